/*
 * Covers a plain user's parcels at the station, reached from the 我的 tab through openMyParcels. One
 * test reads the waiting and taken tabs of MyExpressActivity. Others pick parcels up in
 * OnekeyActivity, and price, save and pay a home delivery in BookingActivity. The results are
 * checked against the server's parcels and deliveries tables. pick and coupon drive the booking
 * screen's wheel dialog and coupon popup, so their views must exist when called.
 */
package com.le.familly.parcel;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.le.familly.R;
import com.le.familly.main.home.MainActivity;
import com.le.familly.scancode.BookingActivity;
import com.le.familly.scancode.MyExpressActivity;
import com.le.familly.scancode.OnekeyActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.qqtheme.framework.wheelview.widget.WheelView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A plain user's parcels at the station: list them, pick them up, have them brought home. */
public class MyParcelsTest extends ParcelBase {

    private MyExpressActivity openMyParcels() {
        // tap waits a looper second before clicking, so the entry's tap guard lets the click
        // through.
        MainActivity main = mine("13800000001");
        tap(main, R.id.tv_myexpress);
        return follow(main, MyExpressActivity.class);
    }

    @Test
    public void listMyParcels() {
        MyExpressActivity my = openMyParcels();
        assertEquals(2, rows(my, R.id.rv_express)); // 1 and 2 wait; 5 is booked for delivery
        View first = row(my, R.id.rv_express, 0);
        assertEquals("快递单号：YT9876543210", text(first, R.id.tv_Courier_num));
        assertEquals("包裹编码：2-1-2", text(first, R.id.tv_packages_num));
        assertEquals("店长电话：13800000004", text(first, R.id.tv_phone));
        // The taken tab holds a single parcel.
        click(my, R.id.rl_type2);
        assertEquals(1, rows(my, R.id.rv_express));
        assertEquals("快递单号：ZT5555666677", text(row(my, R.id.rv_express, 0), R.id.tv_Courier_num));
        click(my, R.id.rl_type1);
        // Here performClick is called directly, and only one main-looper task runs after each tap,
        // so both tab requests are still pending together.
        my.findViewById(R.id.rl_type2).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask(); // the tap guard lets the next tap through
        my.findViewById(R.id.rl_type1).performClick();
        shadowOf(Looper.getMainLooper()).runOneTask(); // the 已取 answer comes after the user went back to 未取
        // Two rows means the late taken-tab answer did not replace the waiting list the user went
        // back to.
        assertEquals(2, rows(my, R.id.rv_express));
    }

    @Test
    public void pickUpMyParcels() {
        MyExpressActivity my = openMyParcels();
        click(my, R.id.tv_loing);
        OnekeyActivity key = follow(my, OnekeyActivity.class);
        assertEquals(2, rows(key, R.id.rv_pick));
        // Choosing the second row picks parcel 1 only, so after pickup parcel 1 is out and parcel
        // 2 stays in.
        click(row(key, R.id.rv_pick, 1));
        click(key, R.id.rl_qujian);
        assertEquals("取件成功！", toast());
        assertTrue(key.isFinishing());
        assertEquals("out", parcel(1).get("status").getAsString());
        assertEquals("in", parcel(2).get("status").getAsString());
    }

    @Test
    public void bookHomeDeliveryAndPay() {
        MyExpressActivity my = openMyParcels();
        click(my, R.id.rl_yy);
        BookingActivity book = follow(my, BookingActivity.class);
        // The fee is 3 per parcel: one parcel shows ￥3, and index 1 of the count picker (two
        // parcels) shows ￥6.
        assertEquals("￥3", text(book, R.id.tv_manney));
        pick(book, R.id.rl_nums, 1); // two parcels
        assertEquals("￥6", text(book, R.id.tv_manney));
        coupon(book, "1元代金券");
        pick(book, R.id.rl_discount_nums, 0); // one coupon
        // One 1元代金券 against ￥6 leaves 6 − 1 = 5 to pay.
        assertEquals("¥5.0", text(book, R.id.tv_payment));
        ((EditText) book.findViewById(R.id.ed_region)).setText("莲花五村12号");
        click(book, R.id.rl_save);

        // The order is found by its address, and its order_sn is written to both booked parcels as
        // appoint.
        JsonObject order = server.find("deliveries", "address", "莲花五村12号");
        assertEquals("5", order.get("price").getAsString());
        assertEquals(order.get("order_sn"), parcel(2).get("appoint"));
        assertEquals(order.get("order_sn"), parcel(1).get("appoint"));
        payByWeChat();
        // WeChat cannot be opened, so the order created at save stays 未支付.
        assertEquals("未安装微信", toast());
        assertEquals("未支付", order.get("pay_status").getAsString());
    }

    @Test
    public void pickUpAndBookingRules() {
        MyExpressActivity my = openMyParcels();
        click(my, R.id.tv_loing);
        OnekeyActivity key = follow(my, OnekeyActivity.class);
        click(key, R.id.rl_qujian);
        // Confirming with no row chosen is refused before any server call.
        assertEquals("请选择取件", toast());
        click(row(key, R.id.rv_pick, 1));
        // This pickup completes, leaving parcel 2 as the only one to book.
        click(key, R.id.rl_qujian); // 1 picked up, 2 left to book

        click(my, R.id.rl_yy);
        BookingActivity book = follow(my, BookingActivity.class);
        // The address check runs before any coupon or payment step.
        click(book, R.id.rl_save);
        assertEquals("请填写地址！", toast());
        coupon(book, "家政服务券");
        // A coupon from another group is rejected by a toast.
        assertEquals("请选择1元代金券！", toast()); // delivery takes only group 83
        coupon(book, "1元代金券");
        pick(book, R.id.rl_discount_nums, 2); // three coupons for one parcel: nothing to pay
        // Three 1元 coupons cover the single 3 fee: 3 − 3 = 0.
        assertEquals("¥0.0", text(book, R.id.tv_payment));
        ((EditText) book.findViewById(R.id.ed_region)).setText("莲花五村12号");
        click(book, R.id.rl_save);
        // With nothing to pay, save ends with a success toast and closes the screen, and no
        // payment dialog is needed.
        assertEquals("支付成功！", toast());
        assertTrue(book.isFinishing());
        JsonObject order = server.find("deliveries", "address", "莲花五村12号");
        assertEquals("已支付", order.get("pay_status").getAsString());
        assertEquals(order.get("order_sn"), parcel(2).get("appoint"));


        MyExpressActivity none = openMyParcels(); // none waits: booking is refused on the 已取 tab too
        click(none, R.id.rl_type2);
        click(none, R.id.rl_yy);
        assertEquals("暂无待取快递！", toast());
    }

    /** Opens a picker of the booking screen and confirms the option at this index. */
    static void pick(BookingActivity book, int id, int index) {
        // The picker row opens a dialog. The first WheelView in its window is turned to the index,
        // then 确定 is pressed. If the dialog has no wheel, first returns null and the call fails.
        click(book, id);
        Dialog d = ShadowDialog.getLatestDialog();
        first(d.getWindow().getDecorView(), WheelView.class).setCurrentPosition(index);
        press("确定");
    }

    /** Picks the first coupon with this title. */
    static void coupon(BookingActivity book, String title) {
        click(book, R.id.rl_coupons);
        // find takes the first view showing the text and fails if none does, so the title must be
        // shown in the latest popup.
        click(find(popup(), title));
        // The latest popup is read again for the confirm button.
        click(find(popup(), "确定"));
    }
}
