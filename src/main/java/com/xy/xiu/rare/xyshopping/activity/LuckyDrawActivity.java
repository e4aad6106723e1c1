/*
 * Drives a lottery screen: a button starts a draw through the view model and the toolbar closes
 * the screen. The rotate view's running state gates the button.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.databinding.ActivityLuckdrawBinding;
import com.xy.xiu.rare.xyshopping.viewModel.LuckyDrawVModel;

import library.view.BaseActivity;

public class LuckyDrawActivity extends BaseActivity<LuckyDrawVModel> {
    @Override
    protected Class<LuckyDrawVModel> getVModelClass() {
        return LuckyDrawVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A draw is only requested while the rotate view is not running, so taps during a
                // spin are ignored rather than starting a second draw.
                if(!vm.bind.rotate.isRuning()){
                    vm.PostLottery();
                }
            }
        });
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void updataView(Object data, int code) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_luckdraw;
    }
}
