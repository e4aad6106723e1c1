/*
 * Shows a paged list of invited people under two tabs and fills the invite and team counts from a
 * bus event. The view model holds the binding, the adapter, the selected tab (select) and the page
 * number. Each tab switch resets page to 1 and each load-more raises it by one; both then call
 * GetPleasePersionList with the tab number, 1 or 2. The counts arrive separately, through
 * onEventMainThread, when a MESS event carries a MyInviteBean.
 */
package com.xy.xiu.rare.xyshopping.fragment.MePleaseFragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.PleasePersionActivity;
import com.xy.xiu.rare.xyshopping.adapter.PleasePersionAdapter;
import com.xy.xiu.rare.xyshopping.model.MyInviteBean;
import com.xy.xiu.rare.xyshopping.viewModel.OneFragmentVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

/**
 * 邀请的人
 */
public class OneFragment extends BaseFragment<OneFragmentVModel> implements OnLoadMoreListener {
    @Override
    protected void initView() {
        // Pull-to-refresh is off and only the load-more footer is used, so reaching the end of the
        // list calls onLoadMore on this fragment.
        vm.bind.refreshLayout.setEnableRefresh(false);
        vm.bind.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter is kept on the view model; onClick replaces it with a fresh one on every tab
        // change.
        vm.lingjiangAdapter = new PleasePersionAdapter(mContext);
        vm.bind.recycler.setAdapter(vm.lingjiangAdapter);
        // Both tab headers go to this fragment's onClick below.
        vm.bind.ll.setOnClickListener(this);
        vm.bind.youll.setOnClickListener(this);
        // The invite and team counts open their member lists.
        vm.bind.juli.setOnClickListener(v -> pStartActivity(new Intent(mContext, PleasePersionActivity.class), false));
        vm.bind.jjjjj.setOnClickListener(v -> pStartActivity(new Intent(mContext, PleasePersionActivity.class).putExtra("type", 1), false));
        // Requests the first tab's list as soon as the view is built.
        vm.GetPleasePersionList(1);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_one;
    }

    @Override
    protected Class<OneFragmentVModel> getVModelClass() {
        return OneFragmentVModel.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll:
                // A tap on the tab already shown does nothing, so its rows and page count stay.
                // Otherwise page goes back to 1 and a new empty adapter replaces the old one, so
                // the other tab's rows never mix into the new list.
                if (vm.select != 1) {

                    vm.page = 1;
                    vm.select = 1;
                    vm.lingjiangAdapter = new PleasePersionAdapter(mContext);
                    vm.bind.recycler.setAdapter(vm.lingjiangAdapter);

                    // Orange text and a visible button mark the active tab; the other tab gets
                    // dark text and its button hidden.
                    vm.bind.llname.setTextColor(Color.parseColor("#FF8808"));
                    vm.bind.llbtn.setVisibility(View.VISIBLE);

                    vm.bind.youname.setTextColor(Color.parseColor("#080E1B"));
                    vm.bind.youbtn.setVisibility(View.GONE);
                    vm.GetPleasePersionList(1);
                }
                break;

            case R.id.youll:
                // Mirrors the first tab for select 2: from select 1 and page 3, a tap here leaves
                // select 2, page 1 and a call with 2.
                if (vm.select != 2) {

                    vm.page = 1;
                    vm.select = 2;
                    vm.lingjiangAdapter = new PleasePersionAdapter(mContext);
                    vm.bind.recycler.setAdapter(vm.lingjiangAdapter);

                    vm.bind.youname.setTextColor(Color.parseColor("#FF8808"));
                    vm.bind.youbtn.setVisibility(View.VISIBLE);

                    vm.bind.llname.setTextColor(Color.parseColor("#080E1B"));
                    vm.bind.llbtn.setVisibility(View.GONE);
                    vm.GetPleasePersionList(2);
                }
                break;
        }

    }


    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel eventModel) {
        // The cast throws if a MESS event carries some other type, and a null payload leaves both
        // labels as they were.
        if (eventModel.getEventType() == AppConstants.EventKey.MESS) {
            MyInviteBean bean = (MyInviteBean) eventModel.getEventData();
            if (bean != null) {
                vm.bind.juli.setText("邀请： " + bean.getInviteNumber() + "");
                vm.bind.jjjjj.setText("团队： " + bean.getTeamNumber());
            }
        }
    }

    @Override
    public <T> void updateView(T datas) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page goes up before the call, so from page 1 the request is for page 2. Any select
        // other than 1 is treated as the second tab.
        vm.page++;
        if (vm.select == 1) {
            vm.GetPleasePersionList(1);
        } else {
            vm.GetPleasePersionList(2);
        }
    }
}
