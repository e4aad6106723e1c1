// Stand-in for MagicIndicator's ColorTransitionPagerTitleView: the colour blends as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    private static final ArgbEvaluator ARGB = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelectionFraction(float fraction) {
        // The library class blends colours in onEnter and onLeave instead.
        setTextColor((Integer) ARGB.evaluate(fraction, normalColor, selectedColor));
    }
}
