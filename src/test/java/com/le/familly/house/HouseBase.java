package com.le.familly.house;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.le.familly.JobBase;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the house tests: fragments, popups, the titles a house list shows. */
abstract class HouseBase extends JobBase {

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T fragment(FragmentActivity a, Class<T> c) {
        return find(a.getSupportFragmentManager(), c);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> c) {
        for (Fragment f : fm.getFragments()) {
            if (c.isInstance(f)) {
                return (T) f;
            }
            T inner = find(f.getChildFragmentManager(), c);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** The house titles of a list of house rows (HomeBean or CollectBean). */
    static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (Object o : ((RecyclerArrayAdapter<?>) rv.getAdapter()).getAllData()) {
            try {
                out.add((String) o.getClass().getMethod("getHouse_title").invoke(o));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return out;
    }

    /** The row view at this position, laid out tall enough to hold every row. */
    static View row(RecyclerView rv, int pos) {
        rv.scrollToPosition(pos);
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 6000);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    /** The content of the popup window shown last. */
    static View popup() {
        PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return p.getContentView();
    }

    /** The content of the dialog shown last (XPopup's drawer is shown in a dialog). */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    static void pick(View root, int listId, String text) {
        ListView lv = root.findViewById(listId);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            if (withText(lv.getAdapter().getView(i, null, lv), text) != null) {
                lv.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError(text + " not in the list");
    }

    /** The view showing this text under root. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = withText(((ViewGroup) root).getChildAt(i), text);
                if (v != null) {
                    return v;
                }
            }
        }
        return null;
    }
}
