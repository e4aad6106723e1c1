/*
 * Shows the user's orders as five swipeable fragment pages under a scrollable title strip.
 * initContentView reads the "PAY" extra into pay, then InitViewPager fills the ViewPager and
 * InitIndicator builds the title strip, binds it to the pager and uses pay to pick the opening
 * page. The titles array in InitIndicator and the fragment list in InitViewPager share one order,
 * so title i opens page i. Changing one without the other makes labels and pages disagree.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.fragment.OrederF.WaitBackFragment;
import com.xy.xiu.rare.xyshopping.fragment.OrederF.WaitGetFragment;
import com.xy.xiu.rare.xyshopping.fragment.OrederF.WaitPayFragment;
import com.xy.xiu.rare.xyshopping.fragment.OrederF.WaitPingFragment;
import com.xy.xiu.rare.xyshopping.fragment.OrederF.WaitPostFargment;
import com.xy.xiu.rare.xyshopping.viewModel.MineOrderVModel;

import java.util.ArrayList;
import java.util.List;

import library.view.BaseActivity;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MineOrderActivity extends BaseActivity<MineOrderVModel> {
    private WaitPostFargment mWaitPostFargment;
    private WaitGetFragment mWaitGetFragment;
    private WaitPingFragment mWaitPingFragment;
    private WaitBackFragment mWaitBackFragment;
    private WaitPayFragment mWaitPayFragment;
    /**
     * Page selector read from the launching Intent's "PAY" extra. It is 0 when the extra is
     * absent, which leaves the pager on page 0.
     */
    private int pay;

    @Override
    protected Class<MineOrderVModel> getVModelClass() {
        return MineOrderVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_order;
    }

    @Override
    protected void initContentView() {
        // Must be read before InitIndicator runs, because its switch depends on pay.
        pay=getIntent().getIntExtra("PAY",0);
        vm.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() { // 左上角返回按钮监听
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });
        // The pager gets its adapter first, so the indicator bound afterwards and the
        // setCurrentItem calls act on pages that already exist.
        InitViewPager();
        InitIndicator();

    }

    private void InitIndicator() {
        String[] titles={"待发货","待收货","待评价","退换货","待付款"}; //指示器上的标签
        CommonNavigator navigator = new CommonNavigator(mContext); // 创建指示器
        navigator.setEnablePivotScroll(true);
        navigator.setAdapter(new NavigatorAdapter(titles,mContext)); // 设置指示器的适配器（调用内部类NavigatorAdapter）
        vm.bind.magicIndicator.setNavigator(navigator); // 绑定指示器
        // This binding keeps the strip's selection in step with swipes, and the title clicks in
        // step with the pager.
        ViewPagerHelper.bind(vm.bind.magicIndicator,vm.bind.viewpager); // 因为是ViewPager+Fragment组合而成，所以要辅助起来

        // 根据传入的PAY切换到对应页面
        switch (pay){
            // PAY 2 opens the last page (待付款, index 4), and PAY 3 to 6 open pages 0 to 3. For
            // example, PAY=4 lands on 待收货 at index 1. Any other value, including 0 and 1, matches
            // no case and keeps the current page.
            case 2:
                vm.bind.viewpager.setCurrentItem(4);
                break;
            case 3:
                vm.bind.viewpager.setCurrentItem(0);
                break;
            case 4:
                vm.bind.viewpager.setCurrentItem(1);
                break;
            case 5:
                vm.bind.viewpager.setCurrentItem(2);
                break;
            case 6:
                vm.bind.viewpager.setCurrentItem(3);
                break;
        }
    }

    /**
     * Gives the CommonNavigator one title view per entry in titles, plus a line indicator.
     * getCount is titles.length, so it has to equal the pager's page count of 5. The stored
     * context is not used, because the views are built with the activity's mContext.
     */
    private class NavigatorAdapter extends CommonNavigatorAdapter { //自定义指示器_适配器
        String[] titles;
        Context context;

        public NavigatorAdapter(String[] titles, Context context) {
            this.titles = titles;
            this.context = context;
        }

        @Override
        public int getCount() { //指示器标签的个数
            return titles.length;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, final int index) { // 标签的样式定义
            SimplePagerTitleView view = new SimplePagerTitleView(mContext);
            view.setText(titles[index]);
            view.setTextSize(16);
            view.setSelectedColor(Color.parseColor("#0C1527")); // 选中状态
            view.setNormalColor(Color.parseColor("#606266")); // 非选中状态
            // index is captured as final, so each title's click selects its own page.
            view.setOnClickListener(new View.OnClickListener() { // 监听
                @Override
                public void onClick(View v) { // 点击后自动切换至对应的ViewPager
                    vm.bind.viewpager.setCurrentItem(index);
                }
            });
            return view;
        }

        @Override
        public IPagerIndicator getIndicator(Context context) { // 指示器的样式定义
            LinePagerIndicator indicator = new LinePagerIndicator(mContext);
            // The indicator line is sized to the title's content rather than to the full tab
            // width.
            indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
            indicator.setRoundRadius(2);
            indicator.setColors(Color.parseColor("#080E1B"));
            indicator.setStartInterpolator(new AccelerateDecelerateInterpolator());
            return indicator;
        }
    }

    private void InitViewPager() { // 初始化ViewPager
        List<Fragment> fragments = new ArrayList<>(); // 建立Fragment集合
        // The null checks reuse fragments this activity instance already holds. On the first call
        // all five are created.
        if (mWaitPostFargment==null){
            mWaitPostFargment=new WaitPostFargment();

        }
        if (mWaitGetFragment==null){
            mWaitGetFragment=new WaitGetFragment();
        }
        if (mWaitPingFragment==null){
            mWaitPingFragment=new WaitPingFragment();

        }
        if (mWaitBackFragment==null){
            mWaitBackFragment=new WaitBackFragment();

        }
        if (mWaitPayFragment==null){
            mWaitPayFragment=new WaitPayFragment();

        }
        // 添加各个Fragment 以便适配器进行填充
        fragments.add(mWaitPostFargment);
        fragments.add(mWaitGetFragment);
        fragments.add(mWaitPingFragment);
        fragments.add(mWaitBackFragment);
        fragments.add(mWaitPayFragment);
        // The list order fixes page indexes 0 to 4, and these must match the titles array in
        // InitIndicator.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager(), fragments); // 调用内部类ViewPagerAdapter为ViewPage的填充
        vm.bind.viewpager.setAdapter(adapter); // 为ViewPager设置上适配器
    }

    // 自定义适配器适配
    private class ViewPagerAdapter extends FragmentPagerAdapter {
        /**
         * Pages come straight from this list by position, and getCount is its size, 5 here.
         */
        List<Fragment> fragments;

        public ViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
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

    /**
     * Required by BaseActivity; this screen ignores any data pushed to it.
     */
    @Override
    public void updataView(Object data, int type) {

    }
}
