/*
 * Drives the listing screens on the test server's fixture houses and checks the titles each list
 * shows through HouseBase.titles. Each test starts from the home tile or from an activity started
 * directly, then changes a sort, a district and street, a drawer range or a search. popup() and
 * dialog() read whatever was shown last, so the click that opens one must come before it is read.
 * Row clicks are checked through the int id extra of the next started activity.
 */
package com.le.familly.house;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;

import com.google.gson.JsonObject;
import com.le.familly.R;
import com.le.familly.details.activity.HoudetailsActivity;
import com.le.familly.details.activity.IntermediaryActivity;
import com.le.familly.details.activity.WholeActivity;
import com.le.familly.main.home.MainActivity;
import com.le.familly.main.sort.DowmFragment;
import com.le.familly.main.sort.SortFragment;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Browsing and filtering the listings, search and whole-rent / single rooms; the filter and paging rules. */
public class ListingsTest extends HouseBase {

    @Test
    public void listingsFromTheHomeTileFilterRefreshAndOpenWholeRent() throws Exception {
        MainActivity main = start(MainActivity.class);
        later();
        click(fragment(main, SortFragment.class).getView().findViewById(R.id.rl_House));
        IntermediaryActivity list = follow(main, IntermediaryActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_homs);
        // Six rows is the full fixture list before any filter; the same six after the pull below
        // shows that a refresh drops the sort.
        assertEquals(6, titles(rv).size());

        click(list, R.id.rl_price);
        click(popup().findViewById(R.id.rb_distance));
        // The distance option narrows six rows to this one single room.
        assertEquals(asList("单间·殿前花园 次卧"), titles(rv));
        pull(list.findViewById(R.id.refresh_layout));
        assertEquals(6, titles(rv).size());

        click(list, R.id.rl_city);
        // pick renders each adapter row and clicks the first whose views hold the text, so the
        // district must be chosen before its street list can be searched.
        pick(popup(), R.id.pop_listview, "湖里区");
        pick(popup(), R.id.lv_Street, "江头街道");
        assertEquals(asList("整租·江头新村 3室2厅2卫"), titles(rv));

        click(row(rv, 0));
        // Id 3 belongs to the only row left after the street filter, and the row click passes it
        // as the id extra.
        assertEquals(3, shadowOf(list).getNextStartedActivity().getIntExtra("id", 0));
        click(list, R.id.tv_zhengzu);
        WholeActivity whole = follow(list, WholeActivity.class);
        RecyclerView wrv = whole.findViewById(R.id.rv_homs);
        // The whole-rent tab lists only the four whole-rent houses, in the order the server
        // returns them.
        assertEquals(asList("整租·莲花五村 2室1厅1卫", "整租·江头新村 3室2厅2卫", "整租·侨英小区 1室1厅1卫", "整租·前埔北区 2室2厅1卫"),
                titles(wrv));
        // the tab's room type stays on a refresh and on the sorts after it
        pull(whole.findViewById(R.id.refresh_layout));
        assertEquals(4, titles(wrv).size());
        click(whole, R.id.rl_price);
        click(popup().findViewById(R.id.rb_distance));
        // The same distance sort that left one single room on the full list finds nothing here,
        // because the whole-rent room type is still applied.
        assertEquals(asList(), titles(wrv));
    }

