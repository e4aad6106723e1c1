/*
 * Shows a credit screen with a back button and a button that opens ChongZhiJiLuActivity. It then
 * asks the view model to load data through GetOrder, after both listeners are attached.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.MoreCreditVMOdel;

import library.view.BaseActivity;

public class MoreCreditActivity extends BaseActivity<MoreCreditVMOdel> {
    @Override
    protected Class<MoreCreditVMOdel> getVModelClass() {
        return MoreCreditVMOdel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_morecred;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() { // 左上角返回按钮监听
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });

        vm.bind.chongzhijilu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(mContext, ChongZhiJiLuActivity.class),false);
            }
        });
   // Runs once per creation of the screen, after the listeners exist.
   vm.GetOrder();


    }

    /**
     * Required by BaseActivity; left empty here.
     */
    @Override
    public void updataView(Object data, int type) {

    }
}
