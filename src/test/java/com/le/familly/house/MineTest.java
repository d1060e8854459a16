/*
 * Checks the person tab's entries for a plain user, 13800000001, and an agent, 13800000002. Each
 * test signs in through mine, which opens the settings tab, then taps an entry of PersonFragment
 * through tap and follows the activity it starts. Lists are read with HouseBase's titles and row,
 * and cancelling a booking is checked against the test server's table as well as the adapter.
 */
package com.le.familly.house;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.le.familly.R;
import com.le.familly.details.activity.AgentBookActivity;
import com.le.familly.details.activity.CustomerActivity;
import com.le.familly.details.activity.HoudetailsActivity;
import com.le.familly.details.activity.HousmentActivity;
import com.le.familly.details.activity.LookHouseActivity;
import com.le.familly.details.activity.MyBookActivity;
import com.le.familly.details.activity.MyCollectionActivity;
import com.le.familly.main.home.MainActivity;
import com.le.familly.main.person.PersonFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** My favourites, my viewings, the agent's appointments and the agent's houses, from the mine tab. */
public class MineTest extends HouseBase {

    /**
     * Login comes before start, so MainActivity opens signed in; later() runs after the tab click
     * and before any tap looks the fragment up.
     */
    private MainActivity mine(String phone) {
        loginAs(phone);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.settings_tab);
        later();
        return main;
    }

    /**
     * Finds the view inside PersonFragment, clicks it, and returns it so a caller can use it.
     */
    private static View tap(MainActivity main, int id) {
        View v = fragment(main, PersonFragment.class).getView().findViewById(id);
        click(v);
        return v;
    }

    @Test
    public void myFavouritesOpenTheHouse() {
        MainActivity main = mine("13800000001");
        tap(main, R.id.rl_collect);
        MyCollectionActivity fav = follow(main, MyCollectionActivity.class);
        RecyclerView rv = fav.findViewById(R.id.rv_Collection);
        assertEquals(asList("整租·江头新村 3室2厅2卫"), titles(rv));
        click(row(rv, 0));
        // The single favourite is house 3, and its row click passes that id to the detail.
        assertEquals(3, follow(fav, HoudetailsActivity.class).getIntent().getIntExtra("id", 0));
    }

    @Test
    public void myViewingsAndCancellingOne() {
        MainActivity main = mine("13800000001");
        tap(main, R.id.rl_make);
        MyBookActivity book = follow(main, MyBookActivity.class);
        RecyclerView rv = book.findViewById(R.id.rv_mymake);
        // Row 0 is laid out before its text fields are read.
        assertEquals("看房时间：2030-06-01 09:00-11:00", text(row(rv, 0), R.id.tv_fy_time));
        assertEquals("经纪人：王经纪", text(row(rv, 0), R.id.tv_fy_ren_name));
        // The row click asks to cancel; the positive button must remove the booking from both the
        // server table and the adapter, leaving zero of each.
        click(row(rv, 0));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.dlg_positive_btn));
        assertEquals(0, server.table("house_bookings").size());
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void agentSeesAppointmentsTheirHousesAndCustomers() {
        MainActivity main = mine("13800000002");
        tap(main, R.id.tv_qujian);
        AgentBookActivity agent = follow(main, AgentBookActivity.class);
        RecyclerView rv = agent.findViewById(R.id.rv_agent);
        // One booked person out of five places for the agent's first appointment.
        assertEquals("预约人数：1 / 5人", text(row(rv, 0), R.id.tv_fy_num));
        // The book-house link inside the row opens the houses of that appointment.
        click(row(rv, 0).findViewById(R.id.tv_book_house));
        LookHouseActivity houses = follow(agent, LookHouseActivity.class);
        assertEquals(asList("整租·莲花五村 2室1厅1卫"), titles(houses.findViewById(R.id.rv_Collection)));
        click(row(rv, 0).findViewById(R.id.tv_Customer));
        CustomerActivity customers = follow(agent, CustomerActivity.class);
        // replaceAll strips everything up to the last full-width colon, leaving just the
        // customer's name to compare.
        assertEquals("林小明", text(row(customers.findViewById(R.id.rv_mymake), 0), R.id.tv_name).replaceAll(".*：", ""));
    }

    @Test
    public void agentSeesTheHousesTheyManage() {
        MainActivity main = mine("13800000002");
        tap(main, R.id.tv_fangyuan);
        HousmentActivity houses = follow(main, HousmentActivity.class);
        RecyclerView rv = houses.findViewById(R.id.rv_Collection);
        // The agent manages seven houses; the last row, index 6, opens house 9.
        assertEquals(7, titles(rv).size());
        click(row(rv, 6));
        assertEquals(9, follow(houses, HoudetailsActivity.class).getIntent().getIntExtra("id", 0));
    }

    /** Agent entries refuse a plain user; an appointment without customers says 暂无数据！. */
    @Test
    public void agentOnlyEntriesAndEmptyCustomers() {
        MainActivity main = mine("13800000001");
        tap(main, R.id.tv_qujian);
        // A plain user gets the same refusal toast from both agent entries.
        assertEquals("未有经纪人权限！", toast());
        later();
        tap(main, R.id.tv_fangyuan);
        assertEquals("未有经纪人权限！", toast());
        // Neither refused tap starts an activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        loginAs("13800000002");
        // The id is passed as a string extra here, and appointment 2 has no customers.
        start(CustomerActivity.class, new android.content.Intent().putExtra("id", "2"));
        assertEquals("暂无数据！", toast());
    }
}
