/*
 * Message-list fragment that fills its list through OperationsCenterFVModel.GetdynamicMsg. It
 * loads in initView, on pull-to-refresh, and when the event bus delivers MESSAGE_COUNT or
 * MESSAGE_issee. Pull-up load-more is registered but only closes the footer, so no paging happens
 * here.
 */
package com.xy.xiu.rare.xyshopping.fragment.classF;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.OperationsCenterFVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class OperationsCenterF extends BaseFragment<OperationsCenterFVModel> implements OnLoadMoreListener, OnRefreshListener {
    @Override
    protected void initView() {
        // The classic header and footer are attached first so the listeners registered next drive
        // visible indicators.
        vm.bind.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        vm.bind.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.GetdynamicMsg();
    }

    @Override
    protected Class<OperationsCenterFVModel> getVModelClass() {
        return OperationsCenterFVModel.class;
    }

    @Override
    public <T> void updateView(T t) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Closes the load-more footer immediately; GetdynamicMsg is not called, so the list does
        // not grow.
        vm.bind.refreshLayout.finishLoadMore();
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        vm.GetdynamicMsg();
    }


    @Override
    public void onEventMainThread(EventModel msg) {
        // MESSAGE_COUNT and MESSAGE_issee both trigger the same reload; any other event type is
        // left alone.
        if (msg.getEventType() == AppConstants.EventKey.MESSAGE_COUNT) {
            vm.GetdynamicMsg();
        } else if (msg.getEventType() == AppConstants.EventKey.MESSAGE_issee) {
            vm.GetdynamicMsg();

        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.f_operations_center;
    }
}
