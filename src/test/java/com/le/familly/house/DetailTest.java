/*
 * Opens a house detail from the first row of the home list and checks its fields, pictures, dial,
 * map and share actions. It then tests collecting, booking a viewing slot, and the
 * customer-service chat with and without a login and a chat account. detailFromHome is the entry
 * point for every test. Each call starts a new MainActivity, so a test can change who is logged in
 * between calls.
 */
package com.le.familly.house;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.hyphenate.chat.ChatClient;
import com.hyphenate.helpdesk.easeui.ui.ChatActivity;
import com.le.familly.R;
import com.le.familly.details.activity.BookroomActivity;
import com.le.familly.details.activity.HotelMapActivity;
import com.le.familly.details.activity.HoudetailsActivity;
import com.le.familly.login.login.LoginActivity;
import com.le.familly.main.home.MainActivity;
import com.le.familly.main.sort.DowmFragment;
import com.le.familly.widget.MultiGridView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** House detail, collecting, booking a viewing slot and the customer-service entry. */
public class DetailTest extends HouseBase {

    private HoudetailsActivity detailFromHome() {
        MainActivity main = start(MainActivity.class);
        // Every test opens the first row; collectAndUncollect expects that row to be house 1.
        RecyclerView rooms = fragment(main, DowmFragment.class).getView().findViewById(R.id.rv_rooms);
        click(row(rooms, 0));
        return follow(main, HoudetailsActivity.class);
    }

    @Test
    public void detailShowsTheHouseWithMapCallAndShare() {
        HoudetailsActivity d = detailFromHome();
        assertEquals("2800/月", text(d, R.id.tv_price));
        assertEquals("整租·莲花五村 2室1厅1卫", text(d, R.id.tv_hous_title));
        assertEquals("68m²", text(d, R.id.tv_mj));
        assertEquals("5层（共7层）", text(d, R.id.tv_lcs));
        // Included fees are shown with a trailing comma.
        assertEquals("物业费,", text(d, R.id.tv_baohan));
        assertEquals("有", text(d, R.id.tv_dianti));
        assertEquals("无", text(d, R.id.tv_chewei));
        // Five entries in the facilities grid and two in the highlights grid.
        assertEquals(5, ((MultiGridView) d.findViewById(R.id.mld_dowm)).getAdapter().getCount());
        assertEquals(2, ((MultiGridView) d.findViewById(R.id.mld_bright_spot)).getAdapter().getCount());
        assertEquals(View.VISIBLE, d.findViewById(R.id.rl_yuyue).getVisibility());
        assertEquals(2, ((ListView) d.findViewById(R.id.lv_make)).getAdapter().getCount());
        // The banner's first child is the ViewPager of pictures. Clicking one opens a preview
        // dialog, which is dismissed so that later latest-dialog lookups find the share dialog
        // instead.
        ViewPager pics = (ViewPager) ((ViewGroup) d.findViewById(R.id.banner_good_details)).getChildAt(0);
        assertEquals(3, pics.getAdapter().getCount());
        click(pics.getChildAt(0).findViewById(R.id.ivPost));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        click(d, R.id.rl_callphone);
        Intent dial = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the publisher's phone as a tel: Uri.
        assertEquals("tel:13800000002", dial.getDataString());

        click(d, R.id.ll_lmap);
        HotelMapActivity map = follow(d, HotelMapActivity.class);
        // The map screen receives its coordinate as a string extra.
        assertEquals("118.128", map.getIntent().getStringExtra("x"));
        click(map, R.id.tv_dh);
        // With no map app installed, navigating only shows a toast.
        assertEquals("高德地图未安装", toast());

        click(d, R.id.iv_shard);
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_wx));
        // Picking WeChat in the share dialog closes it.
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void collectAndUncollect() {
        loginAs("13800000001");
        HoudetailsActivity d = detailFromHome();
        click(d, R.id.rl_shouc);
        List<JsonObject> mine = server.where("collections", "user_id", 1);
        // The newest row of the user's collections points at house 1, and the second click removes
        // one row again.
        assertEquals(1, mine.get(mine.size() - 1).get("house_id").getAsInt());
        int collected = mine.size();
        click(d, R.id.rl_shouc);
        assertEquals(collected - 1, server.where("collections", "user_id", 1).size());
    }

    @Test
    public void bookAViewingSlot() {
        loginAs("13800000001");
        HoudetailsActivity d = detailFromHome();
        ListView slots = d.findViewById(R.id.lv_make);
        // Position 1 is the second slot. The booking screen shows its date and time, with a double
        // space between them, and the saved booking has set_id 2.
        slots.performItemClick(null, 1, 1);
        idle();
        BookroomActivity book = follow(d, BookroomActivity.class);
        assertEquals("2030-06-02  14:00-16:00", text(book, R.id.tv_timex));
        ((EditText) book.findViewById(R.id.ed_name)).setText("林小姐");
        ((EditText) book.findViewById(R.id.ed_phone)).setText("13800000001");
        ((EditText) book.findViewById(R.id.ed_shenfenz)).setText("350203199001150011");
        click(book, R.id.rl_book);
        JsonObject b = server.find("house_bookings", "real_name", "林小姐");
        // The booking is found by the name typed and is tied to the slot and the logged-in user 1.
        assertEquals(2, b.get("set_id").getAsInt());
        assertEquals(1, b.get("user_id").getAsInt());
        assertTrue(book.isFinishing());
    }

    @Test
    public void customerServiceNeedsALogin() {
        HoudetailsActivity d = detailFromHome();
        click(d, R.id.rl_service);
        // Logged out, the service entry sends the user to the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(d).getNextStartedActivity().getComponent().getClassName());
        // The chat account name is removed before logging in, so the service entry then starts
        // nothing.
        server.find("users", "phone", "13800000002").remove("hx_user_name");
        loginAs("13800000002");
        HoudetailsActivity noChatAccount = detailFromHome();
        click(noChatAccount, R.id.rl_service);
        assertNull(shadowOf(noChatAccount).getNextStartedActivity());

        loginAs("13800000001");
        HoudetailsActivity again = detailFromHome();
        click(again, R.id.rl_service);
        assertNotNull(withText(follow(again, ChatActivity.class).getWindow().getDecorView(), "示例客服"));
        // After the first chat opens, the chat client reports an earlier login, and the second
        // click opens the chat again on that basis.
        assertTrue(ChatClient.getInstance().isLoggedInBefore());
        click(again, R.id.rl_service);
        assertNotNull(withText(follow(again, ChatActivity.class).getWindow().getDecorView(), "示例客服"));
    }
}
