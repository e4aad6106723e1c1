/*
 * Lists addresses through vm.GetAddress, passing the OrderGo extra (0 when absent) unchanged. It
 * lists them again whenever a HOME_APP_DATA event arrives, since isEventBus returns true.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.AdressVModel;

import library.App.AppConstants;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class AddressActivity extends BaseActivity<AdressVModel> {


    private int orderGo;


    @Override
    protected Class<AdressVModel> getVModelClass() {
        return AdressVModel.class;
    }

    @Override
    protected void initContentView() {
        // Stored in a field so the event handler can reuse the same value.
        orderGo = getIntent().getIntExtra("OrderGo", 0);
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opened without an addressBean extra, so the next screen starts in add mode.
                pStartActivity(new Intent(mContext, AddMineAddressActivity.class), false);

            }
        });
        vm.GetAddress(orderGo);


    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void onEventMainThread(EventModel event) {
        if (event.getEventType() == AppConstants.EventKey.HOME_APP_DATA) {
            // Other event types are ignored here.
            vm.GetAddress(orderGo);
        }
    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address;
    }
}
