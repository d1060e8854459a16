/*
 * Robolectric tests of the daily sign-in and the bean screens, each reached through the personal
 * tab with fromPersonTab after loginAs picks a seeded user. Each test taps views in a fixed order,
 * then reads the screen text, the latest dialog or toast, and the fake server's tables to check
 * what was shown and stored. The steps depend on each other: a sign-in made early in a test is
 * what later taps and month changes are checked against.
 */
package com.le.familly.settings;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.le.familly.R;
import com.le.familly.details.activity.SignInActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** The daily sign-in and my beans. */
public class BeansTest extends PersonJob {

    @Test
    public void signInGivesBeansOnceADay() {
        loginAs("13800000001");
        SignInActivity a = fromPersonTab(R.id.rl_sign, SignInActivity.class);
        // Before any sign-in the reward for the current month reads "+0".
        assertEquals("+0", text(a, R.id.tv_bean));
        click(a, R.id.img_get_le_bean);
        // Read right after the tap, so the dialog is the reward dialog that this sign-in opened.
        Dialog d = ShadowDialog.getLatestDialog();
        // The reward dialog and the screen behind it both read "+5" after one sign-in.
        assertEquals("+5", text(d.getWindow().getDecorView(), R.id.tv_bean));
        assertEquals("+5", text(a, R.id.tv_bean));
        click(d.findViewById(R.id.img_close));
        // The dialog is closed first, then a second tap on the same day gets the toast instead of
        // another reward.
        click(a, R.id.img_get_le_bean);
        assertEquals("已签到", toast());
        // A single row in "signs" after two taps shows that the repeated sign-in stored nothing.
        assertEquals(1, server.table("signs").size());
        // last month's log has no sign-in
        String month = text(a, R.id.tv_calendar_show);
        // Going back one month gives "+0", and coming forward restores both the month label and
        // "+5", so the reward shown follows the month on display.
        click(a, R.id.calendar_previous);
        assertEquals("+0", text(a, R.id.tv_bean));
        click(a, R.id.calendar_next);
        assertEquals(month, text(a, R.id.tv_calendar_show));
        assertEquals("+5", text(a, R.id.tv_bean));
    }

    @Test
    public void myBeansShowTotalsLogAndSignInReward() {
        loginAs("13800000001");
        MyLeBeansActivity a = fromPersonTab(R.id.rl_le_beans, MyLeBeansActivity.class);
        // The seeded totals agree with the log checked below: 20 earned, 10 spent on the coupon
        // exchange, 10 left.
        assertEquals("20", text(a, R.id.tv_total));
        assertEquals("10", text(a, R.id.tv_current_bean));
        assertEquals("10", text(a, R.id.tv_fail_count));
        RecyclerView list = a.findViewById(R.id.m_recycler_view);
        // The coupon exchange comes before the +20 entry in the list.
        assertEquals("兑换优惠券", row(list, 0, R.id.tv_log));
        assertEquals("+20", row(list, 1, R.id.tv_count));
        // Tab index 2 reloads the same RecyclerView with only the one spending entry, "-10".
        tab(a.findViewById(R.id.tab_le_beans), 2);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("-10", row(list, 0, R.id.tv_count));
        click(a, R.id.img_get_le_bean);
        // The sign-in button here opens the same reward dialog, which reads "+5".
        assertEquals("+5", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_bean));
    }

    @Test
    public void beanLogPagesByTheServersCount() {
        loginAs("13800000001");
        // Twenty-five logs of one bean each are added for user 1, so together with this user's two
        // seeded entries the server holds 27.
        for (int i = 0; i < 25; i++) {
            JsonObject l = new JsonObject();
            l.addProperty("user_id", 1);
            l.addProperty("bean_source", "签到");
            l.addProperty("change_bean", 1);
            l.addProperty("create_time_auto", "2024-06-01 08:00:00");
            server.table("bean_logs").add(l);
        }
        MyLeBeansActivity a = fromPersonTab(R.id.rl_le_beans, MyLeBeansActivity.class);
        RecyclerView list = a.findViewById(R.id.m_recycler_view);
        // The first load shows only the first page of 20 of the 27.
        assertEquals(20, list.getAdapter().getItemCount());
        pullUp(list, a.findViewById(R.id.m_refresh_layout));
        // One pull-up loads the remaining 7, giving 20 + 7 = 27, and the seeded "注册奖励" entry is
        // last at index 26.
        assertEquals(27, list.getAdapter().getItemCount());
        assertEquals("注册奖励", row(list, 26, R.id.tv_log));
        pullUp(list, a.findViewById(R.id.m_refresh_layout));
        // Once the list holds the server's full count, a further pull-up adds nothing.
        assertEquals(27, list.getAdapter().getItemCount());
    }
}
