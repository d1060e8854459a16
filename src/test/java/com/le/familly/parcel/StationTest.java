/*
 * Tests the station staff's screens, with the server state set up first through ParcelBase.book
 * and call. The manager's ShopownerActivity tabs and the courier's SMS notice come from the parcel
 * entry. DispatchActivity sends booked parcels, and DispatchListActivity lets the rider grab one.
 * ShopRobbedActivity and CouriRobbedActivity show history by date. Further tests check that
 * dispatch needs a chosen row and a staff role, that a refresh drops the choice, and that the grab
 * list loads without a city.
 */
package com.le.familly.parcel;

import android.view.View;
import android.widget.ListView;

import com.le.familly.App;
import com.le.familly.R;
import com.le.familly.login.login.LoginActivity;
import com.le.familly.main.home.MainActivity;
import com.le.familly.scancode.CouriRobbedActivity;
import com.le.familly.scancode.CourierActivity;
import com.le.familly.scancode.DispatchActivity;
import com.le.familly.scancode.DispatchListActivity;
import com.le.familly.scancode.ShopRobbedActivity;
import com.le.familly.scancode.ShopownerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The station's manager (13800000004) and its courier and rider (13800000003). */
public class StationTest extends ParcelBase {

    @Test
    public void managerSeesTheParcelTabs() {
        MainActivity main = mine("13800000004");
        tap(main, R.id.tv_myexpress);
        ShopownerActivity shop = follow(main, ShopownerActivity.class);
        ListView list = shop.findViewById(R.id.lv_Shopowner);
        assertEquals(4, list.getAdapter().getCount()); // waiting: 1, 2, 4, 5
        click(shop, R.id.rl_History);
        // The history tab holds the single taken parcel.
        assertEquals(1, list.getAdapter().getCount());
        View taken = list.getAdapter().getView(0, null, list);
        assertEquals("快递单号：ZT5555666677", text(taken, R.id.tv_Courier_num));
        assertEquals("驿站地址：厦门市思明区莲前街道莲花五村32号", text(taken, R.id.tv_dizhi));
        click(shop, R.id.rl_rku_l);
        // The rl_rku_l tab shows five rows, one more than the waiting tab.
        assertEquals(5, list.getAdapter().getCount());
    }

    @Test
    public void courierSendsAnSmsNotice() {
        MainActivity main = mine("13800000003");
        tap(main, R.id.tv_myexpress);
        CourierActivity courier = follow(main, CourierActivity.class);
        ListView list = courier.findViewById(R.id.lv_left);
        assertEquals(4, list.getAdapter().getCount());
        // The phone of the first row is read before sending; the stored SMS phone must equal it
        // once the 电话： prefix is added.
        String phone = text(list.getAdapter().getView(0, null, list), R.id.tv_phone);
        // The row click opens a confirm dialog; idle lets it show before 确定 is pressed.
        shadowOf(list).performItemClick(0);
        idle();
        press("确定");
        assertEquals("发送成功", toast());
        assertEquals(phone, "电话：" + server.table("sms").get(0).getAsJsonObject().get("phone").getAsString());
    }

    @Test
    public void managerDispatchesBookedParcels() {
        // Parcel 1 is booked unpaid as the plain user, so the manager's dispatch list holds one
        // row marked unpaid.
        book("1");
        MainActivity main = mine("13800000004");
        click(main, R.id.tv_manage);
        DispatchActivity dispatch = follow(main, DispatchActivity.class);
        assertEquals(1, rows(dispatch, R.id.rv_homs));
        assertEquals("客户未付款", text(row(dispatch, R.id.rv_homs, 0), R.id.tv_pay));
        click(row(dispatch, R.id.rv_homs, 0));
        click(dispatch, R.id.rl_btn);
        assertTrue(ShadowToast.showedToast("发布成功！"));
        // Sending marks parcel 1 with is_send 1 and removes it from the list.
        assertEquals(1, parcel(1).get("is_send").getAsInt());
        assertEquals(0, rows(dispatch, R.id.rv_homs));
    }

    @Test
    public void riderGrabsAnOrder() {
        MainActivity main = mine("13800000003");
        click(main, R.id.tv_manage);
        DispatchListActivity grab = follow(main, DispatchListActivity.class);
        // The one row is parcel 5, whose rider_id is 3 after the grab.
        assertEquals(1, rows(grab, R.id.rv_homs));
        assertEquals("快递单号：YD3141592653", text(row(grab, R.id.rv_homs, 0), R.id.tv_Courier_num));
        click(row(grab, R.id.rv_homs, 0));
        assertTrue(ShadowToast.showedToast("抢单成功！"));
        assertEquals("3", parcel(5).get("rider_id").getAsString());
        assertEquals(0, rows(grab, R.id.rv_homs)); // the grabbed order leaves the send list
    }

