/*
 * Robolectric tests that drive the parcel-station screens as a signed-in user against the fake
 * server that JobBase provides, then check both the screens and the server's tables. Each test
 * opens the hub through hub(), which keeps the hub's controller in a field so that backToHub can
 * resume that same instance. Most screens are then reached by tapping an entry and following the
 * intent it started. The debounced tap is used for hub entries, while form buttons use a plain
 * click. Scanning is simulated by calling the scanner view's delegate directly.
 */
package com.le.familly.station;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.le.familly.JobBase;
import com.le.familly.R;
import com.le.familly.main.home.MainActivity;
import com.le.familly.scancode.DistributeActivity;
import com.le.familly.scancode.EditPieActivity;
import com.le.familly.scancode.ExpSearchActivity;
import com.le.familly.scancode.OutStockActivity;
import com.le.familly.scancode.PieActivity;
import com.le.familly.scancode.SmsSetActivity;
import com.le.familly.scancode.WareSettingActivity;
import com.le.familly.scancode.WarehousActivity;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.qqtheme.framework.wheelview.widget.WheelView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The parcel station of the manager 13800000004, from the home page's 快递 tile. */
public class StationTest extends JobBase {

    /**
     * Controller of the hub opened most recently by hub(). backToHub and every hub.get() need
     * hub() to have run earlier in the same test, and a second hub() call replaces it.
     */
    private ActivityController<DistributeActivity> hub;

