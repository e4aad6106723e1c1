/*
 * Shows three fragment pages under a TabLayout, with a back button and a rules button, then asks
 * the view model for invite data through GetMyInvite. The fragments list is filled before the
 * adapter is set, and MyAdapter reads that list directly. The list therefore decides both the page
 * count and the page order.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.fragment.MePleaseFragment.OneFragment;
import com.xy.xiu.rare.xyshopping.fragment.MePleaseFragment.ThreeFragment;
import com.xy.xiu.rare.xyshopping.fragment.MePleaseFragment.TwoFragment;
import com.xy.xiu.rare.xyshopping.viewModel.MinePleaseVModel;

import java.util.ArrayList;

import library.view.BaseActivity;

public class MinePleaseActivity extends BaseActivity<MinePleaseVModel> {
    /**
     * Shared with MyAdapter, which reads it on every getItem and getCount call. It is filled once
     * in initContentView.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    protected Class<MinePleaseVModel> getVModelClass() {
        return MinePleaseVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_please;
    }

    @Override
    protected void initContentView() {
        //数据源
        fragments.add(new OneFragment());
        fragments.add(new TwoFragment());
        fragments.add(new ThreeFragment());
        //给标签栏添加标签
        vm.bind.tabLayout.addTab(vm.bind.tabLayout.newTab());
        vm.bind.tabLayout.addTab(vm.bind.tabLayout.newTab());
        vm.bind.tabLayout.addTab(vm.bind.tabLayout.newTab());
        //设置适配器
        vm.bind.viewPager.setAdapter(new MyAdapter(getSupportFragmentManager()));
        //将ViewPager关联给TabLayout
        vm.bind.tabLayout.setupWithViewPager(vm.bind.viewPager);
        //设置缓存界面
        vm.bind.viewPager.setOffscreenPageLimit(3);
        // Titles are set only after setupWithViewPager, because that call rebuilds the tabs from
        // the adapter, which supplies no page titles. Tab indexes 0 to 2 follow the order the
        // fragments were added. With only three pages, the offscreen limit of 3 keeps all of them
        // alive.
        vm.bind.tabLayout.getTabAt(0).setText("当前邀请");
        vm.bind.tabLayout.getTabAt(1).setText("团队业绩");
        vm.bind.tabLayout.getTabAt(2).setText("累计收益");

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() { // 左上角返回按钮监听
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });

        vm.bind.guize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,NewGuidelinesActivity.class);
                // Type 5 makes NewGuidelinesActivity load its team reward rules page.
                intent.putExtra("type",5);
                pStartActivity(intent,false);
            }
        });
        // Requested last, after the tabs and listeners are in place.
        vm.GetMyInvite();
    }

    @Override
    public void updataView(Object data, int type) {

    }

    /**
     * Inner class, so it reads the activity's fragments list and reflects whatever is in it when
     * the pager asks.
     */
    class MyAdapter extends FragmentPagerAdapter {
        public MyAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

    }

}