    @Test
    public void deliveryHistoryByDate() throws ParseException {
        book("1");
        // The manager sends parcel 1 and the courier receives it through the server. Each call
        // asserts code "1", so the delivery appears in both histories before any screen opens.
        call("token-manager", "lmj/Station/pick_send", "{\"id\":\"1\"}");
        call("token-courier", "lmj/Station/receive_send", "{\"id\":\"1\"}");
        MainActivity main = mine("13800000004");
        click(main, R.id.tv_Robbed);
        ShopRobbedActivity shop = follow(main, ShopRobbedActivity.class);
        assertEquals("1", text(shop, R.id.tv_year_num)); // today's
        View done = row(shop, R.id.rv_homs, 0);
        assertEquals("派件员电话：13800000003", text(done, R.id.tv_phone));
        // Received but not yet confirmed, the delivery shows as not delivered.
        assertEquals("快递未送达", text(done, R.id.tv_pay));
        click(shop, R.id.rl_data);
        press("确定"); // the picker's first day
        // The date shown as yyyy-M-d is reparsed and reformatted as yyyy-MM-dd to compare with
        // TODAY; the count is 1 only when the picker's first day is today.
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new SimpleDateFormat("yyyy-M-d").parse(text(shop, R.id.tv_yearMonDay)));
        assertEquals(day.equals(TODAY) ? "1" : "0", text(shop, R.id.tv_year_num));

        main = mine("13800000003");
        click(main, R.id.tv_Robbed);
        // The rider's history lists the same delivery for today.
        CouriRobbedActivity rider = follow(main, CouriRobbedActivity.class);
        assertEquals("1", text(rider, R.id.tv_year_num));
        assertFalse(text(row(rider, R.id.rv_homs, 0), R.id.tv_Courier_num).isEmpty());
    }

    @Test
    public void dispatchNeedsAChoiceAndARole() {
        book("1");
        MainActivity main = mine("13800000004");
        click(main, R.id.tv_manage);
        DispatchActivity dispatch = follow(main, DispatchActivity.class);
        click(dispatch, R.id.rl_btn);
        assertEquals("请选择派件单", toast());
        click(row(dispatch, R.id.rv_homs, 0));
        click(dispatch, R.id.rl_btn);
        // The second send finds nothing chosen, because the first send cleared the choice.
        click(dispatch, R.id.rl_btn); // what was sent is no longer chosen
        assertEquals("请选择派件单", toast());

        main = mine("13800000001");
        click(main, R.id.tv_manage);
        assertEquals("暂无权限！", toast());
        // For a plain user the entry only toasts and starts no screen.
        assertNull(shadowOf(main).getNextStartedActivity());

        // signed out, both entries ask for a login
        App.getInstance().clearLocalUser();
        main = start(MainActivity.class);
        click(main, R.id.settings_tab);
        // Signed out, each entry leads to LoginActivity, checked one after the other on the same
        // main screen.
        click(main, R.id.tv_manage);
        follow(main, LoginActivity.class);
        click(main, R.id.tv_Robbed);
        follow(main, LoginActivity.class);
    }

    @Test
    public void aRefreshedDispatchListStartsUnchosen() throws Exception {
        book("1");
        MainActivity main = mine("13800000004");
        click(main, R.id.tv_manage);
        DispatchActivity dispatch = follow(main, DispatchActivity.class);
        click(row(dispatch, R.id.rv_homs, 0));
        pull(dispatch.findViewById(R.id.refresh_layout));
        // After the pull the list is shown unchosen, so the button finds no choice.
        click(dispatch, R.id.rl_btn);
        assertFalse(parcel(1).has("is_send")); // shown unchosen, so not sent
        assertEquals("请选择派件单", toast());
    }

    @Test
    public void theGrabListOpensBeforeACityIsKnown() {
        loginAs("13800000003");
        // The grab list is started directly after login, with no city chosen on the main screen,
        // and still loads its one order.
        DispatchListActivity grab = start(DispatchListActivity.class);
        assertEquals(1, rows(grab, R.id.rv_homs));
    }
}
