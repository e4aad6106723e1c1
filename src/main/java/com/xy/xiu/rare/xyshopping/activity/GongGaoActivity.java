/*
 * Notice-detail screen that loads one notice through the view model's GetShowCoin, using the "id"
 * extra. Tapping the title opens HisGongGaoActivity, the notice history list. When the "type"
 * extra is 1, the title is hidden, so that link cannot be reached.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.GongGaoVModel;

import library.view.BaseActivity;

/**
 * 类描述：公告详情页面
 */

public class GongGaoActivity extends BaseActivity<GongGaoVModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_gonggao;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        vm.bind.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, HisGongGaoActivity.class);
                pStartActivity(intent, false);
            }
        });
        // getStringExtra returns null when the extra is absent, and that null is passed on to
        // GetShowCoin unchanged.
        String ID = getIntent().getStringExtra("id");
        // A missing "type" extra reads as 0. Only exactly 1 hides the title.
        if (getIntent().getIntExtra("type", 0) == 1) {
            vm.bind.title.setVisibility(View.GONE);
        }
        vm.GetShowCoin(ID);
    }

    @Override
    protected Class<GongGaoVModel> getVModelClass() {
        return GongGaoVModel.class;
    }

    @Override
    public void updataView(Object data, int code) {

    }
}
