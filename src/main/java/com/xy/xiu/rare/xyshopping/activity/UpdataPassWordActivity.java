/*
 * Password-change screen. It collects a phone number, a verification code and a new password. A
 * code can be requested with a one-minute countdown, and the confirm button passes all three
 * values, trimmed, to PutPassWord. The checks run phone, then code, then new password, and the
 * first empty one shows a toast and stops the click.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.text.TextUtils;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.databinding.ActivityUpdataPasswrodBinding;
import com.xy.xiu.rare.xyshopping.tools.CountDownTimerUtils;
import com.xy.xiu.rare.xyshopping.viewModel.UpdataPassWordVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

/**
 * 修改密码页面
 */
public class UpdataPassWordActivity extends BaseActivity<UpdataPassWordVModel> {
    @Override
    protected Class<UpdataPassWordVModel> getVModelClass() {
        return UpdataPassWordVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        // Both buttons share onClick, which tells them apart by view id.
        vm.bind.PassWordGetCode.setOnClickListener(this);
        vm.bind.TheLoginBtn.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_updata_passwrod;
    }

    @Override
    public void updataView(Object data, int eventType) {

    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.PassWord_GetCode:
                if (TextUtils.isEmpty(vm.bind.EditTextPhoneNumber.getText().toString().trim())){
                    ToastUtil.showLong("请输入手机号码！");
                    return;
                }
                //发送验证码倒计时1分钟
                CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(vm.bind.PassWordGetCode, 60000, 1000);
                // The timer starts only after the phone check passes and before SetCode is sent.
                // Each click builds a new timer on the same button.
                countDownTimerUtils.start();
                vm.SetCode("303",vm.bind.EditTextPhoneNumber.getText().toString().trim());
                break;
            case R.id.TheLogin_Btn:
                if (TextUtils.isEmpty(vm.bind.EditTextPhoneNumber.getText().toString().trim())){
                    ToastUtil.showLong("请输入手机号码！");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.EditTextPassWord.getText().toString().trim())){
                    ToastUtil.showLong("请输入验证码！");
                    return;
                }
                // The view bound as TheLoginFindPassWord is read here as the new-password input.
                if (TextUtils.isEmpty(vm.bind.TheLoginFindPassWord.getText().toString().trim())){
                    ToastUtil.showLong("请输入新密码！");
                    return;
                }
                vm.PutPassWord(vm.bind.EditTextPhoneNumber.getText().toString().trim(),vm.bind.EditTextPassWord.getText().toString().trim(),vm.bind.TheLoginFindPassWord.getText().toString().trim());
                break;
        }
    }
    /**
     * 验证手机号码
     */
    public boolean isMobileNO(String mobiles) {
        // Matches the whole string: a 1, then one of 3, 4, 5, 7 or 8, then nine digits, 11 digits
        // in all. "13800000000" passes; "12800000000" and any 12-digit number fail. Null or empty
        // input returns false before the regex runs.
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        } else {
            return mobiles.matches("[1][34578]\\d{9}");
        }
    }
}
