// Stand-in for MagicIndicator's LinePagerIndicator: a line under the selected title that slides with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line spans the title's text; any other mode spans the whole title less xOffset each side. */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode;
    private float xOffset;
    private float lineHeight;
    private float roundRadius;
    private int[] colors = {Color.BLACK};
    private Interpolator startInterpolator = new LinearInterpolator();
    private List<RectF> titles;
    private List<RectF> texts;
    private int position;
    private float positionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = 3 * getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    /** One colour per title, repeating. */
    public void setColors(int... colors) {
        this.colors = colors;
    }

    /** Shapes how the line's left edge moves; the right edge moves linearly. */
    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator;
    }

    @Override
    public void onTitlePositions(List<RectF> titles, List<RectF> texts) {
        this.titles = titles;
        this.texts = texts;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    private RectF lineBounds(int index) {
        if (mode == MODE_WRAP_CONTENT) {
            // In this stub xOffset does not apply to this mode, while MagicIndicator also insets
            // the text bounds by it.
            return texts.get(index);
        }
        RectF title = titles.get(index);
        return new RectF(title.left + xOffset, title.top, title.right - xOffset, title.bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || titles.isEmpty()) {
            return;
        }
        int from = Math.min(position, titles.size() - 1);
        int to = Math.min(from + 1, titles.size() - 1);
        RectF fromLine = lineBounds(from);
        RectF toLine = lineBounds(to);
        float left = fromLine.left + (toLine.left - fromLine.left) * startInterpolator.getInterpolation(positionOffset);
        float right = fromLine.right + (toLine.right - fromLine.right) * positionOffset;
        // The colour changes only at whole pages in this stub, while MagicIndicator's line blends
        // from this title's colour to the next title's colour as the pager scrolls.
        paint.setColor(colors[from % colors.length]);
        canvas.drawRoundRect(left, getHeight() - lineHeight, right, getHeight(), roundRadius, roundRadius, paint);
    }
}
