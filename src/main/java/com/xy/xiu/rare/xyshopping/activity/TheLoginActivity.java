/*
 * Login screen that takes a phone number plus either a password or a verification code, and will
 * not log in until an agreement checkbox is ticked. initContentView routes every clickable view to
 * onClick and opens the agreement dialog from showMaker until the stored marker is present. The
 * toggle's visible text is the screen's only mode state. onClick compares that text with string
 * resources both to switch modes and to choose which checks the login button runs. The dialog body
 * comes from an asset through initAssets and getString.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.databinding.ActivityTheloginBinding;
import com.xy.xiu.rare.xyshopping.tools.CountDownTimerUtils;
import com.xy.xiu.rare.xyshopping.viewModel.TheLoginVModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.BaseActivity;

public class TheLoginActivity extends BaseActivity<TheLoginVModel> {
    /**
     * Shared by the two agreement links; each click replaces it with a new Intent, so no extra
     * carries over from the other link.
     */
    private Intent intent;
    @Override
    protected Class<TheLoginVModel> getVModelClass() {
        return TheLoginVModel.class;
    }

    @Override
    protected void initContentView() {
        initView();
        // until confirmed once, the agreement shows on opening
        if (!"haole".equals(SpManager.getLString(""))) showMaker();
    }
    /**
     * onClick tells these views apart by view id.
     */
    private void initView(){
        vm.bind.TheLoginFindPassWord.setOnClickListener(this);
        vm.bind.TheLoginRegistered.setOnClickListener(this);
        vm.bind.TheLoginCodeLogin.setOnClickListener(this);
        vm.bind.PassWordGetCode.setOnClickListener(this);
        vm.bind.TheLoginBtn.setOnClickListener(this);
        vm.bind.weixin.setOnClickListener(this);
        vm.bind.userXieYi.setOnClickListener(this);
        vm.bind.userYinSi.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thelogin;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.TheLogin_Find_PassWord:
                pStartActivity(new Intent(mContext,FindPassWordActivity.class),false);
                break;
            case R.id.TheLogin_registered:
                pStartActivity(new Intent(mContext, RegisteredActivity.class),false);
                break;
            case R.id.TheLogin_CodeLogin:
                // The code-login label means the screen is in password mode. Clicking then
                // relabels the toggle, asks for a code in the same input field and shows the
                // get-code button; the other branch reverses all three. Text matching neither
                // resource changes nothing.
                if (vm.bind.TheLoginCodeLogin.getText().equals(mContext.getString(R.string.TheLogin_codeLogin))){
                    vm.bind.TheLoginCodeLogin.setText(mContext.getString(R.string.TheLogin_PassWordLogin));
                    vm.bind.EditTextPassWord.setHint(mContext.getString(R.string.TheLogin_Code_please));
                    vm.bind.PassWordGetCode.setVisibility(View.VISIBLE);
                }else if (vm.bind.TheLoginCodeLogin.getText().equals(mContext.getString(R.string.TheLogin_PassWordLogin))){
                    vm.bind.TheLoginCodeLogin.setText(mContext.getString(R.string.TheLogin_codeLogin));
                    vm.bind.EditTextPassWord.setHint(mContext.getString(R.string.TheLogin_password_please));
                    vm.bind.PassWordGetCode.setVisibility(View.GONE);
                }
                break;
            case R.id.weixin:
                ToastUtil.showLong("微信登录！");
                break;
            case R.id.PassWord_GetCode:
                // The check returns before the timer is built, so an empty phone number neither
                // starts a countdown nor sends a request.
                if (TextUtils.isEmpty(vm.bind.EditTextPhoneNumber.getText().toString().trim())){
                    ToastUtil.showLong("请输入手机号码！");
                    return;
                }
                //发送验证码倒计时1分钟
                CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(vm.bind.PassWordGetCode, 60000, 1000);
                // The button itself is passed to the timer with 60000 ms in 1000 ms steps, i.e. 60
                // ticks, and the timer starts before SetCode is called.
                countDownTimerUtils.start();
                vm.SetCode("302", vm.bind.EditTextPhoneNumber.getText().toString().trim());
                break;
            case R.id.TheLogin_Btn:
                // The same label test as the toggle picks the mode. In each mode the checks run
                // phone, then input field, then checkbox, and the first failure shows a toast and
                // returns.
                if (vm.bind.TheLoginCodeLogin.getText().equals(mContext.getString(R.string.TheLogin_codeLogin))){
                    if (TextUtils.isEmpty(vm.bind.EditTextPhoneNumber.getText().toString().trim())){
                        ToastUtil.showLong("请输入手机号码！");
                        return;
                    }
                    if (TextUtils.isEmpty(vm.bind.EditTextPassWord.getText().toString().trim())){
                        ToastUtil.showLong("请输入密码！");
                        return;
                    }
                    //勾选同意用户协议和隐私政策
                    if (!vm.bind.checkbox.isChecked()){
                        ToastUtil.showLong("请勾选同意用户使用协议，隐私政策");
                        return;
                    }
                    // The values are trimmed exactly as in the emptiness checks, so
                    // whitespace-only input never reaches the view model.
                    vm.LoginByPassWord(vm.bind.EditTextPhoneNumber.getText().toString().trim(),vm.bind.EditTextPassWord.getText().toString().trim());
                }else if (vm.bind.TheLoginCodeLogin.getText().equals(mContext.getString(R.string.TheLogin_PassWordLogin))){
                    if (TextUtils.isEmpty(vm.bind.EditTextPhoneNumber.getText().toString().trim())){
                        ToastUtil.showLong("请输入手机号码！");
                        return;
                    }
                    if (TextUtils.isEmpty(vm.bind.EditTextPassWord.getText().toString().trim())){
                        ToastUtil.showLong("请输入验证码！");
                        return;
                    }
                    //勾选同意用户协议和隐私政策
                    if (!vm.bind.checkbox.isChecked()){
                        ToastUtil.showLong("请勾选同意用户使用协议，隐私政策");
                        return;
                    }
                    vm.LoginByPassWord(vm.bind.EditTextPhoneNumber.getText().toString().trim(),vm.bind.EditTextPassWord.getText().toString().trim());
                }
                break;
            case R.id.userXieYi:
                intent = new Intent(mContext,NewGuidelinesActivity.class);
                // Both links open the same activity; the integer extra type, 2 here and 3 for the
                // other link, is the only difference.
                intent.putExtra("type",2);
                pStartActivity(intent,false);
                break;
            case R.id.userYinSi:
                intent = new Intent(mContext,NewGuidelinesActivity.class);
                intent.putExtra("type",3);
                pStartActivity(intent,false);
                break;
        }
    }

    @Override
    public void updataView(Object data, int eventType) {

    }
    /**
     * setCancelable(false) leaves the user only the two buttons. Cancel closes this activity
     * without saving anything, so the dialog returns next time; confirm saves the marker and only
     * dismisses the dialog.
     */
    public void showMaker() {
        final String Content = initAssets("xieyi.txt");
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_xieyi_yinsi_style, null);
        TextView title = dialogView.findViewById(R.id.tv_title);//标题
        TextView no = dialogView.findViewById(R.id.tv_cancle);//取消
        TextView yes = dialogView.findViewById(R.id.tv_can);//确认
        title.setText("用户协议与隐私政策");
        TextView content = dialogView.findViewById(R.id.tv_content);
        content.setText(Content);
        //创建dialog
        final Dialog dialog = new AlertDialog.Builder(mContext).setView(dialogView).show();
        dialog.setCancelable(false);
        // The window attributes are changed after show() and written back, which gives a fixed
        // window of 800 by 1200 pixels whatever the screen size.
        WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
        attributes.width = 800;
        attributes.height = 1200;
        dialog.getWindow().setAttributes(attributes);
        //去掉Dialog边缘的黑色背景
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭当前页面
                pCloseActivity();
            }
        });
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This value must equal the literal compared in initContentView, or the dialog
                // reappears on every launch.
                SpManager.setLString("","haole");
                dialog.dismiss();
            }
        });
    }

    /**
     * Returns null when the asset cannot be opened. The error is only printed. The asset is
     * closed once read.
     */
    public String initAssets(String path) {
        String data = null;
        try (InputStream in = getAssets().open(path)) {
            data = getString(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return data;
    }
    /**
     * Decodes as UTF-8 and adds a newline after each line that readLine returns with its
     * terminator stripped. So "a\r\nb" becomes "a\nb\n", and an empty stream gives "". After a
     * read error the text gathered so far is returned. The stream is left open here; initAssets
     * closes it.
     */
    public static String getString(InputStream inputStream) {
        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
                sb.append("\n");
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
