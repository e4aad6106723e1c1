/*
 * Order-list fragment backed by WaitPostVModel.GetWaitPay. The list is requested in initView,
 * again on each pull-to-refresh, and again when the event bus delivers WX_SUCCESS.
 */
package com.xy.xiu.rare.xyshopping.fragment.OrederF;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.WaitPostVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class WaitPostFargment extends BaseFragment<WaitPostVModel> implements OnRefreshListener {
    @Override
    protected void initView() {
        // Without this registration, pulling down would never call onRefresh and the list would
        // stay as first loaded.
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.GetWaitPay();
    }


    @Override
    protected Class<WaitPostVModel> getVModelClass() {
        return WaitPostVModel.class;
    }

    @Override
    public <T> void updateView(T t) {

    }

    @Override
    public void onEventMainThread(EventModel msg) {
        // Any event type other than WX_SUCCESS is ignored.
        if (msg.getEventType() == AppConstants.EventKey.WX_SUCCESS) {
            vm.GetWaitPay();
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        vm.GetWaitPay();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fargment_waitpost;
    }
}
