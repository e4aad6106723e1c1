/*
 * Narrows View.OnClickListener to its own type and redeclares the same onClick(View) method.
 */
package com.xy.xiu.rare.xyshopping.InterFace;

import android.view.View;

public interface MarqueeTextViewClickListener extends View.OnClickListener
{
    @Override
    public void onClick(View v);
}
