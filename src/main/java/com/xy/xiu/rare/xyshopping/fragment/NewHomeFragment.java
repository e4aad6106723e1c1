/*
 * Builds one HomeFragment and one ClassificationItemPageFragment, serves them from a
 * FragmentPagerAdapter on homePager, and links the tab bar to that pager. getVModelClass and
 * getLayoutID give BaseFragment the view model class and the layout to use.
 */
package com.xy.xiu.rare.xyshopping.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.fragment.classF.ClassificationItemPageFragment;
import com.xy.xiu.rare.xyshopping.viewModel.NewHomeVModel;

import library.view.BaseFragment;

/**
 * Home tab: the home feed and the activity pages, under two top tabs.
 */
public class NewHomeFragment extends BaseFragment<NewHomeVModel> {
    /**
     * Titles pair by index with the pages array in initView. Both arrays must have the same
     * length, because getPageTitle indexes titles with the pager's position.
     */
    private final String[] titles = {"首页", "活动"};

    @Override
    protected void initView() {
        final Fragment[] pages = {new HomeFragment(), new ClassificationItemPageFragment()};
        // The child fragment manager scopes the pages to this fragment, and
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
        vm.bind.homePager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Runs after setAdapter, so the tabs are built from the adapter's getCount and
        // getPageTitle.
        vm.bind.tab.setupWithViewPager(vm.bind.homePager);
    }

    @Override
    protected Class<NewHomeVModel> getVModelClass() {
        return NewHomeVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_newhome;
    }

    @Override
    public <T> void updateView(T t) {

    }
}
