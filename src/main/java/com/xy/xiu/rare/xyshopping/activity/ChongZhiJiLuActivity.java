/*
 * Lists records in one RecyclerView filled by vm.GetOrder, with pull-to-refresh and load-more both
 * wired to the refresh layout. vm.page is the page counter that the fetches share.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.phoneItemAdapter;
import com.xy.xiu.rare.xyshopping.viewModel.ChongZhiJiLuVModel;

import library.view.BaseActivity;

public class ChongZhiJiLuActivity extends BaseActivity<ChongZhiJiLuVModel> implements OnRefreshListener, OnLoadMoreListener {
   @Override
   protected int getLayoutId() {
      return R.layout.activity_chongzhijilu;
   }

   @Override
   protected void initContentView() {
      vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            pCloseActivity();
         }
      });
      vm.bind.refreshLayout.setOnRefreshListener(this);
      vm.bind.refreshLayout.setOnLoadMoreListener(this);
      vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));//设置管理器
      vm.mAdapter = new phoneItemAdapter(mContext);
      vm.bind.recycler.setAdapter(vm.mAdapter);
      // The first fetch uses whatever starting value vm.page holds in the view model.
      vm.GetOrder();
   }

   @Override
   protected Class<ChongZhiJiLuVModel> getVModelClass() {
      return ChongZhiJiLuVModel.class;
   }

   @Override
   public void updataView(Object bean, int type) {

   }

   @Override
   public void onRefresh(@NonNull RefreshLayout refreshLayout) {
      // Refresh sets the page back to 1 before fetching, so after pages 1 to 3 have loaded, the
      // next request asks for page 1.
      vm.page = 1;
      vm.GetOrder();
   }

   @Override
   public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
      // Load-more moves to the next page first, so the request made after page 1 asks for page 2.
      vm.page++;
      vm.GetOrder();
   }
}
