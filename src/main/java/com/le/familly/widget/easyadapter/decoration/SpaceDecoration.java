/*
 * Each item gets the space on its leading edge, and the last one by adapter position also gets it
 * on its trailing edge: left and right for a horizontal LinearLayoutManager (grids extend it), top
 * and bottom for any other layout manager.
 */
package com.le.familly.widget.easyadapter.decoration;

import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Even space in pixels before every item of a linear list and after the last one, along the
 * list's direction.
 */
public class SpaceDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpaceDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Compares with the state's item count, so only one item counts as last, even in a grid.
        boolean last = position == state.getItemCount() - 1;
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        if (manager instanceof LinearLayoutManager
                && ((LinearLayoutManager) manager).getOrientation() == LinearLayoutManager.HORIZONTAL) {
            outRect.left = space;
            outRect.right = last ? space : 0;
        } else {
            outRect.top = space;
            outRect.bottom = last ? space : 0;
        }
    }
}
