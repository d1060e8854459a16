package com.le.familly.account;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.le.familly.JobBase;
import com.le.familly.utils.ClickCheckUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Helpers of the account tests: typing, reading, and taps spaced as a person would space them. */
abstract class AccountBase extends JobBase {

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** A tap a second after the last one: ClickCheckUtil drops taps within a second (wall clock). */
    static void tap(Activity a, int id) {
        try {
            Field f = ClickCheckUtil.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        click(a, id);
    }

    /** The views under root that are of class c, depth first. */
    static <T extends View> List<T> views(View root, Class<T> c) {
        List<T> out = new ArrayList<>();
        if (c.isInstance(root)) {
            out.add(c.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) root).getChildAt(i), c));
            }
        }
        return out;
    }

    static TextView withText(View root, String text) {
        for (TextView t : views(root, TextView.class)) {
            if (text.equals(t.getText().toString())) {
                return t;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    String user(String phone, String field) {
        return server.find("users", "phone", phone).get(field).getAsString();
    }
}
