/*
 * Order-list fragment whose list comes from WaitGetVModel.GetWaitPay, requested once in initView
 * and again on every pull-to-refresh. Unlike the other order tabs, it overrides no event-bus hook,
 * so outside events do not reload it.
 */
package com.xy.xiu.rare.xyshopping.fragment.OrederF;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.WaitGetVModel;

import library.view.BaseFragment;

public class WaitGetFragment extends BaseFragment<WaitGetVModel> implements OnRefreshListener {
    @Override
    protected void initView() {
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.GetWaitPay();
    }

    @Override
    public <T> void updateView(T t) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Repeats the initView request unchanged; no page number or offset is kept here.
        vm.GetWaitPay();
    }

    @Override
    protected Class<WaitGetVModel> getVModelClass() {
        return WaitGetVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_waitget;
    }
}
