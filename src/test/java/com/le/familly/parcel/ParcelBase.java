package com.le.familly.parcel;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.le.familly.JobBase;
import com.le.familly.R;
import com.le.familly.main.home.MainActivity;
import com.le.familly.widget.easyadapter.adapter.RecyclerArrayAdapter;

import org.junit.Assert;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** The parcel jobs start from the main tabs; helpers to reach them and read their lists. */
public abstract class ParcelBase extends JobBase {

    /** Logs the user in and opens the 我的 tab. */
    protected MainActivity mine(String phone) {
        loginAs(phone);
        MainActivity main = start(MainActivity.class);
        click(main, R.id.settings_tab);
        return main;
    }

    /** Taps a 我的 entry a second after the last tap, past the picture library's double-tap guard. */
    protected static void tap(Activity a, int id) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(a, id);
    }

    /** The row view of a list, laid out if needed. */
    protected static View row(RecyclerView rv, int pos) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    protected static View row(Activity a, int list, int pos) {
        return row((RecyclerView) a.findViewById(list), pos);
    }

    protected static int rows(Activity a, int list) {
        return ((RecyclerArrayAdapter<?>) ((RecyclerView) a.findViewById(list)).getAdapter()).getAllData().size();
    }

    /** The view that shows this text, in a window. */
    protected static View find(View root, String text) {
        ArrayList<View> out = new ArrayList<>();
        root.findViewsWithText(out, text, View.FIND_VIEWS_WITH_TEXT);
        return out.get(0);
    }

    /** The content of the latest popup window. */
    protected static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** The first view of this class in a tree. */
    protected static <T extends View> T first(View root, Class<T> c) {
        if (c.isInstance(root)) {
            return c.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T t = first(((ViewGroup) root).getChildAt(i), c);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** Taps the named button of the latest dialog. */
    protected static void press(String button) {
        Dialog d = ShadowDialog.getLatestDialog();
        click(find(d.getWindow().getDecorView(), button));
    }

    /** Chooses WeChat in the payment dialog and pays. */
    protected static void payByWeChat() {
        View pay = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((RadioGroup) find(pay, "微信支付").getParent()).check(2);
        click(find(pay, "确认支付"));
    }

    /** Calls the server as a seeded user not logged in on the screen would (token-user, token-courier...). */
    protected JsonObject call(String token, String path, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("AppAuthorization", token);
            c.setRequestProperty("Content-Type", "application/json");
            c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            JsonObject r = new JsonParser().parse(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
            Assert.assertEquals(r.toString(), "1", r.get("code").getAsString());
            return r;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Plain user 1 books home delivery of these parcels for today, unpaid. */
    protected void book(String ids) {
        call("token-user", "lmj/HouseMaking/saveDelivery", "{\"delivery\":\"" + ids + "\",\"date\":\"" + TODAY
                + "\",\"time\":\"9:00\",\"address\":\"莲花五村12号\",\"coupon_id\":\"0\",\"coupon_num\":\"0\"}");
    }

    protected static final String TODAY = new SimpleDateFormat("yyyy-MM-dd").format(new Date());

    protected JsonObject parcel(int id) {
        return server.find("parcels", "id", id);
    }
}
