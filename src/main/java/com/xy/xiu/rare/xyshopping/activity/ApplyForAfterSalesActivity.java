/*
 * Collects after-sales request text for an order and submits it through vm.GetClassIfiCationInfo
 * with the order number and a type of 1 or 2. The intent's type extra decides both the heading and
 * what the button does.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.text.TextUtils;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.ApplyForAfterSalesVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

/**
 * 页面描述：申请售后
 */
public class ApplyForAfterSalesActivity extends BaseActivity<ApplyForAfterSalesVModel> {

    @Override
    protected Class<ApplyForAfterSalesVModel> getVModelClass() {
        return ApplyForAfterSalesVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar .setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
       // A missing orderNo extra gives 0, boxed into an Integer.
       Integer  orderNo = getIntent().getIntExtra("orderNo", 0);
         int type = getIntent().getIntExtra("type", 0);
        int addressId=getIntent().getIntExtra("addressId", 0);
        // Type 2 replaces the heading text; type 1 keeps the heading from the layout.
        if (type==2){
            vm.bind.name.setText("申请退货");
        }
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The trimmed text must be non-empty before submitting. Any type other than 1 or
                // 2, including the default 0, makes the button do nothing.
                if (type==1){
                    if (!TextUtils.isEmpty(vm.bind.edit.getText().toString().trim())) {
                        vm.GetClassIfiCationInfo(orderNo,1);
                    } else {
                        ToastUtil.showShort("申请内容不能为空！");
                    }

                }else if (type==2){
                    if (!TextUtils.isEmpty(vm.bind.edit.getText().toString().trim())) {
                        vm.GetClassIfiCationInfo(orderNo,2);
                    } else {
                        ToastUtil.showShort("申请内容不能为空！");
                    }

                }
            }
        });
    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply;
    }
}
