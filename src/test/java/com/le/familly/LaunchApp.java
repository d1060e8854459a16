/*
 * Each pass advances the main looper three seconds, takes the next activity the current screen
 * started and builds it as the new screen; on the guide screen it jumps to the last page and taps
 * it. The loop ends when a screen starts nothing within that time, and the final screen's visible
 * view tree is printed.
 */
package com.le.familly;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program: the stand-in server, then the manifest's launcher activity under Robolectric; lets the splash
 * run out, taps through the guide of a first start and prints the screen it reaches. Run: mvn -q test -Dtest=LaunchApp
 */
public class LaunchApp extends JobBase {

    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        System.out.println("Started " + screen.getClass().getName() + " against the stand-in server at " + server.url());
        while (true) {
            // Three seconds of looper time lets the splash's delayed start fire; a screen that
            // waits longer than that ends the loop there.
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                break;
            }
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                    .setup().get();
            idle();
            System.out.println("Reached " + screen.getClass().getName());
            View pager = screen.findViewById(R.id.viewpager);
            if (screen.getClass().getSimpleName().equals("GuideActivity") && pager instanceof android.support.v4.view.ViewPager) {
                android.support.v4.view.ViewPager guide = (android.support.v4.view.ViewPager) pager;
                // The tap on the pager's last child is expected to start the next screen, which
                // the next pass picks up.
                guide.setCurrentItem(guide.getAdapter().getCount() - 1);
                idle();
                guide.getChildAt(guide.getChildCount() - 1).performClick();
            }
        }
        dump(screen.getWindow().getDecorView(), "");
    }

    private static void dump(View v, String indent) {
        // A hidden view skips its whole subtree.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // Ids above zero exclude NO_ID; the entry name is the id as written in the layout, e.g.
        // viewpager.
        String name = v.getId() > 0 ? " #" + v.getResources().getResourceEntryName(v.getId()) : "";
        String text = v instanceof TextView && ((TextView) v).getText().length() > 0 ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + name + text);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }
}
