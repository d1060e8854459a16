/*
 * Tests publishing a rental listing through ReleaseFirstActivity, ReleaseSecondActivity and
 * ReleaseLastActivity. Each step's order of checks is tested, and the saved house is compared
 * field by field. Other tests cover the MyReleaseActivity list and the release-type chooser.
 * Photos are written to temp files and returned as ClipData from the gallery intent. They are
 * uploaded to the test server through the qiniu.up property, which the @After method clears.
 * Private helpers reach dialogs, popups and grids by child position or wheel index, so they depend
 * on those layouts.
 */
package com.le.familly.release;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.le.familly.JobBase;
import com.le.familly.R;
import com.le.familly.ReleaseHous.ChooseNeighbourhoodsActivity;
import com.le.familly.ReleaseHous.HouseImagesActivity;
import com.le.familly.ReleaseHous.ReleaseActivity;
import com.le.familly.ReleaseHous.ReleaseFirstActivity;
import com.le.familly.ReleaseHous.ReleaseLastActivity;
import com.le.familly.ReleaseHous.ReleaseSecondActivity;
import com.le.familly.bean.InputHouseConfigure;
import com.le.familly.main.home.MainActivity;
import com.le.familly.settings.MyReleaseActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import cn.jeesoft.widget.pickerview.CharacterPickerView;
import cn.qqtheme.framework.wheelview.widget.WheelView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a listing, my listings and the release-type chooser. */
public class ReleaseTest extends JobBase {

    @After
    public void uploadToQiniuAgain() {
        // Runs after every test, so a qiniu.up set by uploadPhotos never reaches the next one.
        System.clearProperty("qiniu.up");
    }

    @Test
    public void publishesAListingInThreeSteps() throws Exception {
        loginAs("13800000001");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_Release);
        ReleaseFirstActivity first = follow(main, ReleaseFirstActivity.class);
        TextView area = first.findViewById(R.id.tv_area);
        // The first step starts from the main screen's province and city.
        assertEquals("福建省厦门市", area.getText().toString());

        // Rows 1 then 0 of the city sheet replace the area with 广东省深圳市.
        chooseCity(first, 1, 0);
        assertEquals("广东省深圳市", area.getText().toString());

