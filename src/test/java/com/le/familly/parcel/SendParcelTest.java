/*
 * Runs the send-a-parcel path: DistributeActivity leads to SelectionActivity for a shop and then
 * to PickupActivity. There the sender and receiver addresses are filled through AddressActivity,
 * the goods are weighed in a popup, a company is chosen, the agreement is ticked and payment
 * starts. The first test checks the stored mail_orders row. The second walks the screens' checks
 * in the order they fire and proves no order was stored. address carries the AddressActivity
 * result back into PickupActivity by hand, and weigh drives the type-and-weight popup.
 */
package com.le.familly.parcel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.le.familly.R;
import com.le.familly.main.home.MainActivity;
import com.le.familly.scancode.AddressActivity;
import com.le.familly.scancode.DistributeActivity;
import com.le.familly.scancode.PartnerActivity;
import com.le.familly.scancode.PickupActivity;
import com.le.familly.scancode.SelectionActivity;
import com.le.familly.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Choose a shop, fill both addresses, weigh, quote, order and pay (WeChat is not installed: unpaid). */
public class SendParcelTest extends ParcelBase {

    @Test
    public void sendAParcelAndPay() throws InterruptedException {
        loginAs("13800000001");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_express);
        DistributeActivity dist = follow(main, DistributeActivity.class);
        click(dist, R.id.tv_jijian);
        SelectionActivity sel = follow(dist, SelectionActivity.class);
        assertEquals(2, rows(sel, R.id.rv_homs)); // the two shops of 厦门
        // Choosing the second shop gives the saved order shop_id 2.
        click(row(sel, R.id.rv_homs, 1));
        click(sel, R.id.rl_next);
        PickupActivity pick = follow(sel, PickupActivity.class);

        // The region indexes are province then city on the picker: 0,0 for the sender, and 1,0 for
        // a receiver in another province.
        address(pick, R.id.rl_jjdz, "小林", "13800000001", 0, 0, "莲花五村12号");
        address(pick, R.id.rl_sjdz, "小王", "13900000002", 1, 0, "科技园1号");
        // The shown sender address is the picked province and city followed by the typed detail.
        assertEquals("福建省厦门市莲花五村12号", text(pick, R.id.tv_j_address));
        weigh(pick, 4, "2");
        // receiver in 深圳市: location 深圳, 10 first kilo + 4 the next
        assertEquals("费用合计：14 元", text(pick, R.id.tv_price));
        click(pick, R.id.rl_express);
        // Item 1 of the company list becomes the order's company, 圆通快递.
        shadowOf((ListView) popup().findViewById(R.id.pop_listview)).performItemClick(1);
        idle();
        click(pick, R.id.tv_xieyi);
        // Tapping the agreement text only starts PartnerActivity; the test checks the intent and
        // does not follow it.
        assertEquals(PartnerActivity.class.getName(), shadowOf(pick).getNextStartedActivity().getComponent().getClassName());
        // Ticking the agreement lets rl_pay go on to save the order.
        click(pick, R.id.iv_chek);
        click(pick, R.id.rl_pay);

