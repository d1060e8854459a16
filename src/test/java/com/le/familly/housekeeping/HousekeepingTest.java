/*
 * Books housekeeping services through the booking form, pays or cancels through the payment
 * dialog, and checks the order rows on the test server and in the order list. Pickers and popups
 * are driven by static helpers that find views by exact text, by text prefix or by type, all
 * through the one recursive search in findWhere. post creates orders directly on the server with a
 * user's token, and awaitAlipay joins the thread running the Alipay SDK before its answer is
 * checked. Price checks follow the form's arithmetic: price times count, minus a coupon only when
 * that total reaches the coupon's minimum.
 */
package com.le.familly.housekeeping;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.le.familly.JobBase;
import com.le.familly.R;
import com.le.familly.main.home.MainActivity;
import com.le.familly.maintenance.HouseDetailActivity;
import com.le.familly.maintenance.HouseOrderActivity;
import com.le.familly.maintenance.HousekeepActivity;
import com.le.familly.maintenance.HousinforActivity;
import com.le.familly.utils.AlipayUtil;
import com.le.familly.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import cn.qqtheme.framework.wheelview.widget.WheelView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Booking a housekeeping service and paying for it, and the housekeeping orders. */
public class HousekeepingTest extends JobBase {

    @Test
    public void bookServiceAndPayByWeChatEndsUnpaid() {
        loginAs("13800000001");
        MainActivity main = start(MainActivity.class);
        later();
        click(main, R.id.rl_house);
        HousekeepActivity keep = follow(main, HousekeepActivity.class);
        click(keep, R.id.rl_jz2);
        HouseDetailActivity detail = follow(keep, HouseDetailActivity.class);
        // This service's detail page lists two entries.
        assertEquals(2, ((ListView) detail.findViewById(R.id.listview)).getAdapter().getCount());
        click(detail, R.id.rl_make);
        HousinforActivity form = follow(detail, HousinforActivity.class);
        // The form comes prefilled: 3 hours for 135.0 in total, which is 45 an hour.
        assertEquals("临时保洁（按小时）", text(form, R.id.tv_product));
        assertEquals("3小时", text(form, R.id.ed_num));
        assertEquals("¥135.0", text(form, R.id.tv_manney));
        click(form, R.id.rl_yearMonDay);
        pick(1);
        // Wheel position 1 is tomorrow; the label begins with the date followed by two spaces, the
        // same layout as the saved date strings, before the weekday.
        String tomorrow = text(form, R.id.tv_yearMonDay);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 1);
        assertTrue(tomorrow, tomorrow.startsWith(new SimpleDateFormat("yyyy-MM-dd  ").format(day.getTime())));
        click(form, R.id.rl_time);
        pick(0);
        // Wheel position 0 of the time picker is the first slot, 8:00.
        assertEquals("8:00", text(form, R.id.tv_time));
        fill(form, "张三", "13800000001", "莲花五村1号");
        click(form, R.id.rl_coupons);
        chooseCoupon("家政服务券");
        assertEquals("优惠金额￥:20.0", text(form, R.id.tv_discount));
        // The coupon takes 20 off 135, leaving 115 to pay.
        assertEquals("¥115.0", text(form, R.id.tv_payment));
        click(form, R.id.rl_save);

