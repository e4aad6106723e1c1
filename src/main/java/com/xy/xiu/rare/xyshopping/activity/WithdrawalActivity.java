/*
 * Runs the withdrawal screen: on open it asks the view model for the withdrawal list and the
 * account data, which fill vm.bean. When the button is pressed it checks the typed amount against
 * fixed limits and against vm.bean, then hands the amount to the Alipay withdrawal screen. Because
 * isEventBus returns true, onEventMainThread also reloads the list whenever a CASE_ID event
 * arrives.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.WithdrawalVModel;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

/**
 * 提现界面
 */
public class WithdrawalActivity extends BaseActivity<WithdrawalVModel> {
    @Override
    protected Class<WithdrawalVModel> getVModelClass() {
        return WithdrawalVModel.class;
    }
    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        vm.bind.btn.setOnClickListener(this);
        vm.bind.mingxi.setOnClickListener(this);
        vm.bind.wenhao.setOnClickListener(this);
        // Both requests start as soon as the screen is built; the button checks read vm.bean,
        // which this second call is expected to fill.
        vm.withdrawMoneylIST();
        vm.withd();
    }
    @Override
    public void updataView(Object data, int requestCode) {
    }
    @Override
    public void onClick(View v) {
        // The button runs its checks in a fixed order and stops at the first one that fails with a
        // toast. The empty check comes first so the later Integer.valueOf calls never parse blank
        // text.
        switch (v.getId()){
            case R.id.btn:
                if (TextUtils.isEmpty(vm.bind.edit.getText().toString().trim())){
                    ToastUtil.showShort("请输入提现金额！");
                    return;
                }
                // A value of 0 from the server blocks any amount, even one that is within the
                // limits.
                if ( vm.bean.getWhetherCanWithdraw()==0){
                    ToastUtil.showShort("您当时无法提现，请联系客服！");
                    return;
                }
                // Worked examples: typing 5 stops here; 350 stops at the 330 cap below; 200 passes
                // both limits but stops at the next check if getWithdrawCoin returns 150.
                if (Integer.valueOf(vm.bind.edit.getText().toString().trim()) <10){
                    ToastUtil.showShort("最低提现10元");
                    return;
                }
                if (Integer.valueOf(vm.bind.edit.getText().toString().trim()) >330){
                    ToastUtil.showShort("最大提现金额330元");
                    return;
                }
                if (  Integer.valueOf(vm.bind.edit.getText().toString().trim())>vm.bean.getWithdrawCoin()){
                    ToastUtil.showShort("可提现金额与需提现名额不符");
                    return;
                }
                Intent intent=new Intent(mContext,ZfbWithDrawActivity.class);
                // The amount travels as an int extra under "number", the key ZfbWithDrawActivity
                // reads.
                intent.putExtra("number",Integer.valueOf(vm.bind.edit.getText().toString().trim()));
                pStartActivity(intent,false);
                break;
                //明细
            case R.id.mingxi:
                pStartActivity(new Intent(mContext,TheDetailActivity.class),false);
                break;
            //问号
            case R.id.wenhao:
                // Swaps the question-mark icon for the explanation view; nothing in this class
                // shows the icon again.
                vm.bind.wenhao.setVisibility(View.GONE);
                vm.bind.wen.setVisibility(View.VISIBLE);
                break;
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }
    @Override
    public boolean isEventBus() {
        return true;
    }
    @Override
    public void onEventMainThread(EventModel eventModel) {
        // Only CASE_ID events refresh the list; every other event type is ignored.
        if(eventModel.getEventType() == AppConstants.EventKey.CASE_ID){
            vm.withdrawMoneylIST();
        }
    }
}
