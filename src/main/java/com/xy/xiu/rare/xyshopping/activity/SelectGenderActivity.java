/*
 * Gender selection screen that only gives BaseActivity the SelectGenderVModel class and the
 * activity_select_gender layout. It registers no listeners and ignores updataView.
 */
package com.xy.xiu.rare.xyshopping.activity;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.SelectGenderVModel;

import library.view.BaseActivity;

public class SelectGenderActivity extends BaseActivity<SelectGenderVModel> {
    @Override
    protected Class<SelectGenderVModel> getVModelClass() {
        return SelectGenderVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_gender;
    }

    @Override
    protected void initContentView() {

    }

    @Override
    public void updataView(Object content, int type) {

    }
}
