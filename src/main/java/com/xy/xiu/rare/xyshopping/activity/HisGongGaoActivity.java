/*
 * Notice-history list. It calls GetShowCoin with no argument once at setup to load the list, and
 * the toolbar's back arrow closes the screen through pCloseActivity.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.HisGongGaoVModel;

import library.view.BaseActivity;

public class HisGongGaoActivity extends BaseActivity<HisGongGaoVModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_hisgonggao;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        // Unlike the detail screen, no id is passed here; the whole history is requested.
        vm.GetShowCoin();
    }

    @Override
    protected Class<HisGongGaoVModel> getVModelClass() {
        return HisGongGaoVModel.class;
    }

    @Override
    public void updataView(Object data, int code) {

    }
}
