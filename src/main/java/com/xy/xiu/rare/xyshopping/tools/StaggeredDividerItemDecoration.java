/*
 * Gives each grid item offsets from its span index: half the space above and below, and left and
 * right shares that depend on the column.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 瀑布流的间距：每格四周留 spaceDp，列间与两边等宽。spanCount 须与布局管理器的列数一致。
 */
public class StaggeredDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private final int spanCount;

    public StaggeredDividerItemDecoration(Context context, int spaceDp, int spanCount) {
        this.space = (int) (spaceDp * context.getResources().getDisplayMetrics().density);
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = 0;
        if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
            // Items whose params are not staggered grid params are treated as column 0.
            column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        }
        // 左右各分到的宽度合起来每列相同
        outRect.left = space - column * space / spanCount;
        // For example, with 10 px and 2 columns, column 0 gets 10 left and 5 right and column 1
        // gets 5 and 10. Gaps between columns and at both edges are then all 10 px.
        outRect.right = (column + 1) * space / spanCount;
        outRect.top = space / 2;
        outRect.bottom = space / 2;
    }
}
