/*
 * Password-reset screen that collects a phone number, a verification code and a new password.
 * initContentView routes taps on three views to onClick through initView. onClick tells the taps
 * apart by view id, checks the trimmed text fields, and hands the values to the view model's
 * SetCode or FindPassWord, or closes the screen.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.text.TextUtils;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.tools.CountDownTimerUtils;
import com.xy.xiu.rare.xyshopping.viewModel.FindPassWordVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

/**
 * 类描述：修改密码
 */
public class FindPassWordActivity extends BaseActivity<FindPassWordVModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_password;
    }

    @Override
    protected void initContentView() {
        initView();
    }

    @Override
    protected Class<FindPassWordVModel> getVModelClass() {
        return FindPassWordVModel.class;
    }

    /**
     * Empty on purpose here: this screen does nothing when an updataView callback arrives.
     */
    @Override
    public void updataView(Object data, int code) {

    }

    private void initView() {
        // All three listeners point at this activity, so every tap lands in onClick below and is
        // told apart there by view id.
        vm.bind.FindPassWordGetCode.setOnClickListener(this);
        vm.bind.FindPassWrod.setOnClickListener(this);
        vm.bind.TheLoginBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.FindPassWord_GetCode:
                // The text is trimmed first, so a phone field holding only spaces counts as empty:
                // a toast is shown and no countdown or request starts.
                if (TextUtils.isEmpty(vm.bind.EditTextPhoneNumber.getText().toString().trim())) {
                    ToastUtil.showLong("请输入手机号码！");
                    return;
                }
                //60秒倒计时
                CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(vm.bind.FindPassWordGetCode, 60000, 1000);
                mCountDownTimerUtils.start();
                vm.SetCode("303", vm.bind.EditTextPhoneNumber.getText().toString().trim());
                break;
            case R.id.TheLogin_Btn:
                // Checks run in the order phone, code, new password. The first empty field shows
                // its toast and returns, so each tap gives at most one message.
                if (TextUtils.isEmpty(vm.bind.EditTextPhoneNumber.getText().toString().trim())) {
                    ToastUtil.showLong("请输入手机号码！");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.EditTextCode.getText().toString().trim())) {
                    ToastUtil.showLong("请输入验证码！");
                    return;
                }
                if (TextUtils.isEmpty(vm.bind.SettingNewPassWord.getText().toString().trim())) {
                    ToastUtil.showLong("请输入新密码！");
                    return;
                }
                // Each value is trimmed again here, so the request gets the same trimmed strings
                // the checks above tested.
                vm.FindPassWord(vm.bind.EditTextPhoneNumber.getText().toString().trim(),
                        vm.bind.EditTextCode.getText().toString().trim(),
                        vm.bind.SettingNewPassWord.getText().toString().trim());
                break;
            case R.id.FindPassWrod:
                // Closes the screen without sending anything.
                closeActivity();
                break;
        }

    }
}
