/*
 * Review form for one order. The submit button requires non-blank text and a non-zero star rating,
 * showing a toast otherwise, and only then calls GetWaitPay with the order id taken from the
 * intent.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.text.TextUtils;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.PingVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class PingActivity extends BaseActivity<PingVModel> {
    @Override
    protected Class<PingVModel> getVModelClass() {
        return PingVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ping;
    }

    @Override
    public void updataView(Object tag, int type) {

    }

    @Override
    protected void initContentView() {
        // Declared final so the click listener can capture it. A missing extra yields 0, which is
        // still sent.
        final Integer orderId = getIntent().getIntExtra("orderId",0);
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Text made only of spaces counts as empty after trim, and a zero-star rating also
                // fails, so both inputs are required.
                if (TextUtils.isEmpty(vm.bind.edit.getText().toString().trim()) || vm.bind.ratingBar.getRating() ==0){
                    ToastUtil.showShort("请分享您的感受和星级");
                }else{
                    vm.GetWaitPay(orderId);
                }
            }
        });
    }
}
