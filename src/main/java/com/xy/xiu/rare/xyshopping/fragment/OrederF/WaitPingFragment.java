/*
 * Order-list fragment backed by WaitPingVModel.GetWaitPay. The list is requested in initView, on
 * every pull-to-refresh, and when the event bus delivers either MESSAGE_ok or WX_SUCCESS.
 */
package com.xy.xiu.rare.xyshopping.fragment.OrederF;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.WaitPingVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class WaitPingFragment extends BaseFragment<WaitPingVModel> implements OnRefreshListener {
    @Override
    protected void initView() {
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.GetWaitPay();

    }

    @Override
    protected Class<WaitPingVModel> getVModelClass() {
        return WaitPingVModel.class;
    }

    @Override
    public <T> void updateView(T t) {

    }

    @Override
    public void onEventMainThread(EventModel msg) {
        // MESSAGE_ok and WX_SUCCESS both lead to the same reload; any other event type is ignored.
        if (msg.getEventType() == AppConstants.EventKey.MESSAGE_ok) {
            vm.GetWaitPay();
        } else if (msg.getEventType() == AppConstants.EventKey.WX_SUCCESS) {
            vm.GetWaitPay();
        }

    }

    @Override
    public boolean isEventBus() {
        return true;
    }


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_waitping;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh repeats exactly the request made in initView.
        vm.GetWaitPay();
    }
}
