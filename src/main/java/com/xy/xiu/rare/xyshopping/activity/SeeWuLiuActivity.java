/*
 * Order tracking screen. It reads the order number from the launching Intent and asks
 * SeeWuLiuVModel.GetWaitPay for it, both when the screen opens and on each pull-to-refresh. The
 * toolbar's navigation icon closes the activity.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.SeeWuLiuVModel;

import library.view.BaseActivity;

public class SeeWuLiuActivity extends BaseActivity<SeeWuLiuVModel> implements OnRefreshListener {
    /**
     * The field is a boxed Integer but is filled from getIntExtra, so it is never null. It is 0
     * when the "orderNo" extra is missing, and that 0 is still sent.
     */
    private Integer orderNo;

    @Override
    protected Class<SeeWuLiuVModel> getVModelClass() {
        return SeeWuLiuVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_see_wuliu;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        orderNo = getIntent().getIntExtra("orderNo", 0);
        vm.bind.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        // The activity is its own refresh listener, and onRefresh repeats the first request with
        // the same orderNo.
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.GetWaitPay(orderNo);
    }

    @Override
    public void updataView(Object contetn, int type) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        vm.GetWaitPay(orderNo);
    }
}
