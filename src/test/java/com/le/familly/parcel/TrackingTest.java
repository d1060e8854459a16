/*
 * Tests the customer's follow-up screens. ExprOrderActivity lets a home delivery be confirmed only
 * after a rider has received it. MailOrderActivity lists a mail order both for the customer who
 * made it and for the shop manager. The tracking page loads a URL built from the lpl.url system
 * property and the user's phone. Server state is prepared through ParcelBase.call before the
 * screens open, and results are checked in the parcels table.
 */
package com.le.familly.parcel;

import android.view.View;
import android.webkit.WebView;

import com.le.familly.R;
import com.le.familly.main.home.MainActivity;
import com.le.familly.main.person.H5DetailActivity;
import com.le.familly.scancode.ExprOrderActivity;
import com.le.familly.scancode.MailOrderActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A customer follows home deliveries, mail orders and the parcel-tracking page. */
public class TrackingTest extends ParcelBase {

    @Test
    public void customerConfirmsReceipt() {
        // The courier receives delivery 5 first, so the row offers 确认收件.
        call("token-courier", "lmj/Station/receive_send", "{\"id\":\"5\"}");
        MainActivity main = mine("13800000001");
        click(main, R.id.tv_Robbed);
        ExprOrderActivity orders = follow(main, ExprOrderActivity.class);
        View row = row(orders, R.id.rv_homs, 0);
        assertEquals("骑手已接单", text(row, R.id.tv_phone));
        assertEquals("确认收件", text(row, R.id.tv_pay));
        click(row);
        // Tapping the row confirms receipt; the label turns to 已送达 and parcel 5 becomes out.
        assertTrue(ShadowToast.showedToast("确认送达！"));
        assertEquals("已送达", text(row(orders, R.id.rv_homs, 0), R.id.tv_pay));
        assertEquals("out", parcel(5).get("status").getAsString());
    }

    @Test
    public void receiptWaitsForARider() {
        MainActivity main = mine("13800000001");
        click(main, R.id.tv_Robbed);
        ExprOrderActivity orders = follow(main, ExprOrderActivity.class);
        assertEquals("骑手还未接单", text(row(orders, R.id.rv_homs, 0), R.id.tv_phone));
        // Without a rider the tap only repeats the toast, and parcel 5 stays in.
        click(row(orders, R.id.rv_homs, 0));
        assertEquals("骑手还未接单", toast());
        assertEquals("in", parcel(5).get("status").getAsString());
    }

    @Test
    public void mailOrdersOfCustomerAndShop() {
        // The user places a mail order through the server for shop 1, with weight 2 and price 14.
        call("token-user", "lmj/Shop/do_mail", "{\"send_title\":\"小林\",\"send_phone\":\"13800000001\",\"send_address\":\"福建省厦门市莲花五村12号\","
                + "\"receive_title\":\"小王\",\"receive_phone\":\"13900000002\",\"receive_address\":\"广东省深圳市科技园1号\","
                + "\"weight\":\"2\",\"price\":\"14\",\"type\":\"食品\",\"company\":\"圆通快递\",\"shop_id\":\"1\",\"remark\":\"\"}");
        MainActivity main = mine("13800000001");
        click(main, R.id.tv_dz_qj);
        MailOrderActivity mine = follow(main, MailOrderActivity.class);
        View row = row(mine, R.id.rv_homs, 0);
        assertEquals("小王  13900000002", text(row, R.id.tv_s_name_phone));
        assertEquals("2KG", text(row, R.id.tv_weight));
        assertEquals("14元", text(row, R.id.tv_prices));

        // Logging in as the manager on a fresh main screen shows the same order in the shop's
        // list.
        main = mine("13800000004");
        click(main, R.id.tv_dz_qj);
        MailOrderActivity shop = follow(main, MailOrderActivity.class);
        assertEquals(1, rows(shop, R.id.rv_homs));
        // The customer's row view is still readable, so both screens must show the same order
        // number.
        assertEquals(text(row, R.id.tv_order_num), text(row(shop, R.id.rv_homs, 0), R.id.tv_order_num));
    }

    @Test
    public void trackingPageOpensWithMyPhone() {
        // lpl.url is derived from the server URL with index.php/ replaced; it is cleared in
        // finally so it does not leak into other tests.
        System.setProperty("lpl.url", server.url().replace("index.php/", "h5/express"));
        try {
            MainActivity main = mine("13800000001");
            click(main, R.id.tv_lpl);
            H5DetailActivity page = follow(main, H5DetailActivity.class);
            WebView web = page.findViewById(R.id.webView);
            assertEquals("http://shop.example/h5/express/list?phone=13800000001", shadowOf(web).getLastLoadedUrl());
        } finally {
            System.clearProperty("lpl.url");
        }
    }
}
