/*
 * Runs the wish-pond screen. When the view is built, initView hands the view model a layout
 * inflater, starts the pond-info request, points three buttons at this fragment's onClick, then
 * sets up the imageJin flip view and plays one flip. onClick either opens TaskInfoActivity or
 * MinePleaseActivity, or asks the view model to sign in. The view model's timer is cancelled
 * before the base class tears the view down.
 */
package com.xy.xiu.rare.xyshopping.fragment;

import android.content.Intent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.torrino.sjmsdk.ad.SjmInterstitialAd;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.MinePleaseActivity;
import com.xy.xiu.rare.xyshopping.activity.TaskInfoActivity;
import com.xy.xiu.rare.xyshopping.viewModel.ChouJiangVModel;

import library.view.BaseFragment;

public class ChouJiangFragment extends BaseFragment<ChouJiangVModel> {


    private Intent intent;


    private SjmInterstitialAd interstitialAd;

    @Override
    protected void initView() {
        // The inflater is handed over before the pond request starts, so it is in place while that
        // request runs.
        vm.inflater = getLayoutInflater();

        vm.GetWishPondInfo();


        // Passing this compiles only because the base class is a View.OnClickListener, so all
        // three taps land in onClick below.
        vm.bind.rewardRules.setOnClickListener(this);
        vm.bind.WishSigIn.setOnClickListener(this);
        vm.bind.goPlease.setOnClickListener(this);


        vm.bind.imageJin
                .setInterpolator(new DecelerateInterpolator());
//设置属性动画播放时长
        vm.bind.imageJin.setDuration(1120);
//设置旋转轴
        vm.bind.imageJin.setRotationXEnabled(false);
        // Y is the only axis switched on, so the image turns about its vertical axis.
        vm.bind.imageJin.setRotationYEnabled(true);
        vm.bind.imageJin.setRotationZEnabled(false);
//设置旋转方向
        vm.bind.imageJin.setRotationReversed(false);


        // Plays a single flip each time the view is created; nothing in this class starts another.
        vm.bind.imageJin.toggleFlip();


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reward_rules:
                pStartActivity(new Intent(mContext,TaskInfoActivity.class),false);
                break;

            case R.id.Wish_SigIn:
                vm.GetSigin();
                break;

            case R.id.go_please:
                pStartActivity(new Intent(mContext,MinePleaseActivity.class),false);
                break;

        }
    }




    @Override
    protected Class<ChouJiangVModel> getVModelClass() {
        return ChouJiangVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_choujiang;
    }

    @Override
    public void onDestroyView() {
        // a pond popup still waiting opens on no view that has gone
        vm.cancelTimer();
        super.onDestroyView();
    }



    @Override
    public <T> void updateView(T data) {

    }



    @Override
    public boolean isEventBus() {
        return true;
    }


}
