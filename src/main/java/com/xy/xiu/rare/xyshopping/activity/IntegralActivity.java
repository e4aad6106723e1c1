/*
 * Shows a points summary above a paged list that supports pull-to-refresh and load-more.
 * initContentView sets up the list and adapter, then requests the summary and the first list page
 * from the view model. Refresh and load-more only adjust vm.page and re-request the list, leaving
 * the summary as loaded. The ImmediatelyChange button opens the exchange screen.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.IntegrlaAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityIntegralBinding;
import com.xy.xiu.rare.xyshopping.viewModel.IntegralVModel;

import library.view.BaseActivity;

public class IntegralActivity extends BaseActivity<IntegralVModel> implements OnRefreshListener, OnLoadMoreListener {
    @Override
    protected Class<IntegralVModel> getVModelClass() {
        return IntegralVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter must be stored on the view model before the list request, since the view
        // model fills it with results.
        vm.integrlaAdapter=new IntegrlaAdapter(mContext, 1);
        vm.bind.recycler.setAdapter(vm.integrlaAdapter);
        vm.GetIntegrlaShow();
        vm.GetIntegrlaShowList();
        // Passing this works because the activity is a View.OnClickListener through BaseActivity;
        // its onClick below is the handler.
        vm.bind.ImmediatelyChange.setOnClickListener(this);
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }
    @Override
    public void onClick(View v) {
        // Only the ImmediatelyChange id is handled, so other views routed here do nothing.
        if(v.getId()==R.id.ImmediatelyChange) {
            pStartActivity(new Intent(mContext, ExchangeZoneActivity.class), false);
        }
    }
    @Override
    public void updataView(Object data, int code) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1 and reloads only the list, not the summary.
        vm.page=1;
        vm.GetIntegrlaShowList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the call so the view model requests the following page.
        vm.page++;
        vm.GetIntegrlaShowList();
    }
}
