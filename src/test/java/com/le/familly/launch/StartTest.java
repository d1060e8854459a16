/*
 * Drives the app's launch flow under Robolectric against the test server held by JobBase. With no
 * guide flag stored, launch passes through the guide pager to the main screen and stores the flag.
 * With the flag already set, launch goes straight to the main screen, whose room list is checked
 * against the server's houses table and which exits on a second back press. With the server
 * stopped, the home tab reports a connection failure.
 */
package com.le.familly.launch;

import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.TextView;

import com.le.familly.JobBase;
import com.le.familly.R;
import com.le.familly.main.home.MainActivity;
import com.le.familly.utils.PreferencesUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Splash, the guide on a first start, the main tabs filled from the server. */
public class StartTest extends JobBase {

    @Test
    public void firstStartGoesThroughTheGuide() {
        LaunchActivity launch = start(LaunchActivity.class);
        // Runs the main-looper tasks due within the next three seconds, so the splash has moved on
        // before follow looks for the next screen.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        GuideActivity guide = follow(launch, GuideActivity.class);
        android.support.v4.view.ViewPager pager = guide.findViewById(R.id.viewpager);
        pager.setCurrentItem(2);
        idle();
        // The page change to index 2 is idled first, then the pager's last child view is tapped to
        // leave the guide.
        click(pager.getChildAt(pager.getChildCount() - 1));
        follow(guide, MainActivity.class);
        assertTrue(PreferencesUtils.getBoolean(guide, LaunchActivity.GUIDE_KEY, false));
    }

    @Test
    public void laterStartShowsTheServersHouses() {
        // Storing the guide flag before launch makes the splash skip the guide.
        PreferencesUtils.putBoolean(org.robolectric.RuntimeEnvironment.getApplication(), LaunchActivity.GUIDE_KEY, true);
        LaunchActivity launch = start(LaunchActivity.class);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        MainActivity main = follow(launch, MainActivity.class);
        RecyclerView rooms = main.findViewById(R.id.rv_rooms);
        assertTrue(rooms.getAdapter().getItemCount() > 0);
        String firstTitle = ((TextView) rooms.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_tle)).getText().toString();
        // Only the text after the first '·' must appear in the houses JSON, e.g. "整租·福田花园" checks
        // "福田花园"; with no '·', indexOf gives -1 and the whole title is checked.
        assertTrue(firstTitle, server.table("houses").toString().contains(firstTitle.substring(firstTitle.indexOf('·') + 1)));

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再次点击退出", toast());
        // The first back press only shows the toast, and the second one finishes the screen.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void unreachableServerIsToldOnTheHomeTab() {
        server.stop();
        start(MainActivity.class);
        assertEquals("连接失败", toast());
    }
}
