/*
 * Tab fragment that shows the plaza feed from TheSuperNodeFVModel: a banner plus a paged list of
 * dynamics in an AllPlazaDynamicAdapter. The view model's page counter is shared with the refresh
 * paths: refresh resets it to 1, and load-more increments it before fetching. A radio group
 * switches among the plaza and two message pages. A MESSAGE_zan event flips the like state of
 * matching items already held by the adapter, without a new request.
 */
package com.xy.xiu.rare.xyshopping.fragment.classF;

import android.content.Intent;
import android.view.View;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.ReleaseActivity;
import com.xy.xiu.rare.xyshopping.adapter.AllPlazaDynamicAdapter;
import com.xy.xiu.rare.xyshopping.viewModel.TheSuperNodeFVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class TheSuperNodeF extends BaseFragment<TheSuperNodeFVModel> implements OnRefreshListener, OnLoadMoreListener {
    @Override
    protected void initView() {
        vm.bind.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        vm.bind.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.refreshLayout.setOnRefreshListener(this);
        // The adapter is stored on the view model because onEventMainThread edits its mbean list
        // directly; it must exist before any MESSAGE_zan event arrives.
        vm.allPlazaDynamicAdapter = new AllPlazaDynamicAdapter(mContext);
        vm.bind.recycler.setAdapter(vm.allPlazaDynamicAdapter);
        vm.bind.release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ReleaseActivity.class);
                pStartActivity(intent, false);

            }
        });

        // The plaza shares this tab with its message pages (system, posts): the checked one shows.
        final View[] pages = {vm.bind.plaza, vm.bind.systemMsg, vm.bind.dynamicMsg};
        vm.bind.pages.setOnCheckedChangeListener((group, checked) -> {
            // The index into pages is matched to the radio group's child at the same index, so
            // both orders must agree. For example, if the second child's id is checked, systemMsg
            // becomes VISIBLE and plaza and dynamicMsg become GONE. If the group has fewer than
            // three children, getChildAt returns null and the comparison throws.
            for (int i = 0; i < pages.length; i++) pages[i].setVisibility(group.getChildAt(i).getId() == checked ? View.VISIBLE : View.GONE);
        });
        vm.GetBanner();
        // initView passes true here, while onRefresh and onLoadMore pass false; this first call is
        // the only one that uses true.
        vm.GetPlazaDynamic(true);
    }

    @Override
    protected Class<TheSuperNodeFVModel> getVModelClass() {
        return TheSuperNodeFVModel.class;
    }

    @Override
    public <T> void updateView(T t) {

    }

    @Override
    public void onEventMainThread(EventModel msg) {
        if (msg.eventType == AppConstants.EventKey.MESSAGE_zan) {
            int id = msg.getId();

            // Toggle the like state of the matching dynamic and adjust its like count
            for (int i = 0; i < vm.allPlazaDynamicAdapter.mbean.size(); i++) {
                // Items are matched by id, and the loop does not stop at the first hit, so every
                // item with that id is toggled. Any isPraise other than 1 counts as not liked. For
                // example, isPraise 1 with 5 likes becomes 0 with 4, while isPraise 0 with 5 likes
                // becomes 1 with 6.
                if (vm.allPlazaDynamicAdapter.mbean.get(i).getId() == id) {
                    if (vm.allPlazaDynamicAdapter.mbean.get(i).getIsPraise() == 1) {
                        vm.allPlazaDynamicAdapter.mbean.get(i).setIsPraise(0);
                        vm.allPlazaDynamicAdapter.mbean.get(i).setPraiseAmount(vm.allPlazaDynamicAdapter.mbean.get(i).getPraiseAmount() - 1);
                        vm.allPlazaDynamicAdapter.notifyDataSetChanged();
                    } else {
                        vm.allPlazaDynamicAdapter.mbean.get(i).setIsPraise(1);
                        vm.allPlazaDynamicAdapter.mbean.get(i).setPraiseAmount(vm.allPlazaDynamicAdapter.mbean.get(i).getPraiseAmount() + 1);
                        vm.allPlazaDynamicAdapter.notifyDataSetChanged();
                    }
                }
            }


        }
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request, so GetPlazaDynamic sees the next page number;
        // for example, after the first load page goes from 1 to 2.
        vm.page++;
        vm.GetPlazaDynamic(false);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.f_thesuper_node;
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The page is reset to 1 before reloading, so refresh always starts from the first page
        // even after several load-mores; the banner is fetched again as well.
        vm.page = 1;
        vm.GetBanner();
        vm.GetPlazaDynamic(false);

    }
}
