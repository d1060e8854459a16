/*
 * Checks the home tab's two fragments: the city and banner in SortFragment, and in DowmFragment
 * the house list narrowed by area, price, layout and size, one filter at a time. It also checks
 * that switching the city through CitySelectActivity updates both fragments.
 */
package com.le.familly.house;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.le.familly.R;
import com.le.familly.details.activity.HoudetailsActivity;
import com.le.familly.details.activity.IntermediaryActivity;
import com.le.familly.main.city.CitySelectActivity;
import com.le.familly.main.home.MainActivity;
import com.le.familly.main.sort.DowmFragment;
import com.le.familly.main.sort.SortFragment;

import org.junit.Test;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The home tab and its house list with filters, and switching the city. */
public class HomeTest extends HouseBase {

    @Test
    public void homeTabShowsTheCityBannerAndFilteredHouses() {
        MainActivity main = start(MainActivity.class);
        View sort = fragment(main, SortFragment.class).getView();
        assertEquals("厦门市", text(sort, R.id.tv_city));
        assertNotNull(withText(sort.findViewById(R.id.is_gallery), "安心租房季"));
        View down = fragment(main, DowmFragment.class).getView();
        RecyclerView rooms = down.findViewById(R.id.rv_rooms);
        // Six houses are listed before any filter is applied.
        assertEquals(6, titles(rooms).size());
        assertEquals(2, ((ViewPager) down.findViewById(R.id.pager)).getAdapter().getCount());

        click(down.findViewById(R.id.rl_city));
        // The area and then the street are picked in popups that open one after the other.
        pick(popup(), R.id.pop_listview, "思明区");
        pick(popup(), R.id.lv_Street, "莲前街道");
        assertEquals(asList("整租·莲花五村 2室1厅1卫", "整租·前埔北区 2室2厅1卫"), titles(rooms));

        click(down.findViewById(R.id.rl_price));
        click(popup().findViewById(R.id.rb_price_low));
        assertEquals(asList("整租·侨英小区 1室1厅1卫"), titles(rooms));

        click(down.findViewById(R.id.rl_Apartment));
        View layout = popup();
        click(layout.findViewById(R.id.tv_lx_mr2));
        click(layout.findViewById(R.id.tv_fx_mr2));
        click(layout.findViewById(R.id.rl_chakan));
        assertEquals(asList("单间·殿前花园 次卧"), titles(rooms));

        click(down.findViewById(R.id.rl_shaixuan));
        click(withText(dialog(), "80-100㎡"));
        // The size filter takes effect only once the drawer's confirm is clicked.
        click(dialog().findViewById(R.id.tv_drawer_confirm));
        assertEquals(asList("整租·前埔北区 2室2厅1卫"), titles(rooms));

        click(row(rooms, 0));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(HoudetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The only row left after the last filter opens the detail with id 6 in its extra.
        assertEquals(6, detail.getIntExtra("id", 0));

        later();
        click(sort.findViewById(R.id.rl_House));
        IntermediaryActivity list = follow(main, IntermediaryActivity.class);
        // The house list receives the current city as an extra.
        assertEquals("厦门市", list.getIntent().getStringExtra("city"));
    }

    @Test
    public void pickedCityReachesBothHomePages() {
        MainActivity main = start(MainActivity.class);
        View sort = fragment(main, SortFragment.class).getView();
        later();
        click(sort.findViewById(R.id.rl_city));
        CitySelectActivity cities = follow(main, CitySelectActivity.class);
        RecyclerView rv = cities.findViewById(R.id.rv_city);
        // Row 9 picks the city, then the first area row's container confirms it. Both the city
        // label and the house list change to the new city.
        click(row(rv, 9));
        click(row((RecyclerView) cities.findViewById(R.id.rv_area), 0).findViewById(R.id.container));
        assertEquals("深圳市", text(sort, R.id.tv_city));
        RecyclerView rooms = fragment(main, DowmFragment.class).getView().findViewById(R.id.rv_rooms);
        assertEquals(asList("整租·福田花园 2室1厅1卫"), titles(rooms));
    }
}
