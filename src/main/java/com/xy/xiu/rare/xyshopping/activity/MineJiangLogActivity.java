/*
 * Shows a paged list of TheWinnindAdapter entries, with pull-to-refresh and load-more. vm.page
 * holds the page number that vm.GetOrder loads. A refresh resets it to 1, and a load-more raises
 * it by one before each call.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.TheWinnindAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMineJiangLogBinding;
import com.xy.xiu.rare.xyshopping.viewModel.MineJiangLogVModel;

import library.view.BaseActivity;

public class MineJiangLogActivity extends BaseActivity<MineJiangLogVModel> implements OnRefreshListener, OnLoadMoreListener {

    @Override
    protected Class<MineJiangLogVModel> getVModelClass() {
        return MineJiangLogVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
        vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is attached to the list and stored on vm before the first GetOrder call.
        vm.adapter = new TheWinnindAdapter(mContext);
        vm.bind.recycler.setAdapter(vm.adapter);
        vm.GetOrder();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine_jiang_log;
    }

    @Override
    public void updataView(Object data, int what) {
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page resets to 1 before reloading, so a refresh always starts from the first page.
        vm.page = 1;
        vm.GetOrder();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page goes up before the call, for example from 2 to 3, so GetOrder asks for the next
        // page.
        vm.page = vm.page + 1;
        vm.GetOrder();
    }
}