    @Test
    public void searchFromTheHomeTile() {
        MainActivity main = start(MainActivity.class);
        later();
        click(fragment(main, SortFragment.class).getView().findViewById(R.id.rl_search_home));
        WholeActivity whole = follow(main, WholeActivity.class);
        RecyclerView rv = whole.findViewById(R.id.rv_homs);
        assertEquals(6, titles(rv).size());
        ((EditText) whole.findViewById(R.id.ed_search)).setText("江头");
        click(whole, R.id.tv_seach);
        // The typed text filters the six rows down to the one title containing it.
        assertEquals(asList("整租·江头新村 3室2厅2卫"), titles(rv));
        click(row(rv, 0));
        Intent detail = shadowOf(whole).getNextStartedActivity();
        assertEquals(HoudetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(3, detail.getIntExtra("id", 0));
    }

    /** Drawer floor-space codes and sort price codes become the {min,max} ranges the server filters by. */
    @Test
    public void filterCodesBecomeRanges() {
        // Started directly with a city extra, so the home tile is not needed.
        IntermediaryActivity list = start(IntermediaryActivity.class, new Intent().putExtra("city", "厦门市"));
        RecyclerView rv = list.findViewById(R.id.rv_homs);
        String[][] spaces = {{"40㎡以下", "单间·嘉莲小区 主卧", "单间·殿前花园 次卧"}, {"40-60㎡", "整租·侨英小区 1室1厅1卫"},
                {"60-80㎡", "整租·莲花五村 2室1厅1卫"}, {"80-100㎡", "整租·前埔北区 2室2厅1卫"}};
        // Each range is chosen, confirmed and checked, then chosen and confirmed again so that the
        // next range is checked on its own.
        for (String[] s : spaces) {
            click(list, R.id.rl_screen);
            click(withText(dialog(), s[0]));
            click(dialog().findViewById(R.id.tv_drawer_confirm));
            // On failure, the range label s[0] is reported as the message.
            assertEquals(s[0], asList(s).subList(1, s.length), titles(rv));
            click(list, R.id.rl_screen);
            click(withText(dialog(), s[0]));
            click(dialog().findViewById(R.id.tv_drawer_confirm));
        }
        // Each pair holds a sort button id and the single title that sort is expected to leave.
        Object[][] prices = {{R.id.rb_distance, "单间·殿前花园 次卧"}, {R.id.rb_price_high, "单间·嘉莲小区 主卧"},
                {R.id.rb_star_low, "整租·莲花五村 2室1厅1卫"}};
        for (Object[] p : prices) {
            click(list, R.id.rl_price);
            click(popup().findViewById((Integer) p[0]));
            assertEquals(asList(p[1]), titles(rv));
        }
        click(list, R.id.rl_price);
        ((SeekBar) popup().findViewById(R.id.seek_bar)).setProgress(1300);
        // With the seek bar set to 1300, only the two single rooms are left once the range is
        // applied.
        click(popup().findViewById(R.id.rl_chakanfy));
        assertEquals(asList("单间·嘉莲小区 主卧", "单间·殿前花园 次卧"), titles(rv));
    }

    /** Ten rows a page; a later empty page steps the page back; later pages keep page 1's filters; an empty list says 暂无数据. */
    @Test
    public void pagingAndEmptyLists() throws Exception {
        // Eight copies of house 1, with ids 100 to 107, push the list past one page.
        for (int i = 0; i < 8; i++) {
            JsonObject h = server.find("houses", "id", 1).deepCopy();
            h.addProperty("id", 100 + i);
            server.table("houses").add(h);
        }
        IntermediaryActivity list = start(IntermediaryActivity.class, new Intent().putExtra("city", "厦门市"));
        RecyclerView rv = list.findViewById(R.id.rv_homs);
        // Page one holds 10 rows; laying out row 10 and idling adds the remaining 4, giving 14.
        assertEquals(10, titles(rv).size());
        row(rv, 10);
        idle();
        assertEquals(14, titles(rv).size());
        // Reaching row 14 asks for a page that comes back empty, so the count stays at 14 and a
        // toast shows.
        row(rv, 14);
        idle();
        assertEquals(14, titles(rv).size());
        assertEquals("暂无数据！", toast());
        Field page = IntermediaryActivity.class.getDeclaredField("mPage");
        page.setAccessible(true);
        // Read by reflection: 2 means the empty third page left the counter at the last page that
        // had rows.
        assertEquals(2, page.getInt(list));
        // A pull to refresh, or the nearby option, drops a chosen street for page 1 and the pages after it.
        for (int nearby = 0; nearby < 2; nearby++) {
            click(list, R.id.rl_city);
            pick(popup(), R.id.pop_listview, "湖里区");
            pick(popup(), R.id.lv_Street, "江头街道");
            assertEquals(asList("整租·江头新村 3室2厅2卫"), titles(rv));
            if (nearby == 0) {
                pull(list.findViewById(R.id.refresh_layout));
            } else {
                click(list, R.id.rl_city);
                click(popup().findViewById(R.id.tv_nearby));
            }
            // Back to 10 and then 14 rows shows the street filter is gone on page one and on the
            // page after it.
            assertEquals(10, titles(rv).size());
            row(rv, 10);
            idle();
            assertEquals(14, titles(rv).size());
        }

        MainActivity main = start(MainActivity.class);
        // DowmFragment sits inside MainActivity, so it is looked up through the nested fragment
        // managers.
        View down = fragment(main, DowmFragment.class).getView();
        click(down.findViewById(R.id.rl_price));
        click(popup().findViewById(R.id.rb_star_high));
        // The empty-list toast here has no exclamation mark, unlike the listing screen's.
        assertEquals("暂无数据", toast());
        List<String> rooms = titles(down.findViewById(R.id.rv_rooms));
        assertEquals(0, rooms.size());
    }
}
