package com.le.familly.parcel;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.le.familly.R;
import com.le.familly.main.home.MainActivity;
import com.le.familly.scancode.AddressActivity;
import com.le.familly.scancode.DistributeActivity;
import com.le.familly.scancode.PartnerActivity;
import com.le.familly.scancode.PickupActivity;
import com.le.familly.scancode.SelectionActivity;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J31: choose a shop, fill both addresses, weigh, quote, order and pay (WeChat is not installed: unpaid). */
public class SendParcelTest extends ParcelBase {

    @Test
    public void sendAParcelAndPay() throws InterruptedException {
        loginAs("13800000001");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_express);
        DistributeActivity dist = follow(main, DistributeActivity.class);
        click(dist, R.id.tv_jijian);
        SelectionActivity sel = follow(dist, SelectionActivity.class);
        RecyclerView shops = sel.findViewById(R.id.rv_homs);
        assertEquals(2, ((RecyclerArrayAdapter<?>) shops.getAdapter()).getAllData().size()); // the two shops of 厦门
        click(row(shops, 1));
        click(sel, R.id.rl_next);
        PickupActivity pick = follow(sel, PickupActivity.class);

        address(pick, R.id.rl_jjdz, "小林", "13800000001", 0, 0, "莲花五村12号");
        address(pick, R.id.rl_sjdz, "小王", "13900000002", 1, 0, "科技园1号");
        assertEquals("福建省厦门市莲花五村12号", text(pick, R.id.tv_j_address));
        weigh(pick, 4, "2");
        // receiver in 深圳市: location 深圳, 10 first kilo + 4 the next
        assertEquals("费用合计：14 元", text(pick, R.id.tv_price));
        click(pick, R.id.rl_express);
        PopupWindow express = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView companies = express.getContentView().findViewById(R.id.pop_listview);
        shadowOf(companies).performItemClick(1);
        idle();
        click(pick, R.id.tv_xieyi);
        assertEquals(PartnerActivity.class.getName(), shadowOf(pick).getNextStartedActivity().getComponent().getClassName());
        click(pick, R.id.iv_chek);
        click(pick, R.id.rl_pay);

        JsonObject order = server.table("mail_orders").get(0).getAsJsonObject();
        assertEquals("2", order.get("shop_id").getAsString());
        assertEquals("圆通快递", order.get("company").getAsString());
        assertEquals("食品", order.get("type").getAsString());
        assertEquals("广东省深圳市科技园1号", order.get("receive_address").getAsString());
        payByWeChat();
        assertEquals("未安装微信", toast());
        assertEquals("未支付", order.get("pay_status").getAsString());
    }

    /** Opens the address screen from the row, fills it through the region picker and hands its result back. */
    static void address(PickupActivity pick, int row, String name, String phone, int province, int city, String detail) throws InterruptedException {
        click(pick, row);
        Intent i = shadowOf(pick).getNextStartedActivityForResult().intent;
        AddressActivity a = start(AddressActivity.class, i);
        ((EditText) a.findViewById(R.id.ed_name)).setText(name);
        ((EditText) a.findViewById(R.id.ed_phone)).setText(phone);
        ((EditText) a.findViewById(R.id.ed_xx_address)).setText(detail);
        click(a, R.id.rl_quyu);
        Dialog d = ShadowDialog.getLatestDialog();
        RecyclerView rv = d.findViewById(R.id.user_rv_dialog_list);
        click(row(rv, province));
        // the picker ignores a second tap within a second of wall-clock time
        Thread.sleep(1000);
        click(row(rv, city));
        assertTrue(!d.isShowing());
        click(a, R.id.rl_save);
        assertTrue(a.isFinishing());
        shadowOf(pick).receiveResult(i, Activity.RESULT_OK, shadowOf(a).getResultIntent());
        idle();
    }

    static void weigh(PickupActivity pick, int type, String kg) {
        click(pick, R.id.rl_weight);
        View pop = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        GridView types = pop.findViewById(R.id.gv_type);
        shadowOf(types).performItemClick(type);
        ((EditText) pop.findViewById(R.id.ed_weight_num)).setText(kg);
        click(pop.findViewById(R.id.rl_type_ok));
    }
}
