/*
 * Loads the cart through ShoppingCarVModel on creation, each time the tab reappears and on
 * pull-to-refresh. The select-all checkbox sets every item in vm.bean and hands the list back to
 * the adapter. The pay button joins the ids of the selected adapter items into a comma-separated
 * string and opens MakeSureTheOrderActivity with it. The other button posts a HOME_ERROR event
 * through EventBus.
 */
package com.xy.xiu.rare.xyshopping.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.MakeSureTheOrderActivity;
import com.xy.xiu.rare.xyshopping.viewModel.ShoppingCarVModel;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseFragment;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

/**
 * The cart tab: the cart screen's layout and view model, without its back arrow.
 */
public class ShoppingFragment extends BaseFragment<ShoppingCarVModel> implements OnRefreshListener, OnLoadMoreListener {

    @Override
    protected void initView() {
        vm.GetShoppingCarList();
        vm.bind.goodsToolbar.setNavigationIcon(null);
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        // Clicks on both buttons reach onClick below, which switches on the view id.
        vm.bind.btn.setOnClickListener(this);
        vm.bind.payBtn.setOnClickListener(this);
        vm.bind.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // While vm.bean is null, toggling the checkbox changes no item.
                if (vm.bean != null) {
                    for (int i = 0; i < vm.bean.size(); i++) {
                        vm.bean.get(i).setSelect(isChecked);
                    }
                    // The adapter gets the same list after every flag is set, so checking selects
                    // every item and unchecking clears every item.
                    vm.mAdapter.updata(vm.bean);
                }
            }
        });
    }

    /**
     * Reloads the cart each time the tab is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Only the change to visible triggers a load. Hiding the tab sends no request.
            vm.GetShoppingCarList();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // MainActivity shows the home tab on HOME_ERROR
            case R.id.btn:
                EventModel model = new EventModel();
                model.eventType = AppConstants.EventKey.HOME_ERROR;
                EventBus.getDefault().post(model);
                break;
            case R.id.pay_btn:
                // Does nothing when the adapter is null or empty; no toast is shown in that case.
                if (vm.mAdapter != null && vm.mAdapter.getdata().size() > 0) {
                    String idList = "";
                    for (int i = 0; i < vm.mAdapter.getdata().size(); i++) {
                        if (vm.mAdapter.getdata().get(i).isSelect()) {
                            // Each selected id is followed by a comma. For example, selected ids
                            // 12 and 30 give "12,30,".
                            idList = idList + vm.mAdapter.getdata().get(i).getId() + ",";
                        }
                    }
                    // An empty string means no item was selected, so a short toast is shown and no
                    // screen opens.
                    if (idList.equals("")) {
                        ToastUtil.showShort("请选择下单的商品");
                        return;
                    }
                    Intent intent = new Intent(mContext, MakeSureTheOrderActivity.class);
                    // Drops the trailing comma, so "12,30," becomes "12,30". idList is non-empty
                    // here, so the substring cannot fail.
                    intent.putExtra("ShoppingCarIdList", idList.substring(0, idList.length() - 1));
                    pStartActivity(intent, false);
                }
                break;
        }
    }

    @Override
    protected Class<ShoppingCarVModel> getVModelClass() {
        return ShoppingCarVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_shopping_car;
    }

    @Override
    public <T> void updateView(T t) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh reloads the whole list the same way initView does.
        vm.GetShoppingCarList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Ends the load-more animation at once; no further page is requested.
        vm.bind.refreshLayout.finishLoadMore();
    }
}
