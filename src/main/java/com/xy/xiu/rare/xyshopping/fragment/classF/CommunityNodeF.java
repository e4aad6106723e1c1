/*
 * Message-list fragment that fills its list through CommunityNodeFVModel.GetsystemMsg. It loads
 * once in initView, again on pull-to-refresh, and again when the event bus delivers HOME_STATUS.
 * Pull-up load-more is wired but only closes the footer.
 */
package com.xy.xiu.rare.xyshopping.fragment.classF;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.CommunityNodeFVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class CommunityNodeF extends BaseFragment<CommunityNodeFVModel> implements OnLoadMoreListener, OnRefreshListener {

    @Override
    protected void initView() {
        // Header and footer are installed before the listeners so both pull gestures show the
        // classic indicators from the first use.
        vm.bind.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        vm.bind.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.GetsystemMsg();
    }

    @Override
    protected Class<CommunityNodeFVModel> getVModelClass() {
        return CommunityNodeFVModel.class;
    }

    @Override
    public <T> void updateView(T t) {

    }

    @Override
    public void onEventMainThread(EventModel msg) {
        // HOME_STATUS reloads the same data as a pull-to-refresh; other events are ignored.
        if (msg.getEventType() == AppConstants.EventKey.HOME_STATUS) {
            vm.GetsystemMsg();
        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Pull-up only ends the footer animation; no further data is requested.
        vm.bind.refreshLayout.finishLoadMore();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.f_community_node;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Same call as initView, so a refresh always re-fetches the whole list.
        vm.GetsystemMsg();
    }
}
