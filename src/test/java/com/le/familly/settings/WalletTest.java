/*
 * Robolectric tests of the commission, wallet, recharge, withdrawal and transfer flows. Each flow
 * goes through WithdrawalActivity, whose title, account row and checks change with how it is
 * started: from a wallet entry, or directly with the "type" and "commission_able" extras. The
 * accounts and pick helpers share the request field: accounts opens the payout list and saves the
 * intent that started it, and pick taps an account and hands the result back with that saved
 * intent, so each pick needs an earlier accounts call on the same withdrawal screen. Results
 * always return through receiveResult, and each check then reads the screen, a toast or dialog, or
 * the fake server's tables.
 */
package com.le.familly.settings;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.le.familly.R;
import com.le.familly.scancode.SelectionActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Commission, wallet, recharge, withdrawing to payout accounts, and transfer. */
public class WalletTest extends PersonJob {

    @Test
    public void commissionShowsLogsAndWithdrawsFromIt() {
        loginAs("13800000002");
        MyCommissionActivity a = fromPersonTab(R.id.rl_my_commission, MyCommissionActivity.class);
        // The seeded commission for user 2: 238.50 in total minus 50 withdrawn leaves 188.5
        // available; the two figures are formatted differently.
        assertEquals("188.5", text(a, R.id.tv_current_commission));
        assertEquals("238.50", text(a, R.id.tv_total_commission));
        assertEquals("50", text(a, R.id.tv_withdraw_commission));
        assertEquals("订单编号：FY202405200003", row(a.findViewById(R.id.rcv_commission_log), 0, R.id.tv_log));
        // Tab 1 shows the withdrawal log, which is a separate RecyclerView, rcv_withdraw_log.
        tab(a.findViewById(R.id.tab_my_commission), 1);
        RecyclerView withdrawals = a.findViewById(R.id.rcv_withdraw_log);
        assertEquals("¥50", row(withdrawals, 0, R.id.tv_amount));
        assertEquals("已提现", row(withdrawals, 0, R.id.tv_status));

        click(a, R.id.img_withdraw_deposit);
        WithdrawalActivity w = follow(a, WithdrawalActivity.class);
        assertEquals("钱包提现", text(w, R.id.actionbar_title));
        click(w, R.id.tv_all_withdrawal);
        // The "all" button fills in the whole available commission, 188.5.
        assertEquals("188.5", text(w, R.id.et_amount));
        WithdrawalTypeActivity t = accounts(w);
        pick(w, t, 0);
        // The chosen bank account is shown by its last four digits.
        assertEquals("银行账号(4567)", text(w, R.id.tv_alipay_account));
        click(w, R.id.tv_withdraw);
        assertTrue(w.isFinishing());
        // User 2 now has two withdrawals, the seeded 50 and the new one.
        assertEquals(2, server.where("withdrawals", "user_id", 2).size());
        // Index 1 of the whole table is the new row, stored with status "0".
        assertEquals("0", server.state.getAsJsonArray("withdrawals").get(1).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void walletShowsBalanceAndDetails() {
        loginAs("13800000002");
        // A paid recharge of 300 is added before the screen opens, so the recharge list has a row
        // to show.
        server.table("recharges").add(new com.google.gson.JsonParser().parse("{user_id:2,price:'300',status:1}"));
        MyWalletActivity a = fromPersonTab(R.id.tv_price_bao, MyWalletActivity.class);
        assertEquals("50", text(a, R.id.tv_price));
        click(a, R.id.tv_price_mx);
        WalletMxiActivity m = follow(a, WalletMxiActivity.class);
        RecyclerView list = m.findViewById(R.id.rv_homs);
        click(m, R.id.rl_Zhuanz);
        // After the tap, tv_Zhuanz reads "提现" and tv_Tixian reads "转账", and the list shows the
        // withdrawal row.
        assertEquals("提现 转账", text(m, R.id.tv_Zhuanz) + " " + text(m, R.id.tv_Tixian));
        assertEquals("提现金额：¥50", row(list, 0, R.id.tv_price));
        assertEquals("已完成", row(list, 0, R.id.tv_states));
        click(m, R.id.iv_back); // left on the second tab: the next visit starts on 充值
        click(a, R.id.tv_price_mx);
        // The reopened details screen lists the 300 recharge added at the start.
        list = follow(a, WalletMxiActivity.class).findViewById(R.id.rv_homs);
        assertEquals("充值金额：¥300", row(list, 0, R.id.tv_price));
    }

    @Test
    public void rechargeEndsUnpaidWithoutWeChat() {
        loginAs("13800000001");
        MyWalletActivity a = fromPersonTab(R.id.tv_price_bao, MyWalletActivity.class);
        click(a, R.id.rl_Recharge);
        WithdrawalActivity w = follow(a, WithdrawalActivity.class);
        assertEquals("钱包充值", text(w, R.id.actionbar_title));
        // For a recharge the account row is hidden, since no payout account is needed.
        assertEquals(View.GONE, w.findViewById(R.id.rl_type).getVisibility());
        ((TextView) w.findViewById(R.id.et_amount)).setText("100");
        click(w, R.id.tv_withdraw);
        View pay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // find matches the whole text exactly, so the fullwidth "￥" sign must match the one the
        // pay dialog uses.
        assertEquals("￥100", find(pay, "￥100").getText().toString());
        click(pay.findViewById(2));
        click(find(pay, "确认支付"));
        assertEquals("未安装微信", toast());
        JsonObject r = server.table("recharges").get(0).getAsJsonObject();
        assertEquals("100", r.get("price").getAsString());
        // The recharge row is stored with price 100, but user 1's balance stays at its starting
        // 200 because the payment never ran.
        assertEquals("200", server.find("wallets", "user_id", 1).get("balance").getAsString());
    }

    @Test
    public void withdrawWithAnAddedAccountAfterDeletingOne() {
        loginAs("13800000001");
        MyWalletActivity a = fromPersonTab(R.id.tv_price_bao, MyWalletActivity.class);
        click(a, R.id.rl_tixian);
        WithdrawalActivity w = follow(a, WithdrawalActivity.class);
        assertEquals("钱包提现", text(w, R.id.actionbar_title));
        WithdrawalTypeActivity t = accounts(w);
        RecyclerView list = t.findViewById(R.id.rcv_type);
        // Before the new account is added, the first account in the list is "支付宝".
        assertEquals("支付宝", row(list, 0, R.id.tv_title));
        click(t, R.id.tv_right);
        AddWithdrawalAccountActivity add = follow(t, AddWithdrawalAccountActivity.class);
        click(add, R.id.rl_bank);
        ((TextView) add.findViewById(R.id.et_name)).setText("林小");
        ((TextView) add.findViewById(R.id.et_bank_name)).setText("建设银行");
        ((TextView) add.findViewById(R.id.et_bank_deposit)).setText("厦门分行");
        ((TextView) add.findViewById(R.id.et_card_num)).setText("6217000011112222");
        click(add, R.id.tv_submit);
        // Submitting a complete bank account finishes the add screen.
        assertTrue(add.isFinishing());
        // The add screen's finish does not drive the accounts screen's lifecycle here, so onResume
        // is called directly, after which the list shows two accounts.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(t);
        idle();
        assertEquals(2, list.getAdapter().getItemCount());
        // the swipe menu's delete on the first account
        ((SwipeMenuRecyclerView) list).smoothOpenRightMenu(0);
        // One second of main-looper time lets the smooth-open run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // a frame drawn: the menu's scroller moves it open
        list.findViewHolderForAdapterPosition(0).itemView.computeScroll();
        // The first child of swipe_right is the delete action.
        click(((ViewGroup) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.swipe_right)).getChildAt(0));
        // Deleting shows no toast.
        assertEquals(null, toast());
        assertEquals(1, list.getAdapter().getItemCount());
        // Only the card just added is left in the list.
        assertEquals("6217000011112222", row(list, 0, R.id.tv_account));
        pick(w, t, 0);
        // The new card is shown by its last four digits, 2222.
        assertEquals("银行账号(2222)", text(w, R.id.tv_alipay_account));
        ((TextView) w.findViewById(R.id.et_amount)).setText("20");
        click(w, R.id.tv_withdraw);
        assertTrue(w.isFinishing());
        JsonObject d = server.find("withdrawals", "user_id", 1);
        // The withdrawal stores the full card number along with the amount.
        assertEquals("6217000011112222", d.get("account").getAsString());
        assertEquals("20", d.get("withdraw_price").getAsString());
        // After one add and one delete, user 1 again has one payout account.
        assertEquals(1, server.where("pay_accounts", "user_id", 1).size());
    }

    @Test
    public void transferToAShop() {
        loginAs("13800000001");
        MyWalletActivity a = fromPersonTab(R.id.tv_price_bao, MyWalletActivity.class);
        click(a, R.id.rl_zhuanz);
        WithdrawalActivity w = follow(a, WithdrawalActivity.class);
        assertEquals("转账", text(w, R.id.actionbar_title));
        click(w, R.id.rl_type);
        // peek leaves the intent queued so follow can still start SelectionActivity, while req is
        // kept to route the result back.
        Intent req = shadowOf(w).peekNextStartedActivity();
        SelectionActivity s = follow(w, SelectionActivity.class);
        RecyclerView shops = s.findViewById(R.id.rv_homs);
        String row = row(shops, 0, R.id.tv_titile);
        click(shops.findViewHolderForAdapterPosition(0).itemView);
        click(s, R.id.rl_next);
        String shop = shadowOf(s).getResultIntent().getStringExtra("name");
        // The chosen shop's name is the end of the row title, and the row text is the failure
        // message.
        assertTrue(row, row.endsWith(shop));
        // Robolectric does not deliver the result on finish, so it is handed to the withdrawal
        // screen by hand.
        shadowOf(w).receiveResult(req, shadowOf(s).getResultCode(), shadowOf(s).getResultIntent());
        assertEquals(shop, text(w, R.id.tv_alipay_account));
        ((TextView) w.findViewById(R.id.et_amount)).setText("50");
        click(w, R.id.tv_withdraw);
        assertEquals("转账成功！", toast());
        assertTrue(w.isFinishing());
        // Transferring 50 takes the wallet from 200 down to 150, and the shop's balance ends at
        // 50; a delta of 0 asks for exact values.
        assertEquals(150, server.find("wallets", "user_id", 1).get("balance").getAsDouble(), 0);
        assertEquals(50, server.find("shops", "title", shop).get("balance").getAsDouble(), 0);
    }

    @Test
    public void amountAndAccountChecks() {
        loginAs("13800000001");
        // Type "1" starts a recharge directly, skipping the wallet screen.
        WithdrawalActivity r = start(WithdrawalActivity.class, new Intent().putExtra("commission_able", 1.0).putExtra("type", "1"));
        for (String amount : new String[]{"", "0", ".", "120"}) {
            // The toast is reset each round, so toast() reads only the toast from this input.
            ShadowToast.reset();
            ((TextView) r.findViewById(R.id.et_amount)).setText(amount);
            click(r, R.id.tv_withdraw);
            // "", "0" and "." all count as no amount, while "120" is refused because it is not a
            // multiple of 50; the amount is the failure message.
            assertEquals(amount, amount.equals("120") ? "金额需为50的倍数！" : "请填写提现金额", toast());
        }
        // No rejected amount creates a recharge row.
        assertEquals(0, server.table("recharges").size());

        // Type "2" is a withdrawal with only 1.0 of commission available.
        WithdrawalActivity w = start(WithdrawalActivity.class, new Intent().putExtra("commission_able", 1.0).putExtra("type", "2"));
        ((TextView) w.findViewById(R.id.et_amount)).setText("40");
        click(w, R.id.tv_withdraw);
        assertEquals("请选择提现方式", toast());
        pick(w, accounts(w), 0);
        click(w, R.id.tv_withdraw);
        // Once an account is chosen, 40 is more than the 1.0 available, so the screen shows the
        // toast and stays open.
        assertEquals("可提现佣金不足", toast());
        assertTrue(!w.isFinishing());
        // Type "3" is a transfer, which asks for its own choice before going on.
        WithdrawalActivity t = start(WithdrawalActivity.class, new Intent().putExtra("commission_able", 1.0).putExtra("type", "3"));
        ((TextView) t.findViewById(R.id.et_amount)).setText("40");
        click(t, R.id.tv_withdraw);
        assertEquals("请选择转账方式", toast());

        AddWithdrawalAccountActivity a = start(AddWithdrawalAccountActivity.class);
        click(a, R.id.tv_submit);
        // Submitting before any payout type is chosen shows this toast.
        assertEquals("提现方式错误", toast());
        submit(a, R.id.rl_alipay, R.id.et_name_alipay, "请填写真实姓名", "请填写支付宝账号");
        submit(a, R.id.rl_wechat, R.id.et_name_wechat, "请填写真实姓名", "请填写微信账号");
        // A bank account is checked field by field in a fixed order: name, bank, branch, card
        // number, with one toast per missing field.
        submit(a, R.id.rl_bank, R.id.et_name, "请填写真实姓名", "请填写银行卡所属银行");
        ((TextView) a.findViewById(R.id.et_bank_name)).setText("建设银行");
        click(a, R.id.tv_submit);
        assertEquals("请填写开户银行", toast());
        ((TextView) a.findViewById(R.id.et_bank_deposit)).setText("厦门分行");
        click(a, R.id.tv_submit);
        assertEquals("请填写银行卡号", toast());
        // No invalid form adds an account, so user 1 keeps only the seeded one.
        assertEquals(1, server.where("pay_accounts", "user_id", 1).size());
    }

    /** Chooses a payout type and submits it empty, then with a name only. */
    private static void submit(Activity a, int type, int name, String first, String second) {
        click(a, type);
        click(a, R.id.tv_submit);
        assertEquals(first, toast());
        ((TextView) a.findViewById(name)).setText("林小");
        click(a, R.id.tv_submit);
        assertEquals(second, toast());
    }

    /** Opens the payout accounts from the withdrawal screen. */
    private WithdrawalTypeActivity accounts(WithdrawalActivity w) {
        click(w, R.id.rl_type);
        // peekNextStartedActivity leaves the intent queued for follow and stores it for pick.
        request = shadowOf(w).peekNextStartedActivity();
        return follow(w, WithdrawalTypeActivity.class);
    }

    /**
     * Intent that last started the payout list, set by accounts and used by pick to return the
     * result.
     */
    private Intent request;

    /** Taps account i and hands the result back to the withdrawal screen. */
    private void pick(WithdrawalActivity w, WithdrawalTypeActivity t, int i) {
        RecyclerView list = t.findViewById(R.id.rcv_type);
        View v = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title);
        // The click listener sits on an ancestor of tv_title, so the loop climbs to the first
        // ancestor that has one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
        // Choosing an account finishes the payout list with a result.
        assertTrue(t.isFinishing());
        // The result is sent with the saved request, so it reaches the withdrawal screen; idling
        // then runs the UI updates it posts.
        shadowOf(w).receiveResult(request, shadowOf(t).getResultCode(), shadowOf(t).getResultIntent());
        idle();
    }

    /**
     * Depth-first search in child order for the first TextView whose whole text equals text,
     * returning null if none matches.
     */
    static TextView find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
