/*
 * Shopping cart screen. ShoppingCarVModel loads the cart when the screen opens and on
 * pull-to-refresh, and its bean list and mAdapter hold the items. The select-all checkbox sets
 * every item's select flag and pushes the list back to the adapter. The pay button joins the ids
 * of the selected items into a comma-separated string and opens MakeSureTheOrderActivity with it.
 * The btn view closes the cart and posts a HOME_ERROR event on the default EventBus. Load-more
 * fetches nothing and only ends the footer animation.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.ShoppingCarVModel;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.view.BaseActivity;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

// 购物车
public class ShoppingCarActivity extends BaseActivity<ShoppingCarVModel> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Rebuilt from "" on each pay tap; it keeps a trailing comma until the id string is trimmed.
     */
    private String idList;

    @Override
    protected Class<ShoppingCarVModel> getVModelClass() {
        return ShoppingCarVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopping_car;
    }

    @Override
    protected void initContentView() {
        // The request goes out before the refresh listeners are set; the opening load and
        // pull-to-refresh call the same method.
        vm.GetShoppingCarList();
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.btn.setOnClickListener(this);
        // The checkbox also gets a click listener, but onClick has no case for its id. Its effect
        // comes only from the checked-change listener below.
        vm.bind.checkbox.setOnClickListener(this);
        vm.bind.payBtn.setOnClickListener(this);
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        vm.bind.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Both branches write the same flag value to every item and hand the whole list
                // back through updata. With a null bean list the toggle changes nothing.
                if (isChecked) {
                    if (vm.bean != null) {
                        for (int i = 0; i < vm.bean.size(); i++) {
                            vm.bean.get(i).setSelect(true);
                        }
                        vm.mAdapter.updata(vm.bean);
                    }
                } else {
                    if (vm.bean != null) {
                        for (int i = 0; i < vm.bean.size(); i++) {
                            vm.bean.get(i).setSelect(false);
                        }
                        vm.mAdapter.updata(vm.bean);
                    }
                }
            }
        });
    }

    @Override
    public void updataView(Object contetn, int type) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn:
                pCloseActivity();
                // The event is posted right after the close request and carries only eventType.
                EventModel model = new EventModel();
                model.eventType = AppConstants.EventKey.HOME_ERROR;
                EventBus.getDefault().post(model);
                break;
            case R.id.pay_btn:
                if (vm.mAdapter != null) {
                    idList = "";
                    // If the adapter's list is empty, the tap does nothing, not even the toast
                    // below.
                    if (vm.mAdapter.getdata().size() > 0) {
                        for (int i = 0; i < vm.mAdapter.getdata().size(); i++) {
                            if (vm.mAdapter.getdata().get(i).isSelect()) {
                                idList = idList + vm.mAdapter.getdata().get(i).getId() + ",";
                            }
                        }
                        if (idList.equals("")) {
                            ToastUtil.showShort("请选择下单的商品");
                            return;
                        }
                        // This drops the trailing comma: selected ids 5 and 9 give "5,9," and then
                        // "5,9". The cut can't go below zero because the empty case returned
                        // above.
                        String shoppingCarIdList = idList.substring(0, idList.length() - 1);
                        Log.e("String", "onClick: " + shoppingCarIdList);
                        Intent intent = new Intent(mContext, MakeSureTheOrderActivity.class);
                        intent.putExtra("ShoppingCarIdList", shoppingCarIdList);
                        pStartActivity(intent, false);
                    }
                }

                break;
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        vm.GetShoppingCarList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No further page is requested; the footer just closes.
        vm.bind.refreshLayout.finishLoadMore();
    }
}
