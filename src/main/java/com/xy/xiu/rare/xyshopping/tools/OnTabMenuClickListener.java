/*
 * Callback for tab taps; oldIndex is -1 when no tab had been shown yet.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.view.View;

/**
 * Told when a tab of FragmentTabMenuView is tapped: the tapped view, the tab shown before and the
 * tab shown now.
 */
public interface OnTabMenuClickListener {
    void onTabMenuClick(View v, int oldIndex, int targetIndex);
}
