/*
 * Order-list fragment that fills its list through WaitBackVModel.GetWaitPay. It makes that request
 * once in initView, again on every pull-to-refresh, and again whenever the event bus delivers
 * WX_SUCCESS. Each of the three paths runs the same call with no arguments.
 */
package com.xy.xiu.rare.xyshopping.fragment.OrederF;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.WaitBackVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class WaitBackFragment extends BaseFragment<WaitBackVModel> implements OnRefreshListener {
    @Override
    protected void initView() {
        // Registers this fragment as the refresh handler; without it, pulling down never reaches
        // onRefresh and the list is not reloaded.
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.GetWaitPay();
    }

    @Override
    protected Class<WaitBackVModel> getVModelClass() {
        return WaitBackVModel.class;
    }

    @Override
    public <T> void updateView(T t) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        vm.GetWaitPay();
    }

    @Override
    public void onEventMainThread(EventModel msg) {
        // Only WX_SUCCESS triggers a reload; every other event type is ignored here.
        if (msg.getEventType() == AppConstants.EventKey.WX_SUCCESS) {
            vm.GetWaitPay();
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_waitback;
    }
}
