/*
 * Wallet detail page: it sets the toolbar back button to close the page and asks the view model
 * for withdrawal records once during setup; updataView ignores its input.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.TheDetailVModel;

import library.view.BaseActivity;

/**
 * 个人钱包详情
 */
public class TheDetailActivity extends BaseActivity<TheDetailVModel> {

    @Override
    protected Class<TheDetailVModel> getVModelClass() {
        return TheDetailVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });

        // With no refresh listener here, the records are requested only once per setup.
        vm.GetWithdrawRecord();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_detail;
    }

    @Override
    public void updataView(Object data, int code) {

    }

}