        click(first, R.id.rl_neighbourhoods);
        ChooseNeighbourhoodsActivity choose = follow(first, ChooseNeighbourhoodsActivity.class);
        // The first neighbourhood is chosen. Its result code and intent are handed to the first
        // step by hand, and idle lets it fill the detailed address.
        click(row(choose.findViewById(R.id.m_recycler_view), 0));
        shadowOf(first).receiveResult(choose.getIntent(), shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        idle();
        assertEquals("福华路福田花园", text(first, R.id.ed_address_details));

        fillStepOne(first);
        // Toggling the online switch is saved as is_online 1.
        click(first, R.id.switch_online);
        click(first, R.id.rl_next);

        ReleaseSecondActivity second = follow(first, ReleaseSecondActivity.class);
        // Grid positions map to saved values: fit-out 0 is 精装修, configure 0 and 4 are 空调 and 宽带,
        // bright spot 2 is 南北通透, and rent ask 3 is 禁止吸烟.
        tapGrid(second, R.id.gv_renovation_status, 0);
        tapGrid(second, R.id.gv_configure, 0);
        tapGrid(second, R.id.gv_configure, 4);
        tapGrid(second, R.id.gv_bright_spot, 2);
        tapGrid(second, R.id.gv_rent_ask, 3);
        click(second, R.id.rl_view_time);
        // Option 2 of the viewing-time picker is saved as 周末看房.
        pick(2);
        click(second, R.id.rl_in_time);
        // Confirming the date dialog unchanged saves today as checkin_time, in yyyy-M-d form.
        confirmDate();
        ((TextView) second.findViewById(R.id.ed_detail_context)).setText("朝南采光好");
        click(second, R.id.rl_ok);

        ReleaseLastActivity last = follow(second, ReleaseLastActivity.class);
        click(last, R.id.img_agreement);
        click(last, R.id.rl_save_data);
        // A successful save closes all three steps together.
        assertTrue(last.isFinishing() && second.isFinishing() && first.isFinishing());

        JsonObject h = server.find("houses", "name", "王先生");
        String today = new java.text.SimpleDateFormat("yyyy-M-d").format(new java.util.Date());
        // The comparison is on the JSON text, so key order, numbers against strings, and array
        // order all count. rent_cost 水费 and 网费 come from the cost options tapped in fillStepOne.
        assertEquals("{\"title\":\"近地铁好房\",\"province\":\"广东省\",\"city\":\"深圳市\",\"address\":\"福华路福田花园\","
                + "\"rent_type\":\"整租\",\"direction\":\"南\",\"rent_price\":\"3200\",\"lease_mode\":\"押一付三\",\"name\":\"王先生\","
                + "\"phone\":\"13900000009\",\"showhouse_time\":\"周末看房\",\"checkin_time\":\"" + today + "\",\"fit_situation\":\"精装修\","
                + "\"body\":\"朝南采光好\",\"area\":\"福田区\",\"x_location\":\"114.058\",\"y_location\":\"22.551\",\"room_num\":3,"
                + "\"hall_num\":1,\"toilet_num\":1,\"floor_space\":85,\"floor\":6,\"is_lift\":1,\"is_park\":0,\"is_openhide\":0,\"is_online\":1,"
                + "\"rent_cost\":[\"水费\",\"网费\"],\"configure\":[\"空调\",\"宽带\"],\"bright_spot\":[\"南北通透\"],\"rent_ask\":[\"禁止吸烟\"]}",
                fields(h, "title", "province", "city", "address", "rent_type", "direction", "rent_price", "lease_mode", "name", "phone",
                        "showhouse_time", "checkin_time", "fit_situation", "body", "area", "x_location", "y_location", "room_num",
                        "hall_num", "toilet_num", "floor_space", "floor", "is_lift", "is_park", "is_openhide", "is_online",
                        "rent_cost", "configure", "bright_spot", "rent_ask").toString());
        // The photos in the order they were picked, each one stored under its URL's key.
        assertEquals(2, h.getAsJsonArray("pic").size());
        for (int i = 0; i < 2; i++) {
            String url = h.getAsJsonArray("pic").get(i).getAsString();
            // The index in each URL follows the pick order, and the stored bytes "photo i" are the
            // ones uploadPhotos wrote to temp file i.
            assertTrue(url, url.startsWith("http://house.example/" + i + "IMAGE_"));
            assertEquals("photo " + i, new String(server.files.get(url.substring("http://house.example/".length()))));
        }
        // Listed under my listings, waiting for audit.
        RecyclerView mine = start(MyReleaseActivity.class).findViewById(R.id.m_recycler_view);
        // rowText joins the title and audit state with one space.
        assertEquals("近地铁好房 审核中", rowText(row(mine, 0), R.id.tv_tle, R.id.tv_audit));
    }

    @Test
    public void myListingsShowByAuditState() {
        loginAs("13800000001");
        MainActivity main = start(MainActivity.class);
        ((RadioButton) main.findViewById(R.id.settings_tab)).setChecked(true);
        // The 我的 tab is selected by checking its radio button, then idled, before its entry is
        // tapped.
        idle();
        click(main, R.id.rl_my_post);
        MyReleaseActivity mine = follow(main, MyReleaseActivity.class);
        RecyclerView list = mine.findViewById(R.id.m_recycler_view);
        // Nine listings are seeded for this user.
        assertEquals(9, list.getAdapter().getItemCount());
        // Newest first: 9 passed, 8 refused, 7 waiting.
        assertEquals("整租·福田花园 2室1厅1卫 福田花园|2室1厅1卫|75m² 6500/月", rowText(row(list, 0), R.id.tv_tle, R.id.tv_conext, R.id.tv_price));
        assertEquals("鹭江花园 发布于2024-06-02 10:05 审核未通过", rowText(row(list, 1), R.id.tv_tle, R.id.tv_time, R.id.tv_audit));
        assertEquals("江头新村 发布于2024-06-01 09:15 审核中", rowText(row(list, 2), R.id.tv_tle, R.id.tv_time, R.id.tv_audit));
        click(row(list, 1));
        // The second row opens its listing with id 8 as an extra.
        assertEquals(8, shadowOf(mine).getNextStartedActivity().getIntExtra("id", 0));

        loginAs("13800000002");
        list = start(MyReleaseActivity.class).findViewById(R.id.m_recycler_view);
        // With no listings, the list shows one row holding the empty message.
        assertEquals("暂未发布房源", ((TextView) row(list, 0).findViewById(R.id.tv_empty_msg)).getText().toString());
    }

