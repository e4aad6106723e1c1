/*
 * Drives the home feed. initView fires the first banner and list requests, then attaches the
 * refresh header and footer, both listeners, the HomeAdapter and the search-bar click. Pull to
 * refresh resets the view model's page to 1 and reloads both the banner and the list. Load-more
 * only raises the page and fetches the list. The first load passes true to both requests, and
 * every later load passes false.
 */
package com.xy.xiu.rare.xyshopping.fragment;

import android.content.Intent;
import android.view.View;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.HomeSreachActivity;
import com.xy.xiu.rare.xyshopping.adapter.HomeAdapter;
import com.xy.xiu.rare.xyshopping.viewModel.HomeVModel;

import library.view.BaseFragment;

public class HomeFragment extends BaseFragment<HomeVModel> implements OnRefreshListener, OnLoadMoreListener {


    @Override
    protected void initView() {
        initData();
    }

    private void initData() {
        vm.GetHomeBanner(true);
        vm.GetHomeList(true);

        vm.bind.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        vm.bind.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));


        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);

        // Stops the recycler from sending nested scroll events on to its parents.
        vm.bind.recycler.setNestedScrollingEnabled(false);

        vm.mAdapter = new HomeAdapter(mContext);
        vm.bind.recycler.setAdapter(vm.mAdapter);

        vm.bind.sreachRel.setOnClickListener(this);

    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sreach_rel:
                pStartActivity(new Intent(mContext, HomeSreachActivity.class), false);
                break;



        }
    }

    @Override
    protected Class<HomeVModel> getVModelClass() {
        return HomeVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    public <T> void updateView(T data) {

    }



    @Override
    public void onRefresh(RefreshLayout rl) {
        // Reset before the list request, so a refresh after paging to 3 asks for page 1 again.
        vm.page = 1;
        vm.GetHomeBanner(false);
        vm.GetHomeList(false);
    }

    @Override
    public void onLoadMore(RefreshLayout rl) {
        // The banner is not fetched again here; starting from page 1, two load-mores request pages
        // 2 and 3.
        vm.page++;
        vm.GetHomeList(false);
    }
}
