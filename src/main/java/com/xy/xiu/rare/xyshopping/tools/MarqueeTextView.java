/*
 * Cycles through the texts with a Runnable that sets the next entry and posts itself again every 3
 * seconds on the view's handler. Setting new texts cancels the pending run and starts again at the
 * first entry. Detaching from the window cancels it.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.xy.xiu.rare.xyshopping.InterFace.MarqueeTextViewClickListener;

/**
 * One line that shows the given texts in turn, a few seconds each.
 */
public class MarqueeTextView extends AppCompatTextView {
    private String[] texts;
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // A null or empty array stops the cycle without clearing the text already shown.
            if (texts == null || texts.length == 0) {
                return;
            }
            setText(texts[index % texts.length]);
            index++;
            postDelayed(this, 3000);
        }
    };

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
    }

    public void setTextArraysAndClickListener(String[] texts, MarqueeTextViewClickListener listener) {
        this.texts = texts;
        index = 0;
        setOnClickListener(listener);
        // Removing the pending run first keeps just one cycle running.
        removeCallbacks(next);
        next.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
