/*
 * Collects the Alipay account name and number for a withdrawal whose amount arrives as the
 * "number" int extra from WithdrawalActivity. The button sends amount, account number and name to
 * the view model's withdraw call only when all three are present.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.ZfbWithDrawVModel;

import library.view.BaseActivity;

/**
 * 支付宝提现
 */
public class ZfbWithDrawActivity extends BaseActivity<ZfbWithDrawVModel> {
    @Override
    protected Class<ZfbWithDrawVModel> getVModelClass() {
        return ZfbWithDrawVModel.class;
    }

    @Override
    protected void initContentView() {
        Intent intent=getIntent();
        // A missing extra reads as 0, which the button treats as "no amount", so no request is
        // made.
        int number=intent.getIntExtra("number",0);
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the amount is 0 or either field is blank after trimming, the click does
                // nothing and shows no message.
                if (number!=0) {
                    if (!TextUtils.isEmpty(vm.bind.zfbName.getText().toString().trim()) && !TextUtils.isEmpty(vm.bind.zfbNumber.getText().toString().trim())) {
                        // Argument order is amount, account number, then name, which differs from
                        // the order in which the fields are checked above.
                        vm.withdraw(number,vm.bind.zfbNumber.getText().toString().trim(),vm.bind.zfbName.getText().toString().trim());
                    }
                }
            }
        });
    }

    @Override
    public void updataView(Object data, int requestCode) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zfbwtih;
    }
}