        JsonObject order = server.table("service_orders").get(0).getAsJsonObject();
        // The server keeps date and time apart; joined with one space they must equal the form's
        // two labels.
        assertEquals(tomorrow + " 8:00", order.get("date").getAsString() + " " + order.get("time").getAsString());
        // price is the total before the coupon, real_price after it, and a new order is saved
        // unpaid.
        assertEquals("临时保洁 3 思明区 135 115 未支付", order.get("title").getAsString() + " " + order.get("num").getAsString() + " "
                + order.get("area").getAsString() + " " + order.get("price").getAsString() + " "
                + order.get("real_price").getAsString() + " " + order.get("pay_status").getAsString());
        View pay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(pay, "￥115"));
        ((RadioButton) find(pay, "微信支付")).setChecked(true);
        click(find(pay, "确认支付"));
        // With no WeChat client, the attempt stops with a toast, yet the order already records
        // payment method 2.
        assertEquals("未安装微信", toast());
        assertEquals("2", order.get("payment").getAsString());

        // WeChat answers that the user left the payment.
        wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        // After the cancel answer the form closes and the order list opens with this order still
        // unpaid.
        assertTrue(form.isFinishing());
        HouseOrderActivity orders = follow(form, HouseOrderActivity.class);
        View row = ((RecyclerView) orders.findViewById(R.id.m_recycler_view)).getChildAt(0);
        assertEquals("未支付", ((TextView) row.findViewById(R.id.tv_IsNo)).getText().toString());
        assertEquals("单号:" + order.get("order_sn").getAsString(), ((TextView) row.findViewById(R.id.tv_oder_num)).getText().toString());
        // Paying again from the list asks for what is payable, the coupon taken off.
        click(row.findViewById(R.id.tv_payment));
        // Paying again from the list asks for 115, the amount after the coupon.
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "￥115"));
    }

    @Test
    public void payAgainWithAlipayThenCancel() throws Exception {
        String token = loginAs("13800000001").getToken();
        // The order is made straight on the server with the user's token, skipping the form; two
        // units of this service are payable as 240.
        post(token, "lmj/HouseMaking/saveService", "{title:'油烟机清洗',date:'2026-12-18  星期五',time:'9:30',num:'2',"
                + "name:'张三',phone:'13800000001',area:'湖里区',address:'江头1号',remark:''}");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.settings_tab);
        later();
        click(main, R.id.tv_hous_oder);
        HouseOrderActivity orders = follow(main, HouseOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.m_recycler_view);
        // The first laid-out child of the list is the newest order's row.
        View row = list.getChildAt(0);
        assertEquals("未支付", ((TextView) row.findViewById(R.id.tv_IsNo)).getText().toString());
        assertEquals("应付:240", ((TextView) row.findViewById(R.id.tv_cope)).getText().toString());

        // Alipay's real SDK answers unpaid (here 5000 at once: its repeat guard counts from boot and the test clock
        // starts near 0; later on the clock it tries its servers and answers 4000), so the app posts nothing.
        click(row.findViewById(R.id.tv_payment));
        View pay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(pay, "￥240"));
        click(find(pay, "确认支付"));
        awaitAlipay();
        JsonObject order = server.table("service_orders").get(0).getAsJsonObject();
        // Payment method 1 is recorded but the status stays unpaid, and no activity is started.
        assertEquals("1 未支付", order.get("payment").getAsString() + " " + order.get("pay_status").getAsString());
        assertNull(shadowOf(orders).getNextStartedActivity());

        click(row.findViewById(R.id.tv_Revoke));
        View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(find(ask, "确定取消订单?"));
        // The negative button keeps the order; only the positive one below deletes it.
        click(ask.findViewById(R.id.dlg_negative_btn));
        assertEquals(1, server.table("service_orders").size());
        click(row.findViewById(R.id.tv_Revoke));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dlg_positive_btn));
        assertEquals(0, server.table("service_orders").size());
        // Once the last order is gone, the list shows its empty text.
        assertNotNull(find(orders.getWindow().getDecorView(), "暂无家政订单"));
    }

    @Test
    public void ordersLoadPageByPage() throws Exception {
        post(loginAs("13800000001").getToken(), "lmj/HouseMaking/saveService", "{title:'油烟机清洗',date:'2026-12-18  星期五',"
                + "time:'9:30',num:'2',name:'张三',phone:'13800000001',area:'湖里区',address:'江头1号',remark:''}");
        for (int i = 0; i < 15; i++) {
            // Fifteen copies of the posted order make 16 in all.
            server.table("service_orders").add(server.table("service_orders").get(0).deepCopy());
        }
        HouseOrderActivity orders = start(HouseOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.m_recycler_view);
        // The first page shows 15 orders; pulling up loads the 16th.
        assertEquals(15, list.getAdapter().getItemCount());
        pullUp(list, orders.findViewById(R.id.m_refresh_layout));
        assertEquals(16, list.getAdapter().getItemCount());
    }

    @Test
    public void formChecksCouponMinimumAndAmount() {
        loginAs("13800000001");
        // Started directly with a service name and city, so the form is built from those extras
        // alone.
        HousinforActivity form = start(HousinforActivity.class, new Intent().putExtra("name", "空调清洗").putExtra("city_code", "厦门市"));
        assertEquals("挂机 ¥80.0", text(form, R.id.tv_jz_type) + " " + text(form, R.id.tv_manney));
        // 80 × 1 is below the coupon's 100 minimum.
        click(form, R.id.rl_coupons);
        chooseCoupon("家政服务券");
        assertEquals("无可用优惠券 ¥80.0", text(form, R.id.tv_discount) + " " + text(form, R.id.tv_payment));

        fill(form, "李四", "13800000001", "江头1号");
        click(form, R.id.rl_save);
        // Before a time is picked, saving is refused with a toast and nothing reaches the server.
        assertEquals("请输入空缺内容！", toast());
        assertEquals(0, server.table("service_orders").size());
        click(form, R.id.rl_time);
        // Wheel position 9 gives a time slot starting at 9.
        pick(9);
        assertTrue(text(form, R.id.tv_time).startsWith("9:"));
        click(form, R.id.rl_save);
        JsonObject order = server.table("service_orders").get(0).getAsJsonObject();
        // The refused coupon leaves real_price at the full 80 and the coupon unused.
        assertEquals("80", order.get("real_price").getAsString());
        assertEquals(0, server.find("coupons", "title", "家政服务券").get("is_use").getAsInt());
        Dialog pay = ShadowDialog.getLatestDialog();
        assertNotNull(find(pay.getWindow().getDecorView(), "￥80"));
        click(find(pay.getWindow().getDecorView(), "取消"));
        Dialog leave = ShadowDialog.getLatestDialog();
        assertNotNull(find(leave.getWindow().getDecorView(), "确认离开支付？"));
        // Confirming leave closes both the pay dialog and the question.
        click(leave.findViewById(R.id.dlg_positive_btn));
        assertFalse(pay.isShowing() || leave.isShowing());
        // 2 × 80 reaches the minimum; back to one, the coupon no longer applies.
        click(form, R.id.rl_nums);
        pick(1);
        click(form, R.id.rl_coupons);
        chooseCoupon("家政服务券");
        // Count 2 makes 160, which reaches the minimum, so 20 comes off and 140 is payable.
        assertEquals("¥160.0 ¥140.0", text(form, R.id.tv_manney) + " " + text(form, R.id.tv_payment));
        click(form, R.id.rl_nums);
        pick(0);
        assertEquals("无可用优惠券 ¥80.0", text(form, R.id.tv_discount) + " " + text(form, R.id.tv_payment));

        // Genre 柜机 at 150, two of them; the coupon refused at 80 was not kept, so it is picked again.
        click(form, R.id.rl_jz_type);
        pick(1);
        click(form, R.id.rl_nums);
        pick(1);
        // Two units of 柜机 at 150 make 300; no coupon is applied until one is chosen again.
        assertEquals("2*台 ¥300.0 ¥300.0", text(form, R.id.ed_num) + " " + text(form, R.id.tv_manney) + " " + text(form, R.id.tv_payment));
        click(form, R.id.rl_coupons);
        chooseCoupon("家政服务券");
        assertEquals("优惠金额￥:20.0 ¥280.0", text(form, R.id.tv_discount) + " " + text(form, R.id.tv_payment));
        click(form, R.id.rl_save);
        // The second saved order is row 1 of the table.
        order = server.table("service_orders").get(1).getAsJsonObject();
        assertEquals("柜机 2 300 280", order.get("genre").getAsString() + " " + order.get("num").getAsString() + " "
                + order.get("price").getAsString() + " " + order.get("real_price").getAsString());
        // A coupon that is applied and saved is marked used.
        assertEquals(1, server.find("coupons", "title", "家政服务券").get("is_use").getAsInt());
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "￥280"));
    }

    /** Sends a request as the app does, with the user's token. */
    void post(String token, String path, String json) throws Exception {
        // The server's base url and the path form the endpoint; the token goes in the
        // AppAuthorization header.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.url() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("AppAuthorization", token);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        // Gson's JsonParser.parse reads leniently, so the single-quoted, unquoted-key text can be
        // written; toString then writes strict JSON.
        c.getOutputStream().write(new com.google.gson.JsonParser().parse(json).toString().getBytes("UTF-8"));
        // getResponseCode sends the request and waits for the answer; anything other than 200
        // fails the test.
        assertEquals(200, c.getResponseCode());
    }

    /** Waits for the Alipay SDK, which AlipayUtil calls on a thread of its own, and lets its answer arrive. */
    static void awaitAlipay() throws InterruptedException {
        // Every thread whose stack mentions AlipayUtil is joined, so the SDK's answer exists
        // before idle() delivers it; if no such thread is found, nothing is joined.
        for (java.util.Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            if (java.util.Arrays.toString(t.getValue()).contains(AlipayUtil.class.getName())) {
                t.getKey().join();
            }
        }
        idle();
    }

    static void fill(Activity form, String name, String phone, String address) {
        ((EditText) form.findViewById(R.id.ed_name)).setText(name);
        ((EditText) form.findViewById(R.id.ed_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.ed_address)).setText(address);
    }

    /** Picks a row of the open wheel picker and confirms. */
    static void pick(int position) {
        // Reads the dialog shown last, so the picker must be opened just before this call.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((WheelView<?>) findType(picker, WheelView.class)).setCurrentPosition(position);
        click(find(picker, "确定"));
    }

    static void chooseCoupon(String title) {
        // Coupon rows begin with the title and continue with more text, so they are matched by
        // prefix and then confirmed.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(findStart(pop, title));
        click(find(pop, "确定"));
    }

    /** What WeChat sends back after a payment: the SDK's PayResp, through the SDK's own message channel. */
    void wechatAnswers(int errCode) {
        // errCode is the only field set on the response.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        later();
        wechatSends(resp, WXPayEntryActivity.class);
    }

    static View find(View root, String text) {
        // Matches a TextView whose whole text equals the given string.
        return findWhere(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    static View findStart(View root, String text) {
        return findWhere(root, v -> v instanceof TextView && ((TextView) v).getText().toString().startsWith(text));
    }

    static View findType(View root, Class<?> type) {
        return findWhere(root, type::isInstance);
    }

    /**
     * Depth-first, parent before children, returning the first match or null; a caller that clicks
     * the result gets null when no view matches.
     */
    static View findWhere(View root, java.util.function.Predicate<View> p) {
        if (p.test(root)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = findWhere(((ViewGroup) root).getChildAt(i), p);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
