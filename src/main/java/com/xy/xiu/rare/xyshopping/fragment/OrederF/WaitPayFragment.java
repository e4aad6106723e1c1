/*
 * Order-list fragment that loads through WaitPayVModel.GetWaitPay on creation, on pull-to-refresh,
 * and when the event bus delivers WX_SUCCESS. Pull-up load-more is also wired, but it only closes
 * the footer.
 */
package com.xy.xiu.rare.xyshopping.fragment.OrederF;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.WaitPayVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class WaitPayFragment extends BaseFragment<WaitPayVModel> implements OnRefreshListener, OnLoadMoreListener {
    @Override
    protected void initView() {
        vm.bind.refreshLayout.setOnRefreshListener(this);
        // Load-more is registered alongside refresh, but onLoadMore never calls GetWaitPay, so
        // this fragment requests no further pages.
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.GetWaitPay();
    }

    @Override
    protected Class<WaitPayVModel> getVModelClass() {
        return WaitPayVModel.class;
    }

    @Override
    public <T> void updateView(T t) {

    }

    @Override
    public void onEventMainThread(EventModel msg) {
        // Only WX_SUCCESS reloads the list; other event types pass through unhandled.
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
        return R.layout.fragment_waitpay;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        vm.GetWaitPay();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Ends the load-more animation straight away so the footer does not stay spinning.
        vm.bind.refreshLayout.finishLoadMore();
    }
}
