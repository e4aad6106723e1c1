/*
 * Displays a coin detail screen: a vertical list fed by an IntegrlaAdapter built with mode 2, a
 * pull-to-refresh layout with paging, and three coin images that flip once on entry. Setup starts
 * two view-model requests, GetShowCoin and then GetShowCoinInfo, before starting the animation.
 * Paging state lives in vm.page: refresh resets it to 1 and load-more adds one, each just before
 * GetShowCoinInfo is issued again. The toolbar back button closes the page, and the explanation
 * button opens TaskInfoActivity on its conversion-rules section.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.IntegrlaAdapter;
import com.xy.xiu.rare.xyshopping.tools.FlipImageView;
import com.xy.xiu.rare.xyshopping.viewModel.ShowTheCoinVModel;

import library.view.BaseActivity;

/**
 * 曝光口袋币详情
 */
public class ShowTheCoinActivity extends BaseActivity<ShowTheCoinVModel> implements FlipImageView.OnFlipListener, OnRefreshListener, OnLoadMoreListener {

    private final String TAG ="ShowTheCoinActivity";

    @Override
    protected Class<ShowTheCoinVModel> getVModelClass() {
        return ShowTheCoinVModel.class;
    }

    @Override
    protected void initContentView() {

        vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is kept on the view model rather than in a local, so the instance the
        // recycler shows is the one reachable through vm.
        vm.integrlaAdapter=new IntegrlaAdapter(mContext,2);
        vm.bind.recycler.setAdapter(vm.integrlaAdapter);

        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });

        vm.bind.shuoming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, TaskInfoActivity.class);
                // TaskInfoType 2 makes TaskInfoActivity title the page 转换规则 and reveal its
                // shouming section.
                intent.putExtra("TaskInfoType", 2);
                pStartActivity(intent, false);
            }
        });

        vm.GetShowCoin();
        vm.GetShowCoinInfo();
        AnimactionCoin();

    }

    /**
     * Gives the gold, silver and copper images identical settings, a decelerating 1120 ms flip
     * turning only about the Y axis and not reversed, then toggles each once so all three start
     * flipping together.
     */
    private void AnimactionCoin(){

        //金币
        vm.bind.imageJin.setInterpolator(new DecelerateInterpolator());
        vm.bind.imageJin.setDuration(1120);
        vm.bind.imageJin.setRotationXEnabled(false);
        vm.bind.imageJin.setRotationYEnabled(true);
        vm.bind.imageJin.setRotationZEnabled(false);
        vm.bind.imageJin.setRotationReversed(false);
        vm.bind.imageJin.toggleFlip();

        //银币
        vm.bind.imageYin.setInterpolator(new DecelerateInterpolator());
        vm.bind.imageYin.setDuration(1120);
        vm.bind.imageYin.setRotationXEnabled(false);
        vm.bind.imageYin.setRotationYEnabled(true);
        vm.bind.imageYin.setRotationZEnabled(false);
        vm.bind.imageYin.setRotationReversed(false);
        vm.bind.imageYin.toggleFlip();


        //铜币
        vm.bind.imageDong.setInterpolator(new DecelerateInterpolator());
        vm.bind.imageDong.setDuration(1120);
        vm.bind.imageDong.setRotationXEnabled(false);
        vm.bind.imageDong.setRotationYEnabled(true);
        vm.bind.imageDong.setRotationZEnabled(false);
        vm.bind.imageDong.setRotationReversed(false);
        vm.bind.imageDong.toggleFlip();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_thecoin;
    }

    @Override
    public void updataView(Object data, int type) {



    }



    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh goes back to page 1 so the list request starts over from the first page.
        vm.page=1;
        vm.GetShowCoinInfo();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more advances the page before the request, e.g. from 1 to 2 on the first pull-up
        // after a refresh.
        vm.page++;
        vm.GetShowCoinInfo();
    }


    @Override
    public void onFlipStart(FlipImageView v) {

    }

    @Override
    public void onFlipEnd(FlipImageView v) {

    }

    @Override
    public void onClick(FlipImageView v) {

    }


}
