package com.le.familly;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyphenate.chat.ChatClient;
import com.le.familly.bean.UserAuthBean;
import com.le.familly.utils.RxBus;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.channel.MMessageActV2;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import stubserver.ApiServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each job against a fresh in-process stand-in server. Calls to it run at once on the test thread and their
 * results arrive when the main looper is idled, so every click is followed by idle().
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobBase {
    protected ApiServer server;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void startServer() throws IOException {
        server = new ApiServer(0);
        System.setProperty("api.url", server.url());
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
    }

    /**
     * Android would run each test in a fresh process: the activities started here are destroyed after the test (their
     * presenters leave the static RxBus then), and a tap guard timed by an earlier test's clock and a chat login are
     * forgotten.
     */
    @Before
    public void forgetEarlierTests() {
        ReflectionHelpers.setStaticField(RxBus.class, "sDefault", null);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "clicked", false);
        ReflectionHelpers.setField(ChatClient.getInstance(), "userName", null);
    }

    @After
    public void stopServer() {
        idle();
        for (ActivityController<?> c : started) {
            c.destroy();
        }
        RxJavaHooks.reset();
        server.stop();
    }

    /** Logs the seeded user with this phone in, as LoginActivity stores a login. */
    protected UserAuthBean loginAs(String phone) {
        UserAuthBean user = new Gson().fromJson(server.login(phone), UserAuthBean.class);
        App.getInstance().saveUserAuth(user);
        return user;
    }

    /** What WeChat sends back to one of the app's wxapi activities: the SDK's response, through the SDK's own channel. */
    protected <T extends Activity> T wechatSends(BaseResp resp, Class<T> entry) {
        Bundle b = new Bundle();
        resp.toBundle(b);
        b.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = entry.getName();
        args.content = "weixin://sendresp";
        args.bundle = b;
        Context wechat = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public String getPackageName() {
                return ConstantsAPI.WXApp.WXAPP_PACKAGE_NAME;
            }
        };
        assertTrue(MMessageActV2.send(wechat, args));
        return start(entry, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    protected static void idle() {
        ShadowLooper.idleMainLooper();
    }

    /** A pull to refresh as the layout reports it (its scroll animation never ends on Robolectric's still clock). */
    protected static void pull(PtrFrameLayout ptr) {
        ReflectionHelpers.<PtrHandler>getField(ptr, "mPtrHandler").onRefreshBegin(ptr);
        idle();
    }

    /** Scrolls the list to its end and pulls the refresh layout up there: a load-more. */
    protected static void pullUp(RecyclerView list, View layout) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle();
        layout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 800, 0));
        layout.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }

    protected static void click(View v) {
        v.performClick();
        idle();
    }

    protected static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    protected <T extends Activity> T start(Class<T> c) {
        return start(c, new Intent());
    }

    protected <T extends Activity> T start(Class<T> c, Intent i) {
        ActivityController<T> controller = Robolectric.buildActivity(c, i.setClass(RuntimeEnvironment.getApplication(), c));
        started.add(controller);
        controller.setup();
        idle();
        return controller.get();
    }

    /** The activity that a started: asserts its class and starts it. */
    protected <T extends Activity> T follow(Activity a, Class<T> c) {
        Intent i = shadowOf(a).getNextStartedActivity();
        org.junit.Assert.assertEquals(c.getName(), i.getComponent().getClassName());
        return start(c, i);
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    protected static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** Lets a tap guard of the app (800 ms to a second on the looper's clock) pass before the next tap. */
    protected static void later() {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
