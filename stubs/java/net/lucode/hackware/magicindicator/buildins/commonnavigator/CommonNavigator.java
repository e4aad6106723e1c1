// Stand-in for MagicIndicator's CommonNavigator: a scrollable strip of the adapter's titles with its indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private final HorizontalScrollView scroll;
    private final LinearLayout row;
    private boolean adjustMode;
    private boolean pivotScroll;
    private IPagerIndicator indicator;
    private int selected;

    public CommonNavigator(Context context) {
        super(context);
        scroll = new HorizontalScrollView(context);
        scroll.setHorizontalScrollBarEnabled(false);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        row = new LinearLayout(context);
        row.addOnLayoutChangeListener(new OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                sendPositions();
                scrollToSelected();
            }
        });
    }

    /** True: titles share the width equally; false: each keeps its own width and the strip scrolls. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
    }

    /** True: the selected title is scrolled to the middle; otherwise just into view. */
    public void setEnablePivotScroll(boolean pivotScroll) {
        this.pivotScroll = pivotScroll;
    }

    /** Accepted for callers; every title always follows the scroll here. */
    public void setSkimOver(boolean skimOver) {
    }

    /** Builds the strip; set the modes first. */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        scroll.removeAllViews();
        row.removeAllViews();
        scroll.setFillViewport(adjustMode);
        FrameLayout strip = new FrameLayout(getContext());
        scroll.addView(strip, new LayoutParams(adjustMode ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT));
        strip.addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        for (int i = 0; i < adapter.getCount(); i++) {
            View title = (View) adapter.getTitleView(getContext(), i);
            row.addView(title, adjustMode
                    ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        }
        indicator = adapter.getIndicator(getContext());
        if (indicator != null) {
            strip.addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageSelected(selected);
    }

    public void onPageScrolled(int position, float positionOffset) {
        for (int i = 0; i < row.getChildCount(); i++) {
            // Each title gets a single fraction in this stub, while MagicIndicator calls onEnter
            // and onLeave on its titles with the index, the count, a percent and the direction.
            float fraction = i == position ? 1 - positionOffset : i == position + 1 ? positionOffset : 0;
            ((IPagerTitleView) row.getChildAt(i)).onSelectionFraction(fraction);
        }
        if (indicator != null) {
            indicator.onPageScrolled(position, positionOffset);
        }
    }

    public void onPageSelected(int position) {
        selected = position;
        for (int i = 0; i < row.getChildCount(); i++) {
            IPagerTitleView title = (IPagerTitleView) row.getChildAt(i);
            if (i == position) {
                title.onSelected();
            } else {
                title.onDeselected();
            }
        }
        scrollToSelected();
    }

    private void sendPositions() {
        if (indicator == null) {
            return;
        }
        List<RectF> titles = new ArrayList<>();
        List<RectF> texts = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            View title = row.getChildAt(i);
            RectF bounds = new RectF(title.getLeft(), title.getTop(), title.getRight(), title.getBottom());
            titles.add(bounds);
            if (title instanceof TextView) {
                TextView text = (TextView) title;
                float half = text.getPaint().measureText(text.getText().toString()) / 2;
                texts.add(new RectF(bounds.centerX() - half, bounds.top, bounds.centerX() + half, bounds.bottom));
            } else {
                texts.add(bounds);
            }
        }
        // MagicIndicator's indicators get one list of PositionData through onPositionDataProvide,
        // not two lists of rectangles.
        indicator.onTitlePositions(titles, texts);
    }

    private void scrollToSelected() {
        if (selected >= row.getChildCount() || scroll.getWidth() == 0) {
            return;
        }
        View title = row.getChildAt(selected);
        int x = scroll.getScrollX();
        if (pivotScroll) {
            x = (title.getLeft() + title.getRight() - scroll.getWidth()) / 2;
        } else if (title.getLeft() < x) {
            x = title.getLeft();
        } else if (title.getRight() > x + scroll.getWidth()) {
            x = title.getRight() - scroll.getWidth();
        }
        scroll.smoothScrollTo(x, 0);
    }
}