    /** Logs the user in and opens the station hub from the home page's tile (kept in hub to resume it). */
    private DistributeActivity hub(String phone) {
        loginAs(phone);
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.rl_express);
        // The tile's intent is only recorded, not launched, so the hub is built from that exact
        // intent and receives whatever extras the home screen put on it.
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(DistributeActivity.class.getName(), i.getComponent().getClassName());
        hub = Robolectric.buildActivity(DistributeActivity.class, i).setup();
        // Lets the hub's server replies land before the tests read its lists.
        idle();
        return hub.get();
    }

    /** Back on the hub from a screen it opened. */
    private DistributeActivity backToHub() {
        // Pausing and then resuming the kept instance replays its resume step. The tests rely on
        // that step reloading the lists, for example after parcels were put in or taken out, and
        // ListViews fetched earlier remain valid because the activity is the same.
        hub.pause().resume();
        idle();
        return hub.get();
    }

    /**
     * Sets the text directly, without key events. An id that is not an EditText fails with
     * ClassCastException.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Types a parcel into the warehousing form and sends it. */
    private static void putIn(WarehousActivity w, String code, String phone, String shelf, String layer) {
        type(w, R.id.et_express_no_data, code);
        type(w, R.id.et_phone_number_data, phone);
        type(w, R.id.et_Shelf_num, shelf);
        type(w, R.id.et_layer_num, layer);
        // A plain click rather than the debounced tap, so two putIn calls in a row both go
        // through, as inThenOutMovesTheParcelBetweenTheLists depends on.
        click(w, R.id.rl_Warehousing);
    }

    /** A code decoded by the scanner: handed to the delegate the screen installed on its scanner view. */
    private static void scan(Activity a, String code) throws Exception {
        // QRCodeView keeps its delegate in a private field with no getter, hence the reflection.
        // If the screen never called setDelegate, or the view's onDestroy has already cleared it,
        // the call below throws NullPointerException.
        Field f = QRCodeView.class.getDeclaredField("delegate");
        f.setAccessible(true);
        ((QRCodeView.Delegate) f.get(a.findViewById(R.id.my_zxing_view))).onScanQRCodeSuccess(code);
        // The decoded code triggers a server call, so the toast and table changes are only visible
        // after idling.
        idle();
    }

    private JsonObject parcel(String code) {
        return server.find("parcels", "code", code);
    }

    private static String today() {
        Calendar c = Calendar.getInstance();
        // Calendar months start at 0, hence the +1, and nothing is zero-padded: month index 2 and
        // day 5 give "-3-5". PieActivity's date heading must use the same format for the assertion
        // in dailyRecordsShowTodaysParcels to hold.
        return c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH);
    }

    /** A debounced tap (DoubleUtils): lets the clock run past its interval first. */
    private static void tap(Activity a, int id) {
        // Every tap on a hub entry goes through here, because a test often taps a second entry
        // soon after the first, which would otherwise fall inside DoubleUtils' interval and be
        // dropped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(a, id);
    }

    private static String row(ListView list, int i, int id) {
        // A fresh row view is built with no convertView, so the adapter's current data is read
        // without any layout pass. An index past getCount() fails inside the adapter.
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString();
    }

    /** Taps the list row and confirms the SMS popup; returns the popup's text. */
    private static String confirmSms(ListView list, int i) {
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        idle();
        // Takes the newest dialog, so this relies on the row tap having just opened the SMS popup.
        Dialog d = ShadowDialog.getLatestDialog();
        String text = ((TextView) d.findViewById(R.id.tv_content)).getText().toString();
        // The text is read first because confirming may dismiss the dialog.
        click(d.findViewById(R.id.tv_confirm));
        return text;
    }

    @Test
    public void hubListsTheStationsParcelsAndSendsTheNotice() {
        DistributeActivity h = hub("13800000004");
        ListView in = h.findViewById(R.id.lv_left), out = h.findViewById(R.id.lv_right);
        // Seeded data for this manager: three parcels in stock and one already out.
        assertEquals(3, in.getAdapter().getCount());
        assertEquals(1, out.getAdapter().getCount());
        assertEquals("快递单号：ZT5555666677", row(out, 0, R.id.tv_Courier_num));
        assertEquals("电话：13800000001", confirmSms(in, 0));
        assertEquals("发送成功", toast());
        // Index 0 assumes the sms table starts empty, so the only entry is the notice just
        // confirmed for the first in-stock row, YD3141592653.
        JsonObject sms = server.table("sms").get(0).getAsJsonObject();
        assertTrue(sms.toString(), sms.get("content").getAsString().contains("YD3141592653"));
    }

    @Test
    public void scanInStoresTheParcelAndSendsTheNotice() {
        tap(hub("13800000004"), R.id.tv_rku);
        WarehousActivity w = follow(hub.get(), WarehousActivity.class);
        putIn(w, "YT2024000001", "13800000009", "3", "4");
        assertEquals("入库成功", toast());
        JsonObject p = parcel("YT2024000001");
        assertEquals("in", p.get("status").getAsString());
        // Phone, shelf and layer are joined into one string so a single assertion covers all three
        // fields.
        assertEquals("13800000009 3-4", p.get("phone").getAsString() + " " + p.get("shelves").getAsString() + "-" + p.get("floor").getAsString());
        assertTrue(server.table("sms").toString().contains("YT2024000001"));
        // After a successful entry the code field is cleared but the shelf stays filled, so the
        // next parcel on the same shelf needs only a new code and phone.
        assertEquals("", text(w, R.id.et_express_no_data));
        assertEquals("3", text(w, R.id.et_Shelf_num));
    }

    @Test
    public void shelfSettingsAreSaved() {
        tap(hub("13800000004"), R.id.tv_rku);
        WarehousActivity w = follow(hub.get(), WarehousActivity.class);
        click(w, R.id.tv_setting);
        WareSettingActivity set = follow(w, WareSettingActivity.class);
        type(set, R.id.et_layer_num, "8");
        type(set, R.id.et_layer_ceng, "6");
        type(set, R.id.et_max_num, "30");
        click(set, R.id.rl_save);
        assertEquals("入库设置成功！", toast());
        assertTrue(set.isFinishing());
        JsonObject shop = server.find("shops", "id", 1);
        // JsonElement.toString prints numbers bare, so "8 6 30" also proves the values are stored
        // as numbers; strings would print with quotes.
        assertEquals("8 6 30", shop.get("shelves") + " " + shop.get("floor") + " " + shop.get("max"));
        // The warehousing form, still open beneath the finished settings screen, accepts shelf 8
        // and layer 6.
        putIn(w, "YT2024000002", "13800000009", "8", "6");
        assertEquals("入库成功", toast());
    }

    @Test
    public void scannedParcelGoesOut() throws Exception {
        tap(hub("13800000004"), R.id.tv_outku);
        OutStockActivity o = follow(hub.get(), OutStockActivity.class);
        scan(o, "SF1234567890");
        // The toast starts with the code's last four characters: SF1234567890 gives 7890.
        assertEquals("7890  出库成功", toast());
        assertEquals("out", parcel("SF1234567890").get("status").getAsString());
        scan(o, "SF1234567890");
        // A second scan of the same code finds nothing, because the parcel is no longer in stock.
        assertEquals("7890  未找到该快递", toast());
    }

    @Test
    public void dailyRecordsShowTodaysParcels() {
        tap(hub("13800000004"), R.id.tv_rku);
        putIn(follow(hub.get(), WarehousActivity.class), "YT2024000003", "13800000009", "1", "1");
        tap(backToHub(), R.id.chakan);
        // A controller of its own, unlike follow, so that the records screen can be paused and
        // resumed further down.
        ActivityController<PieActivity> records = Robolectric.buildActivity(PieActivity.class,
                shadowOf(hub.get()).getNextStartedActivity()).setup();
        idle();
        PieActivity pie = records.get();
        assertEquals(today(), text(pie, R.id.tv_yearMonDay));
        // One parcel came in today: the one put in at the start of this test.
        assertEquals("1", text(pie, R.id.tv_year_num));
        ListView in = pie.findViewById(R.id.lv_left);
        assertEquals("电话：13800000009", confirmSms(in, 0));
        assertEquals("发送成功", toast());
        // the date picker opens on today: the same day next year has no records, also back from 短信设置
        click(pie, R.id.rl_data);
        ArrayList<View> ok = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        // The wheels row is reached by position: it is the third child of the confirm button's
        // grandparent. Wheel 0 is the first column, so moving it to position 1 selects the entry
        // after the one the picker opened on.
        ViewGroup wheels = (ViewGroup) ((ViewGroup) ok.get(0).getParent().getParent()).getChildAt(2);
        ((WheelView<?>) wheels.getChildAt(0)).setCurrentPosition(1);
        click(ok.get(0));
        assertEquals("0", text(pie, R.id.tv_year_num));
        assertEquals(0, in.getAdapter().getCount());
        click(pie, R.id.tv_sms);
        // Stands for coming back from the SMS settings. The counts must stay at 0, so the picked
        // date survives the resume.
        records.pause().resume();
        idle();
        assertEquals("0", text(pie, R.id.tv_year_num));
        assertEquals(0, in.getAdapter().getCount());
    }

    @Test
    public void smsTemplateIsLoadedAndSaved() {
        tap(hub("13800000004"), R.id.chakan);
        PieActivity pie = follow(hub.get(), PieActivity.class);
        click(pie, R.id.tv_sms);
        SmsSetActivity sms = follow(pie, SmsSetActivity.class);
        // The SMS template is filled from the shop record before anything is typed.
        assertEquals("厦门市思明区莲前街道莲花五村32号", text(sms, R.id.et_arrde));
        assertEquals("13800000004", text(sms, R.id.et_phone));
        type(sms, R.id.et_arrde, "莲花五村32号乐驿站");
        click(sms, R.id.rl_save);
        assertEquals("保存成功", toast());
        assertTrue(sms.isFinishing());
        assertEquals("莲花五村32号乐驿站", server.find("shops", "id", 1).get("sms_address").getAsString());
    }

    @Test
    public void storedParcelIsEdited() {
        ListView in = hub("13800000004").findViewById(R.id.lv_left);
        // The edit button inside a freshly built row is clicked directly. This works only because
        // the adapter attaches that listener in getView.
        click(in.getAdapter().getView(0, null, in).findViewById(R.id.tv_sets));
        EditPieActivity edit = follow(hub.get(), EditPieActivity.class);
        assertEquals("YD3141592653", text(edit, R.id.et_express_no_data));
        type(edit, R.id.et_Shelf_num, "4");
        click(edit, R.id.rl_save);
        assertEquals("修改成功！", toast());
        assertTrue(edit.isFinishing());
        assertEquals("4", parcel("YD3141592653").get("shelves").getAsString());
    }

    @Test
    public void parcelsAreSearched() {
        tap(hub("13800000004"), R.id.ed_context);
        ExpSearchActivity search = follow(hub.get(), ExpSearchActivity.class);
        // The partial code SF12 matches exactly one parcel.
        type(search, R.id.ed_search, "SF12");
        click(search, R.id.tv_seach);
        ListView list = search.findViewById(R.id.listview);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("电话：13800000001", confirmSms(list, 0));
        assertEquals("发送成功", toast());
    }

    @Test
    public void emptyFieldsAreRefused() {
        tap(hub("13800000004"), R.id.tv_rku);
        WarehousActivity w = follow(hub.get(), WarehousActivity.class);
        // The count taken before the attempt proves the refused entry added no row.
        int parcels = server.table("parcels").size();
        putIn(w, "YT2024000004", "13800000009", "1", "");
        assertEquals("请输入空缺信息！", toast());
        assertEquals(parcels, server.table("parcels").size());

        click(w, R.id.tv_setting);
        WareSettingActivity set = follow(w, WareSettingActivity.class);
        type(set, R.id.et_layer_num, "8");
        click(set, R.id.rl_save);
        assertEquals("请输入空缺信息！", toast());
        // A refused save leaves the settings screen open.
        assertFalse(set.isFinishing());

        tap(hub.get(), R.id.chakan);
        PieActivity pie = follow(hub.get(), PieActivity.class);
        click(pie, R.id.tv_sms);
        SmsSetActivity sms = follow(pie, SmsSetActivity.class);
        type(sms, R.id.et_phone, "");
        click(sms, R.id.rl_save);
        assertEquals("请填写缺失内容！", toast());
        // Only an absent key is checked: the refused save wrote no sms_phone to the shop.
        assertFalse(server.find("shops", "id", 1).has("sms_phone"));

        // an empty search is told and not sent: the list stays unfilled
        tap(hub.get(), R.id.ed_context);
        ExpSearchActivity search = follow(hub.get(), ExpSearchActivity.class);
        click(search, R.id.tv_seach);
        assertEquals("请输入内容！", toast());
        // The adapter stays null, so a refused search never filled the list.
        assertEquals(null, ((ListView) search.findViewById(R.id.listview)).getAdapter());
    }

    @Test
    public void stockEntriesAreTheManagersOnly() {
        // A user who is not the manager gets a hub without stock entries, and every in-stock row
        // carries their own phone.
        DistributeActivity mine = hub("13800000001");
        assertEquals(View.GONE, mine.findViewById(R.id.tv_rku).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.tv_outku).getVisibility());
        ListView in = mine.findViewById(R.id.lv_left);
        for (int i = 0; i < in.getAdapter().getCount(); i++) {
            assertEquals("电话：13800000001", row(in, i, R.id.tv_phone));
        }
        // The second hub() call replaces the kept controller, so hub.get() on the next line is the
        // manager's hub.
        assertEquals(View.VISIBLE, hub("13800000004").findViewById(R.id.tv_rku).getVisibility());
        assertEquals(View.VISIBLE, hub.get().findViewById(R.id.tv_outku).getVisibility());
    }

    @Test
    public void inThenOutMovesTheParcelBetweenTheLists() throws Exception {
        tap(hub("13800000004"), R.id.tv_rku);
        WarehousActivity w = follow(hub.get(), WarehousActivity.class);
        putIn(w, "YT2024000005", "13800000009", "2", "2");
        putIn(w, "YT2024000006", "13800000009", "2", "2");
        ListView in = backToHub().findViewById(R.id.lv_left), out = hub.get().findViewById(R.id.lv_right);
        // Newest first: row 0 is YT2024000006, put in after YT2024000005.
        assertEquals("快递单号：YT2024000005", row(in, 1, R.id.tv_Courier_num));

        tap(hub.get(), R.id.tv_outku);
        scan(follow(hub.get(), OutStockActivity.class), "YT2024000005");
        backToHub();
        // After YT2024000005 goes out, the in-stock list is YT2024000006 followed by the seeded
        // YD3141592653, and the out list puts the new departure first.
        assertEquals("快递单号：YT2024000006", row(in, 0, R.id.tv_Courier_num));
        assertEquals("快递单号：YD3141592653", row(in, 1, R.id.tv_Courier_num));
        assertEquals("快递单号：YT2024000005", row(out, 0, R.id.tv_Courier_num));
        assertEquals("out", parcel("YT2024000005").get("status").getAsString());

        // today's records: both came in, one went out
        tap(hub.get(), R.id.chakan);
        PieActivity pie = follow(hub.get(), PieActivity.class);
        // The in-records tab counts the two parcels put in today, the out-records tab counts one,
        // and switching back restores 2.
        assertEquals("2", text(pie, R.id.tv_year_num));
        click(pie, R.id.rl_outku_l);
        assertEquals("1", text(pie, R.id.tv_year_num));
        assertEquals("快递单号：YT2024000005", row(pie.findViewById(R.id.lv_right), 0, R.id.tv_Courier_num));
        click(pie, R.id.rl_rku_l);
        assertEquals("2", text(pie, R.id.tv_year_num));
    }
}