    @Test
    public void releaseTypeChooserOpensWholeRent() {
        ReleaseActivity chooser = start(ReleaseActivity.class);
        assertEquals("房源发布", ((TextView) chooser.findViewById(R.id.actionbar_title)).getText().toString());
        click(chooser, R.id.rl_hz);
        // rl_hz starts no screen; only rl_zz opens the first step.
        assertNull(shadowOf(chooser).getNextStartedActivity());
        click(chooser, R.id.rl_zz);
        ReleaseFirstActivity first = follow(chooser, ReleaseFirstActivity.class);
        assertEquals("整租发布", ((TextView) first.findViewById(R.id.actionbar_title)).getText().toString());
    }

    /** Step 1 tells the first missing field; deleting a photo drops its URL, the rest keep their order. */
    @Test
    public void stepOneChecksItsFieldsInOrder() throws Exception {
        // The release-type chooser passes no city.
        ReleaseActivity chooser = start(ReleaseActivity.class);
        click(chooser, R.id.rl_zz);
        ReleaseFirstActivity first = follow(chooser, ReleaseFirstActivity.class);
        type(first, R.id.ed_louc, "六");
        // A non-numeric floor is reported before any other field, while an empty floor passes this
        // first check.
        next(first, "请填写正确的楼层");
        type(first, R.id.ed_louc, "");
        // Once the floor is empty, the first missing item is the photos.
        next(first, "请上传房源图片");
        uploadPhotos(first, 3);
        next(first, "请填写标题");
        type(first, R.id.ed_title, "单间出租");
        next(first, "请选择城市");
        // Rows 0,0 of the city sheet give 福建省厦门市.
        chooseCity(first, 0, 0);
        next(first, "请填写详细地址");
        type(first, R.id.ed_address_details, "莲前西路8号");
        next(first, "请选择整租户型");
        click(first, R.id.ll_check_single);
        // Switching to a single room asks for its room type; option 1 becomes 次卧.
        next(first, "请选择单间户型");
        click(first, R.id.rl_rent_single);
        pick(1);
        next(first, "请填写房源面积");
        type(first, R.id.ed_measure, "12");
        next(first, "请选择朝向");
        click(first, R.id.rl_choose_orientation);
        pick(0);
        next(first, "填写房源楼层");
        type(first, R.id.ed_louc, "3");
        // Elevator option 1 becomes 否, and parking option 0 becomes 是.
        next(first, "请选择是否有电梯");
        click(first, R.id.rl_chose_elevator);
        pick(1);
        next(first, "请选择是否有车位");
        click(first, R.id.rl_choose_parking);
        pick(0);
        next(first, "请填写每月租金");
        type(first, R.id.ed_rent, "900");
        next(first, "请选择付款方式");
        click(first, R.id.rl_pay_type);
        pick(0);
        next(first, "请填写联系人手机号");
        type(first, R.id.ed_phone, "13900000008");
        next(first, "请填写联系人姓名");
        type(first, R.id.ed_contacts, "李女士");

        // The photos page again, with the picks; the second one is deleted.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The photo page reopens with the uploaded picks as rows.
        click(first, R.id.iv_upload_pics);
        HouseImagesActivity images = follow(first, HouseImagesActivity.class);
        // The second photo is deleted, leaving the URLs of photos 0 and 2 in that order.
        click(row(images.findViewById(R.id.m_recycler_view), 1).findViewById(R.id.img_del));
        click(images, R.id.actionbar_back);

        click(first, R.id.rl_next);
        // The next screen's intent is read without being followed, and its inputConfigure extra
        // carries every step-one value.
        InputHouseConfigure input = shadowOf(first).getNextStartedActivity().getParcelableExtra("inputConfigure");
        assertEquals("单间 次卧 福建省 厦门市 否 是", input.getRent_type() + " " + input.getRoomType() + " " + input.getProvince()
                + " " + input.getCity() + " " + input.getHasElevator() + " " + input.getHadParking());
        assertEquals(input.getUploadImages().toString(), 2, input.getUploadImages().size());
        assertTrue(input.getUploadImages().get(0).startsWith("http://house.example/0IMAGE_"));
        assertTrue(input.getUploadImages().get(1).startsWith("http://house.example/2IMAGE_"));
    }