        // The table was empty before this test's save, so the first row is the new order.
        JsonObject order = server.table("mail_orders").get(0).getAsJsonObject();
        assertEquals("2", order.get("shop_id").getAsString());
        assertEquals("圆通快递", order.get("company").getAsString());
        // Type index 4 on the grid is stored as 食品.
        assertEquals("食品", order.get("type").getAsString());
        // The receiver's picker indexes 1,0 give the 广东省深圳市 prefix.
        assertEquals("广东省深圳市科技园1号", order.get("receive_address").getAsString());
        payByWeChat();
        assertEquals("未安装微信", toast());
        assertEquals("未支付", order.get("pay_status").getAsString());
    }

    @Test
    public void sendingChecksShopAddressesAgreementAndPrice() throws InterruptedException {
        loginAs("13800000001");
        // The my_city preference is set directly, because SelectionActivity is opened without the
        // main screen.
        PreferencesUtils.putString(RuntimeEnvironment.getApplication(), "my_city", "厦门市");
        SelectionActivity left = start(SelectionActivity.class);
        click(row(left, R.id.rv_homs, 0));
        click(left, R.id.iv_back); // a shop tapped, then left: the next visit starts unchosen
        SelectionActivity sel = start(SelectionActivity.class);
        click(sel, R.id.rl_next);
        // rl_next is refused while no shop is chosen.
        assertEquals("请选择门店！", toast());

        // PickupActivity is started directly with shop id 1 as its only extra.
        PickupActivity pick = start(PickupActivity.class, new Intent().putExtra("id", 1));
        click(pick, R.id.rl_weight);
        // Weighing needs the addresses first.
        assertEquals("请先填写地址！", toast());
        click(pick, R.id.rl_pay);
        // Paying with nothing filled is refused before the agreement check.
        assertEquals("请完善资料！", toast());
        click(pick, R.id.rl_jjdz);
        // AddressActivity is started with the very intent Pickup asked a result for, and left
        // empty.
        AddressActivity empty = start(AddressActivity.class, shadowOf(pick).getNextStartedActivityForResult().intent);
        click(empty, R.id.rl_save);
        assertEquals("请补全信息！", toast());

        address(pick, R.id.rl_jjdz, "小林", "13800000001", 0, 0, "莲花五村12号");
        address(pick, R.id.rl_sjdz, "小王", "13900000002", 0, 1, "五四路1号");
        weigh(pick, 0, "");
        // An empty weight keeps the popup open, so it is closed with 关闭 before the next try.
        assertEquals("请选择物品类型和重量！", toast());
        click(find(popup(), "关闭"));
        weigh(pick, 0, "2");
        weigh(pick, 0, "0");
        assertEquals("请填写正确的重量", toast()); // no freight, no price, also none kept from 2 kg
        click(pick, R.id.rl_express);
        // 自送上门 is chosen from the company popup by its text.
        click(find(popup(), "自送上门"));
        click(pick, R.id.rl_pay);
        // The agreement check comes after the address check and before the price check.
        assertEquals("请同意协议！", toast());
        click(pick, R.id.iv_chek);
        click(pick, R.id.rl_pay);
        assertEquals("价格不能为空！", toast());
        // No attempt reached the server, so mail_orders is still empty.
        assertEquals(0, server.table("mail_orders").size());
    }

    /** Opens the address screen from the row, fills it through the region picker and hands its result back. */
    void address(PickupActivity pick, int row, String name, String phone, int province, int city, String detail) throws InterruptedException {
        click(pick, row);
        // The for-result intent is kept, because the result must be handed back under the same
        // intent.
        Intent i = shadowOf(pick).getNextStartedActivityForResult().intent;
        AddressActivity a = start(AddressActivity.class, i);
        ((EditText) a.findViewById(R.id.ed_name)).setText(name);
        ((EditText) a.findViewById(R.id.ed_phone)).setText(phone);
        ((EditText) a.findViewById(R.id.ed_xx_address)).setText(detail);
        click(a, R.id.rl_quyu);
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d.findViewById(R.id.user_rv_dialog_list);
        // the picker ignores a tap within a second (wall-clock) of its last one
        Thread.sleep(1000);
        // The province row is tapped first; the same list is then tapped at the city index, which
        // relies on it now showing that province's cities.
        click(row(rv, province));
        Thread.sleep(1000);
        click(row(rv, city));
        // The dialog closes itself once a city is chosen.
        assertTrue(!d.isShowing());
        click(a, R.id.rl_save);
        assertTrue(a.isFinishing());
        // The AddressActivity result is delivered to PickupActivity by hand with RESULT_OK, and
        // idle lets Pickup handle it.
        shadowOf(pick).receiveResult(i, Activity.RESULT_OK, shadowOf(a).getResultIntent());
        idle();
    }

    static void weigh(PickupActivity pick, int type, String kg) {
        click(pick, R.id.rl_weight);
        View pop = popup();
        // The type is chosen by its grid position, and the weight is typed as text, so an empty or
        // zero value reaches the screen's own check.
        shadowOf((GridView) pop.findViewById(R.id.gv_type)).performItemClick(type);
        ((EditText) pop.findViewById(R.id.ed_weight_num)).setText(kg);
        click(pop.findViewById(R.id.rl_type_ok));
    }
}
