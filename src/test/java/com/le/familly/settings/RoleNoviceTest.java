/*
 * Robolectric tests of the role application form and the login guide, both opened from the
 * personal tab. The role test submits once with no role chosen, then with a role and a remark, and
 * reads the stored application from the fake server. The guide test opens one guide and checks its
 * title, its number of images and the resource behind the first image.
 */
package com.le.familly.settings;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.le.familly.R;
import com.le.familly.details.activity.RoleActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Applying for a role, and the novice guides. */
public class RoleNoviceTest extends PersonJob {

    @Test
    public void applyForARole() {
        loginAs("13800000001");
        RoleActivity a = fromPersonTab(R.id.tv_role, RoleActivity.class);
        RecyclerView roles = a.findViewById(R.id.rv_role);
        // all roles but the owner's, which this user has
        assertEquals(server.table("roles").size() - 1, roles.getAdapter().getItemCount());
        click(a, R.id.rl_apply);
        // With no role chosen, submitting shows this toast and leaves the screen open.
        assertEquals("请选择角色！", toast());
        assertEquals("网店店长", row(roles, 2, R.id.tv_peson));
        // The role at position 2, "网店店长", is stored below with role_id "4", so a list position
        // differs from a role id.
        click(roles.findViewHolderForAdapterPosition(2).itemView);
        ((TextView) a.findViewById(R.id.ed_remark)).setText("有房出租");
        click(a, R.id.rl_apply);
        assertEquals("申请已提交", toast());
        assertTrue(a.isFinishing());
        // User 1 is the user that loginAs("13800000001") logs in.
        JsonObject apply = server.find("role_applies", "user_id", "1");
        assertEquals("4", apply.get("role_id").getAsString());
        assertEquals("有房出租", apply.get("remark").getAsString());
    }

    @Test
    public void loginGuideShowsItsOwnImages() {
        loginAs("13800000001");
        NoviceActivity a = fromPersonTab(R.id.tv_new_friends, NoviceActivity.class);
        click(a, R.id.rl_5);
        // Entry rl_5 opens the detail screen for the login guide.
        NoviceDetailActivity d = follow(a, NoviceDetailActivity.class);
        assertEquals("注册登录操作指南", text(d, R.id.actionbar_title));
        ListView list = d.findViewById(R.id.listview);
        assertEquals(6, list.getAdapter().getCount());
        ImageView first = list.getChildAt(0).findViewById(R.id.iv_cwq);
        // getCreatedFromResId gives the resource the drawable was loaded from, so the first row
        // must use cwq_login_1.
        assertEquals(R.drawable.cwq_login_1, shadowOf(first.getDrawable()).getCreatedFromResId());
    }
}
