/*
 * Binds MyTheWalletVModel to the activity_my_the_wall layout; initContentView and updataView add
 * no behaviour, so the screen shows only what the layout and view model provide.
 */
package com.xy.xiu.rare.xyshopping.activity;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.MyTheWalletVModel;

import library.view.BaseActivity;

public class MyTheWalletActivity extends BaseActivity<MyTheWalletVModel> {
    @Override
    protected Class<MyTheWalletVModel> getVModelClass() {
        return MyTheWalletVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_the_wall;
    }

    @Override
    protected void initContentView() {

    }

    @Override
    public void updataView(Object data, int type) {

    }
}
