package com.le.familly.station;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.le.familly.JobBase;
import com.le.familly.R;
import com.le.familly.main.home.MainActivity;
import com.le.familly.scancode.DistributeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J23-J30: the parcel station of the manager 13800000004, from the home page's 快递 tile. */
public class StationTest extends JobBase {

    /** Logs the user in and opens the station hub from the home page's tile. */
    private DistributeActivity hub(String phone) {
        loginAs(phone);
        MainActivity main = start(MainActivity.class);
        tap(main, R.id.rl_express);
        return follow(main, DistributeActivity.class);
    }

    /** A debounced tap (DoubleUtils): lets the clock run past its interval first. */
    private static void tap(Activity a, int id) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(a, id);
    }

    private static String row(ListView list, int i, int id) {
        return ((TextView) list.getAdapter().getView(i, null, list).findViewById(id)).getText().toString();
    }

    /** Taps the list row and confirms the SMS popup; returns the popup's text. */
    private static String confirmSms(ListView list, int i) {
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
        idle();
        Dialog d = ShadowDialog.getLatestDialog();
        String text = ((TextView) d.findViewById(R.id.tv_content)).getText().toString();
        click(d.findViewById(R.id.tv_confirm));
        return text;
    }

    @Test
    public void hubListsTheStationsParcelsAndSendsTheNotice() {
        DistributeActivity hub = hub("13800000004");
        ListView in = hub.findViewById(R.id.lv_left), out = hub.findViewById(R.id.lv_right);
        assertEquals(3, in.getAdapter().getCount());
        assertEquals(1, out.getAdapter().getCount());
        assertEquals("快递单号：ZT5555666677", row(out, 0, R.id.tv_Courier_num));
        assertEquals("电话：13800000001", confirmSms(in, 0));
        assertEquals("发送成功", toast());
        JsonObject sms = server.table("sms").get(0).getAsJsonObject();
        assertTrue(sms.toString(), sms.get("content").getAsString().contains("YD3141592653"));
    }
}
