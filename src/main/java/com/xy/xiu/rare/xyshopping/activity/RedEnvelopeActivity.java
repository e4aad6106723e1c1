/*
 * Takes an activation code typed by the user and submits it. The button rejects blank input with a
 * toast and otherwise hands the trimmed code to the view model's Red call.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.RedEnvelopeVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class RedEnvelopeActivity extends BaseActivity<RedEnvelopeVModel> {
    @Override
    protected Class<RedEnvelopeVModel> getVModelClass() {
        return RedEnvelopeVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_red_envelope;
    }

    @Override
    public void updataView(Object tag, int type) {

    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });

        // The listener reads the text at tap time, so whatever is in the box when pressed is what
        // gets checked and sent.
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming is applied in both the check and the value sent, so " ABC " is
                // submitted as "ABC" and input made only of spaces never reaches Red.
                if(vm.bind.edit.getText().toString().trim().equals("")){
                    ToastUtil.showShort("请输入红包激活码！");
                }else {
                    vm.Red(vm.bind.edit.getText().toString().trim());
                }
            }
        });
    }
}
