/*
 * Screen for setting a password. The save and back views both route to onClick, which first runs
 * BaseActivity's onClick and then matches on the view id. Save only shows a fixed toast, and back
 * closes the activity.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.SettingPassWordVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class SettingPassWordActivity extends BaseActivity<SettingPassWordVModel> {
    @Override
    protected Class<SettingPassWordVModel> getVModelClass() {
        return SettingPassWordVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setttingpassword;
    }

    @Override
    protected void initContentView() {
        initView();
    }

    private void initView() {
        vm.bind.TheLoginBtnSavePassWord.setOnClickListener(this);
        vm.bind.back.setOnClickListener(this);
    }

    @Override
    public void updataView(Object content, int type) {

    }

    @Override
    public void onClick(View v) {
        // The base handling runs first on every click, before the id switch.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.TheLogin_Btn_SavePassWord:
                // Nothing is read from the form or sent here; the tap only raises this fixed
                // toast.
                ToastUtil.showLong("baocunxinmima");
                break;
            case R.id.back:
                pCloseActivity();
                break;
        }
    }
}
