/*
 * Starts activities directly with an id extra, or with none, and checks their text and list
 * contents against the fixture data. row() lays a list out so the given row's view exists before
 * text() reads its fields.
 */
package com.le.familly.house;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.le.familly.R;
import com.le.familly.details.activity.ArticleDetailActivity;
import com.le.familly.details.activity.CommentListActivity;
import com.le.familly.details.activity.IntermediaryActivity;
import com.le.familly.main.home.HomeActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** An official article with its comments, and the old home screen: nothing starts them, so the tests do. */
public class UnreachableTest extends HouseBase {

    @Test
    public void articleDetailAndItsComments() {
        ArticleDetailActivity a = start(ArticleDetailActivity.class, new Intent().putExtra("id", "1"));
        assertEquals("租房合同要注意的五件事", text(a, R.id.tv_article_title));
        // Article 1 has two comments; the preview's row 0 and the full list's row 1 are those two.
        assertEquals("2条评论", text(a, R.id.tv_comment_num));
        RecyclerView preview = a.findViewById(R.id.rv_comments);
        assertEquals("押金条款一定要看清", text(row(preview, 0), R.id.tv_content));

        CommentListActivity all = start(CommentListActivity.class, new Intent().putExtra("id", "1"));
        RecyclerView rv = all.findViewById(R.id.rv_list);
        assertEquals("很实用，收藏了", text(row(rv, 1), R.id.tv_content));

        CommentListActivity none = start(CommentListActivity.class, new Intent().putExtra("id", "2"));
        // Article 2 has no comments, so the empty label is shown.
        assertEquals(View.VISIBLE, none.findViewById(R.id.tv_empty).getVisibility());
    }

    @Test
    public void oldHomeListsHousesAndOpensTheListings() {
        HomeActivity home = start(HomeActivity.class);
        // The old home screen lists the seven fixture houses and four exhibition items.
        assertEquals(7, titles(home.findViewById(R.id.rv_rooms)).size());
        assertEquals(4, ((RecyclerView) home.findViewById(R.id.rv_stone_exhibition)).getAdapter().getItemCount());
        click(home, R.id.rl_zhongjie);
        IntermediaryActivity list = follow(home, IntermediaryActivity.class);
        // The listing opened from here shows the same seven houses.
        assertEquals(7, titles(list.findViewById(R.id.rv_homs)).size());
    }
}
