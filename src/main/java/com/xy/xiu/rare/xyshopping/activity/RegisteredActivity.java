/*
 * Registration screen. It routes taps on the code button, submit, back and two agreement links to
 * onClick, which checks the form fields and hands them to RegisteredVModel. Sending a code needs
 * only a phone number; it starts a countdown on the code button and asks the view model for a
 * code. Registering checks phone, password, code and the agreement checkbox, in that order, and
 * stops at the first missing one with a toast. The two links each open NewGuidelinesActivity with
 * a different "type" extra.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.tools.CountDownTimerUtils;
import com.xy.xiu.rare.xyshopping.viewModel.RegisteredVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class RegisteredActivity extends BaseActivity<RegisteredVModel> {
    /**
     * Both agreement links reuse this field, and each tap builds a fresh Intent.
     */
    private Intent intent;

    @Override
    protected Class<RegisteredVModel> getVModelClass() {
        return RegisteredVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_registered;
    }

    @Override
    protected void initContentView() {
        initView();
    }

    private void initView() {
        // All five views send taps to this activity's onClick, which tells them apart by view id.
        vm.bind.FindPassWordGetCode.setOnClickListener(this);
        vm.bind.back.setOnClickListener(this);
        vm.bind.TheLoginBtn.setOnClickListener(this);
        vm.bind.userXieYi.setOnClickListener(this);
        vm.bind.userYinSi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.FindPassWord_GetCode:
                if (TextUtils.isEmpty(vm.bind.EditTextPhoneNumber.getText().toString().trim())) {
                    ToastUtil.showLong("请输入手机号码！");
                    return;
                }
                // The timer is built on the code button with 60000 ms in total and 1000 ms ticks,
                // which is sixty one-second steps. Every accepted tap makes a new one.
                CountDownTimerUtils mCountDownTimerUtils = new CountDownTimerUtils(vm.bind.FindPassWordGetCode, 60000, 1000);
                mCountDownTimerUtils.start();
                // The phone number is trimmed the same way it was checked, so " 13812345678 " is
                // sent without the spaces.
                vm.SetCode("301", vm.bind.EditTextPhoneNumber.getText().toString().trim());
                break;
            case R.id.TheLogin_Btn:
                if (TextUtils.isEmpty(vm.bind.EditTextPhoneNumber.getText().toString().trim())) {
                    ToastUtil.showLong("请输入手机号码！");
                    return;
                }

                if (TextUtils.isEmpty(vm.bind.EditTextPassWord.getText().toString().trim())) {
                    ToastUtil.showLong("请输入登录密码！");
                    return;
                }

                if (TextUtils.isEmpty(vm.bind.EditTextCode.getText().toString().trim())) {
                    ToastUtil.showLong("请输入验证码！");
                    return;
                }

                // This is checked only after all three text fields are filled, so an empty field's
                // toast always comes before the agreement toast.
                if (!vm.bind.checkbox.isChecked()) {
                    ToastUtil.showLong("请勾选同意用户使用协议，隐私政策");
                    return;
                }
                // The invite code is passed trimmed and may be an empty string, because nothing
                // above checks it.
                vm.Registered(vm.bind.EditTextPhoneNumber.getText().toString().trim(), vm.bind.EditTextPassWord.getText().toString().trim(),
                        vm.bind.EditTextCode.getText().toString().trim(), vm.bind.EditTextInviteCode.getText().toString().trim());
                break;
            case R.id.back:
                pCloseActivity();
                break;
            case R.id.userXieYi:
                intent = new Intent(mContext, NewGuidelinesActivity.class);
                // The user agreement link sends type 2 and the privacy link below sends type 3;
                // otherwise the two cases are the same.
                intent.putExtra("type", 2);
                pStartActivity(intent, false);
                break;
            case R.id.userYinSi:
                intent = new Intent(mContext, NewGuidelinesActivity.class);
                intent.putExtra("type", 3);
                pStartActivity(intent, false);
                break;
        }
    }

    //验证手机号码
    public boolean isMobileNO(String mobiles) {
        // Null or empty input is rejected before the regex runs.
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        String telRegex = "[1][345678]\\d{9}";//"[1]"代表第1位为数字1，"[345678]"代表第二位可以为3、4、5、6、7、8中的一个，"\\d{9}"代表后面是可以是0～9的数字，有9位。
        // matches needs the whole string to fit the pattern. So "13812345678" passes, while
        // "12812345678" (second digit 2) or a 12-digit string fails.
        return mobiles.matches(telRegex);
    }


    @Override
    public void updataView(Object content, int type) {

    }
}
