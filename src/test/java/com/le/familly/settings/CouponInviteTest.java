/*
 * Robolectric tests of the coupon list and the invite screen, both opened from the personal tab.
 * The coupon test switches the use filter, leaves and reopens the screen, then taps coupons to see
 * where each one leads. The invite test waits for the QR code to appear, shares to WeChat while
 * WeChat is absent, and checks the share flag stored on the server.
 */
package com.le.familly.settings;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.le.familly.R;
import com.le.familly.maintenance.HousekeepActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My coupons and inviting friends. */
public class CouponInviteTest extends PersonJob {

    @Test
    public void couponsByUseAndAHousekeepingCouponLeadsToHousekeeping() {
        loginAs("13800000001");
        CouponActivity a = fromPersonTab(R.id.tv_coupon, CouponActivity.class);
        RecyclerView list = a.findViewById(R.id.rv_Coupon);
        assertEquals("家政服务券", row(list, 0, R.id.tv_cont_title));
        // Under the default filter row 0 shows its rl_itme_bg view, and after rl_type2 is tapped
        // that view is gone.
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_itme_bg).getVisibility());
        click(a, R.id.rl_type2);
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_itme_bg).getVisibility());
        click(a, R.id.actionbar_back); // left on 已使用: the next visit starts on 未使用
        // fromPersonTab starts MainActivity again, so the coupon screen here is a new instance.
        a = fromPersonTab(R.id.tv_coupon, CouponActivity.class);
        list = a.findViewById(R.id.rv_Coupon);
        assertEquals(View.VISIBLE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_itme_bg).getVisibility());
        click(list.findViewHolderForAdapterPosition(0).itemView);
        // getNextStartedActivity removes the intent from the queue, so a later check only sees
        // activities started after this tap.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(HousekeepActivity.class.getName(), i.getComponent().getClassName());
        // The housekeeping coupon passes the city "厦门市" along to HousekeepActivity.
        assertEquals("厦门市", i.getStringExtra("city"));
        assertEquals("1元代金券", row(list, 1, R.id.tv_cont_title));
        click(list.findViewHolderForAdapterPosition(1).itemView);
        // Tapping the "1元代金券" coupon finishes the coupon screen instead of opening another one.
        assertTrue(a.isFinishing());
    }

    @Test
    public void inviteShowsTheQrCodeAndSharesWithoutWeChat() throws InterruptedException {
        loginAs("13800000001");
        InviteFriendsActivity a = fromPersonTab(R.id.tv_invite_friends, InviteFriendsActivity.class);
        ImageView qr = a.findViewById(R.id.img_qrcode);
        // the avatar is loaded off the main thread (it fails here: no such host), then the code is drawn
        for (int i = 0; i < 100 && qr.getDrawable() == null; i++) {
            // Polls at most 100 times at 100 ms each, about 10 s in all; the sleep lets the
            // background load run, and idling the main looper runs the work it posts, which sets
            // the drawable.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(qr.getDrawable());
        click(a, R.id.tv_shard);
        // The share button opens a PopupWindow, fetched as the latest one the application shadow
        // has seen.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(pop.getContentView().findViewById(R.id.ll_wechat));
        assertEquals("请安装微信", toast());
        // The sharing attempt fails with the toast, yet one coupon row for this user now has share
        // set to 1.
        assertEquals(1, server.where("coupons", "share", 1).size());
    }
}
