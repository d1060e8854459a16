/*
 * Checks the update prompt on the main screen by setting the apk record in the fake server before
 * MainActivity starts. A served version code above the installed one must open DialogUpdate, and
 * tapping its confirm button leaves the dialog up. A served code equal to the installed one must
 * show no dialog.
 */
package com.le.familly.update;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.le.familly.JobBase;
import com.le.familly.R;
import com.le.familly.main.home.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen asks for a newer version on start and offers it in a dialog that can't be put off. */
public class UpdateTest extends JobBase {

    @Test
    public void newerVersionIsOffered() {
        // The record is changed before start because the check runs when MainActivity starts; 2 is
        // taken to be above the installed version code.
        JsonObject apk = server.state.getAsJsonObject("apk");
        apk.addProperty("version_code", 2);
        MainActivity main = start(MainActivity.class);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d instanceof DialogUpdate && d.isShowing());
        assertEquals(apk.get("intro").getAsString(), ((TextView) d.findViewById(R.id.tv_update_content)).getText().toString());
        assertEquals(apk.get("url").getAsString(), ((TextView) d.findViewById(R.id.tv_update_url)).getText().toString());
        assertEquals(View.GONE, d.findViewById(R.id.tv_update_cancel).getVisibility());
        assertFalse(shadowOf(d).isCancelable());
        // Confirming starts an ACTION_VIEW intent for the served url, and the dialog stays
        // showing, so the app cannot be used past it.
        d.findViewById(R.id.tv_update_ok).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(apk.get("url").getAsString(), view.getDataString());
        assertTrue(d.isShowing());
    }

    @Test
    public void currentVersionIsNotOffered() throws PackageManager.NameNotFoundException {
        // Robolectric's package manager reports the installed versionCode, so the served code is
        // set equal to it.
        int code = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0).versionCode;
        server.state.getAsJsonObject("apk").addProperty("version_code", code);
        start(MainActivity.class);
        // No dialog at all, which also depends on nothing else in this test having shown one.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
