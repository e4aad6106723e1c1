/*
 * Comment thread for one item whose id the view model holds in vm.id. Existing comments load
 * through GetPing, and the GoPing button posts a new one through GetComment after a blank check.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.PingInfoVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class PingInfoActivity extends BaseActivity<PingInfoVModel> {
    @Override
    protected Class<PingInfoVModel> getVModelClass() {
        return PingInfoVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ping_info;
    }

    @Override
    public void updataView(Object tag, int type) {

    }

    @Override
    protected void initContentView() {
        // Stored on the view model so that GetPing and GetComment read the same id. A missing
        // extra leaves 0, and 0 skips both loading and posting.
        vm.id = getIntent().getIntExtra("id",0);
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        if (vm.id!=0)vm.GetPing(vm.id);

        vm.bind.GoPing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The blank check trims the text, but GetComment receives the untrimmed text, so
                // surrounding spaces are sent as typed. The tapped view is passed along as well.
                if (vm.bind.edit.getText().toString().trim().equals("")){
                    ToastUtil.showShort("评论不能为空！");
                }else {
                    if (vm.id!=0)vm.GetComment(vm.id,vm.bind.edit.getText().toString(),view);
                }
            }
        });
    }
}