    /** Step 2 wants a fit-out, a viewing time and a move-in date; step 3 the agreement, and tells a failed save. */
    @Test
    public void stepsTwoAndThreeCheckChoicesAndTheAgreement() throws Exception {
        loginAs("13800000001");
        // The location extras give the first step a city, so this test never opens the city sheet.
        ReleaseFirstActivity first = start(ReleaseFirstActivity.class, new Intent().putExtra("location_province", "福建省").putExtra("location_city", "厦门市"));
        type(first, R.id.ed_address_details, "莲前西路8号");
        fillStepOne(first);
        click(first, R.id.rl_next);
        ReleaseSecondActivity second = follow(first, ReleaseSecondActivity.class);
        // Step 2 asks for the fit-out, the viewing time and the move-in date in that order, one
        // toast per missing choice.
        next(second, R.id.rl_ok, "请选择装修风格");
        tapGrid(second, R.id.gv_renovation_status, 1);
        next(second, R.id.rl_ok, "请选择看房时间");
        click(second, R.id.rl_view_time);
        pick(0);
        next(second, R.id.rl_ok, "请选择入住时间");
        click(second, R.id.rl_in_time);
        confirmDate();
        click(second, R.id.rl_ok);

        ReleaseLastActivity last = follow(second, ReleaseLastActivity.class);
        // The house count is kept to prove that no failed save adds a row.
        int houses = server.table("houses").size();
        next(last, R.id.rl_save_data, "请阅读安宅平台协议并同意");
        click(last, R.id.img_agreement);
        // A second tap on the agreement unticks it, so saving is refused again.
        click(last, R.id.img_agreement);
        next(last, R.id.rl_save_data, "请阅读安宅平台协议并同意");
        click(last, R.id.img_agreement);
        server.stop();
        // With the server stopped the save reports 连接失败, and no step closes.
        next(last, R.id.rl_save_data, "连接失败");
        assertEquals(houses, server.table("houses").size());
        assertFalse(last.isFinishing() || second.isFinishing() || first.isFinishing());
    }

    /** Clicks next on step 1 and checks that it stays, telling this. */
    private static void next(ReleaseFirstActivity first, String toast) {
        next(first, R.id.rl_next, toast);
    }

