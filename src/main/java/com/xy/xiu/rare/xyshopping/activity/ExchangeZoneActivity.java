/*
 * Exchange screen where the amount typed in ziding is mirrored into zonePrice multiplied by 100.
 * The button posts zonePrice divided by 100 through vm.PostZone, and vm.GetExchangeZone runs as
 * the screen opens.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.ExchangeZoneVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class ExchangeZoneActivity extends BaseActivity<ExchangeZoneVModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_zone;
    }

    @Override
    protected void initContentView() {
        // The fetch starts before the listeners are attached; the listeners react only to later
        // user input.
        vm.GetExchangeZone();
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!vm.bind.zonePrice.getText().toString().equals("0")) {
                    // Integer division reverses the watcher's scaling: typing 5 shows 500 and
                    // posts "5". A zonePrice of "0" shows a toast instead of posting.
                    vm.PostZone(String.valueOf(Integer.valueOf(vm.bind.zonePrice.getText().toString()) / 100));
                } else {
                    ToastUtil.showLong("请选择兑换金额！");
                }
            }
        });
        vm.bind.ziding.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("edittext", "afterTextChanged: " + s.toString());
                // An empty field resets zonePrice to "0", which the button treats as no amount
                // chosen; otherwise 12 becomes 1200.
                if ("".equals(s.toString())) {
                    vm.bind.zonePrice.setText("0");
                } else {
                    vm.bind.zonePrice.setText(String.valueOf(Integer.valueOf(s.toString()) * 100));
                }

            }
        });
    }

    @Override
    protected Class<ExchangeZoneVModel> getVModelClass() {
        return ExchangeZoneVModel.class;
    }

    @Override
    public void updataView(Object bean, int type) {

    }
}
