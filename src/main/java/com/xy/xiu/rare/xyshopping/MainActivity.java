/*
 * Runs the main screen: a five-entry bottom tab bar of fragments, a tappable Wish view, and an
 * exit on a double back press. initContentView sets the bar color, builds the tabs, calls vm.UpApp
 * and wires the Wish and close views, so the view model's bind field must be ready by then. Tab
 * index 0 is shown first. It is shown again when a HOME_ERROR event arrives on the main thread,
 * which only happens because isEventBus returns true. firstTime is the only state kept across
 * calls, and it holds the time of the last back press that did not exit.
 */
package com.xy.xiu.rare.xyshopping;

import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.xy.xiu.rare.xyshopping.activity.TestActivity;
import com.xy.xiu.rare.xyshopping.fragment.ChouJiangFragment;
import com.xy.xiu.rare.xyshopping.fragment.MineFragment;
import com.xy.xiu.rare.xyshopping.fragment.NewHomeFragment;
import com.xy.xiu.rare.xyshopping.fragment.ShoppingFragment;
import com.xy.xiu.rare.xyshopping.fragment.classF.TheSuperNodeF;
import com.xy.xiu.rare.xyshopping.tools.OnTabMenuClickListener;
import com.xy.xiu.rare.xyshopping.viewModel.MainVModel;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class MainActivity extends BaseActivity<MainVModel> {

    @Override
    protected Class<MainVModel> getVModelClass() {
        return MainVModel.class;
    }

    /**
     * Only delegates to the superclass; all setup happens in initContentView.
     */
    @Override
    public void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);
    }

    @Override
    protected void initContentView() {
        ImmersionBar.with(this).barColor(R.color.base_color).init();
        initTab();
        vm.UpApp();

        // Tapping Wish opens TestActivity; tapping close sets Wish to GONE, so it stays in the
        // layout but is not shown.
        vm.bind.Wish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pStartActivity(new Intent(mContext, TestActivity.class), false);
            }
        });
        vm.bind.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vm.bind.Wish.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private void initTab(){

        //添加菜单项
        vm.bind.tabmenu.addMenu(null, R.mipmap.icon_home, R.mipmap.xixi, NewHomeFragment.class);
        vm.bind.tabmenu.addMenu(null, R.mipmap.icon_xiyou, R.mipmap.icon_xiyou_r, TheSuperNodeF.class);
        vm.bind.tabmenu.addMenu("许愿池", R.mipmap.momo, R.mipmap.momo, ChouJiangFragment.class);
        vm.bind.tabmenu.addMenu(null, R.mipmap.icon_shopping, R.mipmap.icon_shopping_r, ShoppingFragment.class);
        vm.bind.tabmenu.addMenu(null, R.mipmap.icon_mine, R.mipmap.icon_mine_r, MineFragment.class);
        // Menus are indexed in the order they are added, so index 0 is NewHomeFragment and index 4
        // is MineFragment.
        vm.bind.tabmenu.refreshMenuViewAt(getSupportFragmentManager(), 0);

        vm.bind.tabmenu.setOnTabMenuClickListener(new OnTabMenuClickListener() {
            @Override
            public void onTabMenuClick(View v, int oldIndex, int targetIndex) {

                // HomeImage shows only while the first tab is the target.
                if(targetIndex==0){
                    vm.bind.HomeImage.setVisibility(View.VISIBLE);
                } else {
                    vm.bind.HomeImage.setVisibility(View.GONE);
                }

                Log.e("TAG", "onTabMenuClick: "+oldIndex+"-----"+targetIndex );
            }
        });
    }


    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        if (event.getEventType() == AppConstants.EventKey.HOME_ERROR) {
            vm.bind.tabmenu.refreshMenuViewAt(getSupportFragmentManager(), 0);
        }
    }

    private long firstTime = 0;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // firstTime starts at 0, so the first press always shows the toast. Presses at 10000
            // and 11500 ms are 1500 apart, which is not over 2000, so the second press exits. A
            // gap of exactly 2000 also exits.
            if (secondTime - firstTime > 2000) {     //如果两次按键时间间隔大于2秒，则不退出
                ToastUtil.showShort("再按一次退出");
                firstTime = secondTime;//更新firstTime
                return true;
            } else {                                     //两次按键小于2秒时，退出应用
                System.exit(0);
            }
        }
        // Keys other than back reach the superclass untouched.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

}
