// Stand-in for MagicIndicator's IPagerIndicator: drawn under the titles, following the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.RectF;

import java.util.List;

public interface IPagerIndicator {
    /** Each title's bounds and its text's bounds, in the strip's coordinates. */
    void onTitlePositions(List<RectF> titles, List<RectF> texts);

    void onPageScrolled(int position, float positionOffset);
}
