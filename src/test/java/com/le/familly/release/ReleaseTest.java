package com.le.familly.release;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.PopupWindow;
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
import com.le.familly.main.home.MainActivity;
import com.le.familly.widget.XEditText;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J19 publishing a listing, J20 my listings, U4 the release-type chooser. */
public class ReleaseTest extends JobBase {

    @Test
    public void publishesAListingInThreeSteps() throws Exception {
        loginAs("13800000001");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.rl_Release);
        ReleaseFirstActivity first = follow(main, ReleaseFirstActivity.class);
        TextView area = first.findViewById(R.id.tv_area);
        assertEquals("福建省厦门市", area.getText().toString());

        // City picker: 广东省 then 深圳市 (its taps are a second apart by the wall clock).
        click(first, R.id.rl_choose_area);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView places = sheet.findViewById(R.id.user_rv_dialog_list);
        click(row(places, 1));
        Thread.sleep(1000);
        click(row(places, 0));
        assertEquals("广东省深圳市", area.getText().toString());

        click(first, R.id.rl_neighbourhoods);
        ChooseNeighbourhoodsActivity choose = follow(first, ChooseNeighbourhoodsActivity.class);
        click(row(choose.findViewById(R.id.m_recycler_view), 0));
        shadowOf(first).receiveResult(choose.getIntent(), shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        idle();
        assertEquals("福华路福田花园", text(first, R.id.ed_address_details));

        uploadPhotos(first, 2);
        type(first, R.id.ed_title, "近地铁好房");
        click(first, R.id.rl_apartment);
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
        ViewGroup panel = (ViewGroup) ((ViewGroup) popup().getContentView()).getChildAt(0);
        ViewGroup costs = (ViewGroup) ((ViewGroup) panel.getChildAt(1)).getChildAt(0);
        click(costs.getChildAt(0));
        click(costs.getChildAt(3));
        click(((ViewGroup) panel.getChildAt(0)).getChildAt(2));
        type(first, R.id.ed_phone, "13900000009");
        type(first, R.id.ed_contacts, "王先生");
        click(first, R.id.switch_online);
        click(first, R.id.rl_next);

        ReleaseSecondActivity second = follow(first, ReleaseSecondActivity.class);
        tapGrid(second, R.id.gv_renovation_status, 0);
        tapGrid(second, R.id.gv_configure, 0);
        tapGrid(second, R.id.gv_configure, 4);
        tapGrid(second, R.id.gv_bright_spot, 2);
        tapGrid(second, R.id.gv_rent_ask, 3);
        click(second, R.id.rl_view_time);
        pick(2);
        click(second, R.id.rl_in_time);
        click(((ViewGroup) ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0)).getChildAt(1));
        ((TextView) second.findViewById(R.id.ed_detail_context)).setText("朝南采光好");
        click(second, R.id.rl_ok);

        ReleaseLastActivity last = follow(second, ReleaseLastActivity.class);
        click(last, R.id.img_agreement);
        click(last, R.id.rl_save_data);
        assertTrue(last.isFinishing() && second.isFinishing() && first.isFinishing());

        JsonObject h = server.find("houses", "name", "王先生");
        String today = new java.text.SimpleDateFormat("yyyy-M-d").format(new java.util.Date());
        assertEquals("{\"title\":\"近地铁好房\",\"province\":\"广东省\",\"city\":\"深圳市\",\"address\":\"福华路福田花园\","
                + "\"rent_type\":\"整租\",\"direction\":\"南\",\"rent_price\":\"3200\",\"lease_mode\":\"押一付三\",\"name\":\"王先生\","
                + "\"phone\":\"13900000009\",\"showhouse_time\":\"周末看房\",\"checkin_time\":\"" + today + "\",\"fit_situation\":\"精装修\","
                + "\"body\":\"朝南采光好\",\"area\":\"福田区\",\"x_location\":\"114.058\",\"y_location\":\"22.551\",\"room_num\":3,"
                + "\"hall_num\":1,\"toilet_num\":1,\"floor_space\":85,\"floor\":6,\"is_lift\":1,\"is_park\":0,\"is_openhide\":0,\"is_online\":1,"
                + "\"rent_cost\":[\"水费\",\"网费\"],\"configure\":[\"空调\",\"宽带\"],\"bright_spot\":[\"南北通透\"],\"rent_ask\":[\"禁止吸烟\"]}",
                pick(h, "title", "province", "city", "address", "rent_type", "direction", "rent_price", "lease_mode", "name", "phone",
                        "showhouse_time", "checkin_time", "fit_situation", "body", "area", "x_location", "y_location", "room_num",
                        "hall_num", "toilet_num", "floor_space", "floor", "is_lift", "is_park", "is_openhide", "is_online",
                        "rent_cost", "configure", "bright_spot", "rent_ask").toString());
        // The photos in the order they were picked, each one stored under its URL's key.
        assertEquals(2, h.getAsJsonArray("pic").size());
        for (int i = 0; i < 2; i++) {
            String url = h.getAsJsonArray("pic").get(i).getAsString();
            assertTrue(url, url.startsWith("http://house.example/" + i + "IMAGE_"));
            assertEquals("photo " + i, new String(server.files.get(url.substring("http://house.example/".length()))));
        }
        assertEquals(0, h.get("audit").getAsInt());
    }

    /** Picks n photos through the picture stand-in on HouseImagesActivity and uploads them with Qiniu's SDK. */
    private void uploadPhotos(ReleaseFirstActivity first, int n) throws Exception {
        System.setProperty("qiniu.up", "127.0.0.1:" + server.port());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(first, R.id.iv_upload_pics);
        HouseImagesActivity images = follow(first, HouseImagesActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(row(images.findViewById(R.id.m_recycler_view), 0).findViewById(R.id.rl_add_image));
        Intent gallery = shadowOf(images).getNextStartedActivityForResult().intent;
        ClipData clip = null;
        for (int i = 0; i < n; i++) {
            File f = File.createTempFile("photo", ".jpg");
            Files.write(f.toPath(), ("photo " + i).getBytes());
            if (clip == null) {
                clip = ClipData.newRawUri("", Uri.fromFile(f));
            } else {
                clip.addItem(new ClipData.Item(Uri.fromFile(f)));
            }
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(images).receiveResult(gallery, Activity.RESULT_OK, picked);
        idle();
        click(images, R.id.tv_ok);
        for (int i = 0; i < 200 && !images.isFinishing(); i++) {
            Thread.sleep(25);
            idle();
        }
        assertTrue(images.isFinishing());
    }

    private static View row(RecyclerView list, int position) {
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
        CharacterPickerView picker = (CharacterPickerView) root.getChildAt(1);
        for (int i = 0; i < positions.length; i++) {
            ((WheelView<?>) picker.getChildAt(i)).setCurrentPosition(positions[i]);
        }
        click(root.getChildAt(0));
    }

    private static void tapGrid(Activity a, int id, int position) {
        GridView grid = a.findViewById(id);
        grid.performItemClick(null, position, position);
        idle();
    }

    private static void type(Activity a, int id, String s) {
        ((TextView) a.findViewById(id)).setText(s);
    }

    private static String text(Activity a, int id) {
        return ((XEditText) a.findViewById(id)).getTextEx();
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject out = new JsonObject();
        for (String k : keys) {
            out.add(k, o.get(k));
        }
        return out;
    }
}
