/*
 * Lists winning records in a RecyclerView whose adapter is handed to the view model. GetOrder
 * loads a page, and pull-to-refresh and load-more set which page that is. A button opens the
 * user's own prize log.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.TheWinnindAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityTheWinningBinding;
import com.xy.xiu.rare.xyshopping.viewModel.TheWinningVModel;

import library.view.BaseActivity;

/**
 * 中奖记录
 */
public class TheWinningActivity extends BaseActivity<TheWinningVModel> implements OnRefreshListener, OnLoadMoreListener {
    @Override
    protected Class<TheWinningVModel> getVModelClass() {
        return TheWinningVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.wodejiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pStartActivity(new Intent(mContext, MineJiangLogActivity.class),false);
            }
        });
        vm.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is stored on the view model before the first GetOrder call at the end of
        // this method, so it exists when that request is made.
        vm.adapter = new TheWinnindAdapter(mContext);
        vm.bind.recycler.setAdapter(vm.adapter);
        vm.GetOrder();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh goes back to page 1, and load-more raises the page before fetching. Starting at
        // 1, two load-mores ask for pages 2 and 3, and a refresh then asks for page 1 again.
        vm.page = 1;
        vm.GetOrder();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        vm.page++;
        vm.GetOrder();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_winning;
    }

    @Override
    public void updataView(Object data, int eventType) {

    }
}
