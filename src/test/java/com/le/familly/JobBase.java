package com.le.familly;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.le.familly.bean.UserAuthBean;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import stubserver.ApiServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each job against a fresh in-process stand-in server. Calls to it run at once on the test thread and their
 * results arrive when the main looper is idled, so every click is followed by idle().
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobBase {
    protected ApiServer server;

    @Before
    public void startServer() throws IOException {
        server = new ApiServer(0);
        System.setProperty("api.url", server.url());
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
    }

    @After
    public void stopServer() {
        idle();
        RxJavaHooks.reset();
        server.stop();
    }

    /** Logs the seeded user with this phone in, as LoginActivity stores a login. */
    protected UserAuthBean loginAs(String phone) {
        UserAuthBean user = new Gson().fromJson(server.login(phone), UserAuthBean.class);
        App.getInstance().saveUserAuth(user);
        return user;
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    protected static void click(View v) {
        v.performClick();
        idle();
    }

    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    protected static <T extends Activity> T start(Class<T> c) {
        return start(c, new Intent());
    }

    protected static <T extends Activity> T start(Class<T> c, Intent i) {
        T a = Robolectric.buildActivity(c, i.setClass(RuntimeEnvironment.getApplication(), c)).setup().get();
        idle();
        return a;
    }

    /** The activity that a started: asserts its class and starts it. */
    protected static <T extends Activity> T follow(Activity a, Class<T> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        org.junit.Assert.assertEquals(c.getName(), i.getComponent().getClassName());
        return start(c, i);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
