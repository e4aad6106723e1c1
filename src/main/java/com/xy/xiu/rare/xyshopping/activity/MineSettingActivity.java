/*
 * Settings screen whose rows open account pages, show the agreement or privacy text, or log out.
 * Views are reached through vm.bind of the MineSettingVModel named in getVModelClass.
 * initContentView sends every row tap to the single onClick below, which picks the action by view
 * id.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.MineSettingVModel;

import library.view.BaseActivity;

/**
 * 设置页面：账号相关页面的入口和退出登录
 */
public class MineSettingActivity extends BaseActivity<MineSettingVModel> {
    @Override
    protected Class<MineSettingVModel> getVModelClass() {
        return MineSettingVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initContentView() {
        // The toolbar back arrow closes the page through the base class's pCloseActivity.
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        // Every row uses this activity as its listener, so a new row needs a line here and also a
        // case in onClick.
        vm.bind.settingInfo.setOnClickListener(this);
        vm.bind.settingAddress.setOnClickListener(this);
        vm.bind.settingPassword.setOnClickListener(this);
        vm.bind.settingPayPassword.setOnClickListener(this);
        vm.bind.settingSwitchAccount.setOnClickListener(this);
        vm.bind.settingXieyi.setOnClickListener(this);
        vm.bind.settingYinsi.setOnClickListener(this);
        vm.bind.settingLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ids with no case here are ignored. Each navigation opens a new activity and passes false
        // as the second argument of pStartActivity.
        switch (v.getId()) {
            case R.id.setting_info:
                pStartActivity(new Intent(mContext, MineInfoActivity.class), false);
                break;
            case R.id.setting_address:
                pStartActivity(new Intent(mContext, AddressActivity.class), false);
                break;
            case R.id.setting_password:
                pStartActivity(new Intent(mContext, UpdataPassWordActivity.class), false);
                break;
            case R.id.setting_pay_password:
                pStartActivity(new Intent(mContext, SettingPassWordActivity.class), false);
                break;
            case R.id.setting_switch_account:
                pStartActivity(new Intent(mContext, SwitchAccountActivity.class), false);
                break;
            // the guide page shows the agreement for type 2 and the privacy policy for type 3
            case R.id.setting_xieyi:
            case R.id.setting_yinsi: {
                Intent intent = new Intent(mContext, NewGuidelinesActivity.class);
                intent.putExtra("type", v.getId() == R.id.setting_xieyi ? 2 : 3);
                pStartActivity(intent, false);
                break;
            }
            case R.id.setting_logout:
                // Logout is handed to the view model entirely; this screen does nothing else on
                // that tap.
                vm.logout();
                break;
        }
    }

    /**
     * This page handles no view-model results, so the callback is empty.
     */
    @Override
    public void updataView(Object data, int type) {

    }
}
