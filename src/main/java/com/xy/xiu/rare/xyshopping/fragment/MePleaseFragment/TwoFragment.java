/*
 * Shows two switchable lists with a load-more footer and fills the team performance and estimated
 * earnings labels from MESS bus events. Both adapters are built once in initView and kept on the
 * view model. onClick swaps the adapter the recycler shows, toggles the aatuandui and aajiedian
 * sections and resets the page. It then calls GetPleasePersionList for the first tab or GetPl for
 * the second. vm.select and vm.page are the shared state, and onLoadMore pages only the first tab.
 */
package com.xy.xiu.rare.xyshopping.fragment.MePleaseFragment;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.OneAdapter;
import com.xy.xiu.rare.xyshopping.adapter.TwoAdapter;
import com.xy.xiu.rare.xyshopping.model.MyInviteBean;
import com.xy.xiu.rare.xyshopping.viewModel.TwoFragmentVModel;

import library.App.AppConstants;
import library.view.BaseFragment;
import library.viewModel.EventModel;

public class TwoFragment extends BaseFragment<TwoFragmentVModel> implements OnLoadMoreListener {
    @Override
    protected void initView() {
        vm.bind.refreshLayout.setEnableRefresh(false);
        vm.bind.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Both adapters are reused on every tab switch rather than recreated, unlike the one in
        // OneFragment.
        vm.oneAdapter = new OneAdapter(mContext);
        vm.twoAdapter = new TwoAdapter(mContext);
        vm.bind.recycler.setAdapter(vm.oneAdapter);
        vm.bind.ll.setOnClickListener(this);
        vm.bind.youll.setOnClickListener(this);
        // Opens on the first list.
        vm.GetPleasePersionList();
    }


    @Override
    protected int getLayoutID() {
        return R.layout.fragment_two;
    }

    @Override
    protected Class<TwoFragmentVModel> getVModelClass() {
        return TwoFragmentVModel.class;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.ll:
                // A tap on the active tab is ignored. Switching back resets page to 1 before the
                // fetch, so the first list restarts from its first page, and shows the aatuandui
                // section in place of aajiedian.
                if (vm.select != 1) {

                    vm.page = 1;
                    vm.select = 1;
                    vm.bind.aajiedian.setVisibility(View.GONE);
                    vm.bind.aatuandui.setVisibility(View.VISIBLE);
                    vm.bind.recycler.setAdapter(vm.oneAdapter);
                    vm.bind.llname.setTextColor(Color.parseColor("#FF8808"));
                    vm.bind.llbtn.setVisibility(View.VISIBLE);

                    vm.bind.youname.setTextColor(Color.parseColor("#080E1B"));
                    vm.bind.youbtn.setVisibility(View.GONE);
                    vm.GetPleasePersionList();
                }
                break;
            case R.id.youll:
                // The second tab shows twoAdapter and the aajiedian section and loads through
                // GetPl, which takes no page argument; page is still reset here.
                if (vm.select != 2) {

                    vm.page = 1;
                    vm.select = 2;
                    vm.bind.aatuandui.setVisibility(View.GONE);
                    vm.bind.aajiedian.setVisibility(View.VISIBLE);
                    vm.bind.recycler.setAdapter(vm.twoAdapter);
                    vm.bind.youname.setTextColor(Color.parseColor("#FF8808"));
                    vm.bind.youbtn.setVisibility(View.VISIBLE);

                    vm.bind.llname.setTextColor(Color.parseColor("#080E1B"));
                    vm.bind.llbtn.setVisibility(View.GONE);
                    vm.GetPl();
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
        // A null bean leaves both labels unchanged, and a payload of another type fails the cast.
        if (eventModel.getEventType() == AppConstants.EventKey.MESS) {
            MyInviteBean bean = (MyInviteBean) eventModel.getEventData();
            if (bean != null) {
                vm.bind.tuPrice.setText(bean.getTeamPerformance() + "");
                vm.bind.price.setText(bean.getEstimateEarnings() + "");
            }
        }
    }

    @Override
    public <T> void updateView(T datas) {
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Only the first list pages: from page 2, reaching the end asks for page 3.
        if (vm.select == 1) {
            vm.page++;
            vm.GetPleasePersionList();
        } else {
            // the second tab is not paged
            vm.bind.refreshLayout.finishLoadMore();
        }
    }
}
