/*
 * Runs the same wish-pond flow as ChouJiangFragment, but with ClassificationVModel and the
 * fragment_classification layout. initView sets the view model's inflater, requests pond info,
 * wires three buttons to onClick and plays one flip of imageJin. onClick opens TaskInfoActivity or
 * MinePleaseActivity, or calls GetSigin. onDestroyView cancels the view model's timer before the
 * base class tears the view down.
 */
package com.xy.xiu.rare.xyshopping.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.MinePleaseActivity;
import com.xy.xiu.rare.xyshopping.activity.TaskInfoActivity;
import com.xy.xiu.rare.xyshopping.viewModel.ClassificationVModel;

import library.view.BaseFragment;

public class ClassificationFragment extends BaseFragment<ClassificationVModel>{



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Set before GetWishPondInfo starts, in the same order as ChouJiangFragment.
        vm.inflater=getLayoutInflater();


        vm.GetWishPondInfo();


        vm.bind.rewardRules.setOnClickListener(this);
        vm.bind.WishSigIn.setOnClickListener(this);
        vm.bind.goPlease.setOnClickListener(this);


        vm.bind.imageJin
                .setInterpolator(new DecelerateInterpolator());
//设置属性动画播放时长
        vm.bind.imageJin.setDuration(1120);
//设置旋转轴
        vm.bind.imageJin.setRotationXEnabled(false);
        // Y is the only axis enabled, so the flip turns the image about its vertical axis.
        vm.bind.imageJin.setRotationYEnabled(true);
        vm.bind.imageJin.setRotationZEnabled(false);
//设置旋转方向
        vm.bind.imageJin.setRotationReversed(false);


        vm.bind.imageJin.toggleFlip();


    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.reward_rules:
                pStartActivity(new Intent(mContext,TaskInfoActivity.class),false);
                break;

            // Sign-in is handed to the view model instead of opening a screen.
            case R.id.Wish_SigIn:
                vm.GetSigin();
                break;

            case R.id.go_please:
                pStartActivity(new Intent(mContext,MinePleaseActivity.class),false);
                break;

        }
    }




    @Override
    protected Class<ClassificationVModel> getVModelClass() {
        return ClassificationVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_classification;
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




}
