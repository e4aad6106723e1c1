/*
 * Builds the wishing-pool screen: it stores the layout inflater on the view model, then asks the
 * view model to load the pool info. It wires a 1120 ms flip animation around the Y axis on the
 * coin image and starts it once. Three buttons share this activity as their listener, so onClick
 * routes each one by view id.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.WishingWellVModel;

import library.view.BaseActivity;

/**
 * 许愿池页面
 */
public class WishingWellActivity extends BaseActivity<WishingWellVModel> {
    @Override
    protected Class<WishingWellVModel> getVModelClass() {
        return WishingWellVModel.class;
    }
    @Override
    protected void initContentView() {
        // Stored on the view model before GetWishPondInfo runs, so the inflater is already set
        // when that request starts.
        vm.inflater=getLayoutInflater();
        //关闭页面
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });
        // Loading starts only after the toolbar is wired, so the back button works while the
        // request is pending.
        vm.GetWishPondInfo();
        vm.bind.rewardRules.setOnClickListener(this);
        vm.bind.WishSigIn.setOnClickListener(this);
        vm.bind.goPlease.setOnClickListener(this);
        //翻转动画设置
        vm.bind.imageJin.setInterpolator(new DecelerateInterpolator());
        vm.bind.imageJin.setDuration(1120);
        vm.bind.imageJin.setRotationXEnabled(false);
        vm.bind.imageJin.setRotationYEnabled(true);
        vm.bind.imageJin.setRotationZEnabled(false);
        vm.bind.imageJin.setRotationReversed(false);
        // Runs a single flip when the screen opens; nothing else here calls toggleFlip again.
        vm.bind.imageJin.toggleFlip();
    }

    @Override
    public void onClick(View v) {
        // Each button registered with this listener maps to one case: two open other screens
        // without closing this one, and the sign-in case leaves the request to the view model.
        switch (v.getId()){
            //奖励规则
            case R.id.reward_rules:
                pStartActivity(new Intent(mContext,TaskInfoActivity.class),false);
                break;
            //签到
            case R.id.Wish_SigIn:
                vm.GetSigin();
                break;
            //许愿
            case R.id.go_please:
                pStartActivity(new Intent(mContext,MinePleaseActivity.class),false);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wishingwll;
    }
    @Override
    public void updataView(Object data, int requestCode) {
    }
}
