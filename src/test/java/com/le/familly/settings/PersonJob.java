package com.le.familly.settings;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.le.familly.JobBase;
import com.le.familly.R;
import com.le.familly.main.home.MainActivity;

import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Jobs started from the personal tab of MainActivity, and small helpers for their screens. */
public abstract class PersonJob extends JobBase {

    /** Opens the personal tab and taps the entry with this id: the screen it starts. */
    protected <T extends Activity> T fromPersonTab(int id, Class<T> c) {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.settings_tab);
        // past the entries' double-tap guard
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(main, id);
        return follow(main, c);
    }

    /** The text of a view in row `row` of the list. */
    protected static String row(RecyclerView list, int row, int id) {
        list.scrollToPosition(row);
        idle();
        return text(list.findViewHolderForAdapterPosition(row).itemView, id);
    }

    /** Taps tab i of a CommonTabLayout. */
    protected static void tab(View tabs, int i) {
        click(((ViewGroup) ((ViewGroup) tabs).getChildAt(0)).getChildAt(i));
    }
}
