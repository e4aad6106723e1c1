/*
 * Lays out a weighted content frame above a row of equally wide tab items built in code. Three
 * parallel lists, indexed by tab position, hold the fragment class, the fragment (null until first
 * shown) and the normal/selected icon pair. The bar's child order follows the same index. Every
 * switch goes through show, which hides the others, creates or shows the chosen fragment in one
 * transaction and repaints all icons. No tab is shown until one is tapped or refreshMenuViewAt is
 * called.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar that owns the page area above it: each menu added with addMenu is one tab, and
 * the tab shown holds a fragment of the class given for it.
 */
public class FragmentTabMenuView extends LinearLayout {
    private final FrameLayout content;
    private final LinearLayout bar;
    private final List<Class<? extends Fragment>> classes = new ArrayList<>();
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<int[]> icons = new ArrayList<>();
    private OnTabMenuClickListener listener;
    /**
     * Stays -1 until the first show, so the first tap reports -1 as the old index.
     */
    private int current = -1;

    public FragmentTabMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        // A generated id lets fragment transactions find this frame as their container.
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.WHITE);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void addMenu(String title, int icon, int selectedIcon, Class<? extends Fragment> fragment) {
        // The index is fixed at creation and must match this item's position in the bar and in the
        // three lists. Menus can only be appended, never removed.
        final int index = classes.size();
        classes.add(fragment);
        fragments.add(null);
        icons.add(new int[]{icon, selectedIcon});
        LinearLayout item = new LinearLayout(getContext());
        item.setOrientation(VERTICAL);
        item.setGravity(Gravity.CENTER);
        item.setPadding(0, 8, 0, 8);
        ImageView image = new ImageView(getContext());
        image.setImageResource(icon);
        // These sizes and the padding above are raw pixels, not dp.
        item.addView(image, new LayoutParams(64, 64));
        if (title != null) {
            TextView text = new TextView(getContext());
            text.setText(title);
            text.setTextColor(Color.DKGRAY);
            item.addView(text);
        }
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int old = current;
                // Tapping requires the view's context to be a FragmentActivity; the cast fails
                // otherwise.
                show(((FragmentActivity) getContext()).getSupportFragmentManager(), index, false);
                if (listener != null) {
                    listener.onTabMenuClick(v, old, index);
                }
            }
        });
        bar.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Shows tab index with a new instance of its fragment, dropping the one it had.
     */
    public void refreshMenuViewAt(FragmentManager manager, int index) {
        show(manager, index, true);
    }

    public void setOnTabMenuClickListener(OnTabMenuClickListener listener) {
        this.listener = listener;
    }

    private void show(FragmentManager manager, int index, boolean renew) {
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) != null && i != index) {
                transaction.hide(fragments.get(i));
            }
        }
        Fragment fragment = fragments.get(index);
        if (fragment != null && renew) {
            transaction.remove(fragment);
            fragment = null;
        }
        if (fragment == null) {
            try {
                // Uses the class's no-argument constructor. A class without an accessible one
                // throws IllegalStateException here, before anything is committed.
                fragment = classes.get(index).newInstance();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            fragments.set(index, fragment);
            transaction.add(content.getId(), fragment);
        } else {
            transaction.show(fragment);
        }
        // Allows a commit after the activity has saved its state, but such a switch can be lost if
        // the activity is recreated.
        transaction.commitAllowingStateLoss();
        current = index;
        for (int i = 0; i < bar.getChildCount(); i++) {
            // Assumes each bar child's first view is its icon, as addMenu builds them.
            ImageView image = (ImageView) ((LinearLayout) bar.getChildAt(i)).getChildAt(0);
            image.setImageResource(icons.get(i)[i == index ? 1 : 0]);
        }
    }
}