    private static void next(Activity a, int id, String toast) {
        // The toast must match, and no next screen may have been started.
        click(a, id);
        assertEquals(toast, toast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /** The province and city at these rows of the city sheet; its taps must be a second apart by the wall clock. */
    private static void chooseCity(ReleaseFirstActivity first, int province, int city) throws InterruptedException {
        click(first, R.id.rl_choose_area);
        RecyclerView places = ShadowDialog.getLatestDialog().findViewById(R.id.user_rv_dialog_list);
        Thread.sleep(1000);
        // The same list is tapped again at the city index, which relies on it now showing the
        // chosen province's cities.
        click(row(places, province));
        Thread.sleep(1000);
        click(row(places, city));
    }

    private static void confirmDate() {
        ViewGroup root = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        // The confirm button is reached as the second child of the first child of the dialog
        // content's first child, so a layout change breaks this.
        click(((ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0)).getChildAt(1));
    }

    private static String rowText(View row, int... ids) {
        StringBuilder b = new StringBuilder();
        for (int id : ids) {
            // A space separates the texts, with none before the first.
            b.append(b.length() > 0 ? " " : "").append(((TextView) row.findViewById(id)).getText());
        }
        return b.toString();
    }

    /** Photos and the other fields of step 1 through their pickers (the city and address left as they are). */
    private void fillStepOne(ReleaseFirstActivity first) throws Exception {
        uploadPhotos(first, 2);
        type(first, R.id.ed_title, "近地铁好房");
        click(first, R.id.rl_apartment);
        // The floor-plan picker has three wheels, each turned to its own position.
        pick(2, 1, 1);
        type(first, R.id.ed_measure, "85");
        click(first, R.id.rl_choose_orientation);
        pick(1);
        type(first, R.id.ed_louc, "6");
        click(first, R.id.rl_chose_elevator);
        pick(0);
        click(first, R.id.rl_choose_parking);
        pick(1);
        type(first, R.id.ed_rent, "3200");
        click(first, R.id.rl_pay_type);
        pick(1);
        click(first, R.id.rl_include_costs);
        // The cost options are the children of the first child of the panel's second child.
        // Options 0 and 3 are toggled, and child 2 of the panel's first child confirms.
        ViewGroup panel = (ViewGroup) ((ViewGroup) popup().getContentView()).getChildAt(0);
        ViewGroup costs = (ViewGroup) ((ViewGroup) panel.getChildAt(1)).getChildAt(0);
        click(costs.getChildAt(0));
        click(costs.getChildAt(3));
        click(((ViewGroup) panel.getChildAt(0)).getChildAt(2));
        type(first, R.id.ed_phone, "13900000009");
        type(first, R.id.ed_contacts, "王先生");
    }

    /** Picks n photos through the picture stand-in on HouseImagesActivity and uploads them with Qiniu's SDK. */
    private void uploadPhotos(ReleaseFirstActivity first, int n) throws Exception {
        // Sends the upload SDK's requests to the test server's port for this test.
        System.setProperty("qiniu.up", "127.0.0.1:" + server.port());
        // Moves the looper clock a second on before tapping the photo entry.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(first, R.id.iv_upload_pics);
        HouseImagesActivity images = follow(first, HouseImagesActivity.class);
        // The storage permission is granted so that the add-image tap goes on to the gallery
        // intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(row(images.findViewById(R.id.m_recycler_view), 0).findViewById(R.id.rl_add_image));
        Intent gallery = shadowOf(images).getNextStartedActivity();
        ClipData clip = null;
        for (int i = 0; i < n; i++) {
            File f = File.createTempFile("photo", ".jpg");
            f.deleteOnExit();
            Files.write(f.toPath(), ("photo " + i).getBytes());
            // The first file creates the ClipData and later files are added as items; with n of 0
            // the clip would stay null.
            if (clip == null) {
                clip = ClipData.newRawUri("", Uri.fromFile(f));
            } else {
                clip.addItem(new ClipData.Item(Uri.fromFile(f)));
            }
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        // The files come back as the gallery's RESULT_OK answer, and idle lets the page add them
        // as rows.
        shadowOf(images).receiveResult(gallery, Activity.RESULT_OK, picked);
        idle();
        click(images, R.id.tv_ok);
        // The upload finishes off the main thread. The loop polls up to 200 times at 25 ms, about
        // 5 s, idling each time until the page closes.
        for (int i = 0; i < 200 && !images.isFinishing(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(images.isFinishing());
    }

    private static View row(RecyclerView list, int position) {
        // The list is laid out at 1080×1920 so that a view holder exists for the position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Turns the wheels of the latest option picker to these positions and confirms. */
    private static void pick(int... positions) {
        ViewGroup root = (ViewGroup) popup().getContentView();
        // The latest popup holds the confirm button at child 0 and the picker at child 1. Wheel i
        // gets positions[i], and unlisted wheels keep their place.
        CharacterPickerView picker = (CharacterPickerView) root.getChildAt(1);
        for (int i = 0; i < positions.length; i++) {
            ((WheelView<?>) picker.getChildAt(i)).setCurrentPosition(positions[i]);
        }
        click(root.getChildAt(0));
    }

    private static void tapGrid(Activity a, int id, int position) {
        GridView grid = a.findViewById(id);
        // The item is clicked with no view, and its position is passed as the id too.
        grid.performItemClick(null, position, position);
        idle();
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static JsonObject fields(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            // Keys are copied in the given order; a missing key appears as null in the JSON text.
            out.add(k, o.get(k));
        }
        return out;
    }
}
