/*
 * Adds horizontal gaps between RecyclerView items from a spacing given in dp, converted to pixels
 * once in the constructor. Each inner edge gets half the spacing and the outer edges of the first
 * and last items get none, so two neighbours end up the full spacing apart; for example 10dp at
 * density 3 is 30px, split 15px on each side.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalItemDecoration extends RecyclerView.ItemDecoration {
    private int space;

    public HorizontalItemDecoration(int space, Context context) {
        this.space = dip2px(space, context);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int pos = parent.getChildAdapterPosition(view);
        int itemCount = parent.getAdapter().getItemCount();
        // A list with one item takes this branch, so its right side still gets half the spacing.
        if (pos == 0) {
            outRect.left = 0;
            outRect.right =  space / 2;
        } else if (pos == (itemCount - 1)) {
            outRect.left =  space / 2;
            outRect.right =  0;
        } else {
            outRect.left =  space / 2;
            outRect.right =  space / 2;
        }

    }

    public int dip2px(float dpValue, Context context) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 5dp at density 1.5 is 7.5 +
        // 0.5, which gives 8.
        return (int) (dpValue * scale + 0.5f);
    }

}
