/*
 * Pages through activity tabs, titling each page with its activity name and backing it with a
 * ClassificationNodeFragment built from that activity's id and open flag. Fragments are created on
 * first request and cached per index, so each page keeps the same fragment instance.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xy.xiu.rare.xyshopping.fragment.ClassificationNodeFragment;
import com.xy.xiu.rare.xyshopping.model.activityIdBean;

import java.util.List;

public class PPagerAdapter extends FragmentPagerAdapter {

    private List<activityIdBean> activities;
    private Fragment[] mFragments;

    public PPagerAdapter(FragmentManager fm, List<activityIdBean> list) {
        super(fm);
        this.activities = list;
        // The cache is sized once from the list, so the list must not grow afterwards or getItem
        // runs past the array.
        mFragments = new Fragment[list.size()];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return activities.get(position).getActivityName();
    }

    @Override
    public Fragment getItem(int index) {
        if (mFragments[index] == null) {
            mFragments[index] = new ClassificationNodeFragment(activities.get(index).getId(),
                    activities.get(index).getIsOpen());
        }
        return mFragments[index];
    }

    @Override
    public int getCount() {
        return activities.size();
    }

    /**
     * Leaves out the superclass call, which would detach the fragment, so pages scrolled away stay
     * attached.
     */
    @Override
    public void destroyItem(ViewGroup container, int index, Object object) {
    }

}
