/*
 * Shows the detail screen for one order, using an order status code and an order id read from the
 * launching intent. initContentView picks a switch branch by the status code. Each branch sets the
 * title, relabels or hides the two action buttons payNull and paySelect, and then asks the view
 * model to load the order through GetData. The toolbar back arrow is wired after the switch, so it
 * works for every code, including unmatched ones. Click handling for the action buttons is not set
 * in this class.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.graphics.Color;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.OrderInfoVModel;

import library.view.BaseActivity;

public class OrderInfoActivity extends BaseActivity<OrderInfoVModel>{
    @Override
    protected Class<OrderInfoVModel> getVModelClass() {
        return OrderInfoVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_info;
    }

    @Override
    public void updataView(Object tag, int type) {

    }

    @Override
    protected void initContentView() {
        // Both extras default to 0. A code that matches no case skips every branch, so the
        // layout's default title and buttons stay and GetData is never called.
        int OrderType = getIntent().getIntExtra("OrderType",0);
        int OrderId = getIntent().getIntExtra("OrderId",0);
        // Every branch that reaches GetData passes OrderId. Only 6100 passes 1 as the second
        // argument, only 6102 uses the three-argument form, and the rest pass 0.
        switch (OrderType){
            // This is the only case that leaves the title as laid out. It styles paySelect as the
            // filled button with the pay_select background and white text, as 6102, 6103 and 6116
            // also do.
            case 6100:
                vm.bind.payNull.setText("取消订单");
                vm.bind.paySelect.setBackgroundResource(R.drawable.pay_select);
                vm.bind.paySelect.setTextColor(Color.parseColor("#FFFFFF"));
                vm.bind.paySelect.setText("去支付");
                vm.GetData(OrderId,1);
                break;
            case 6101:
                vm.bind.title.setText("等待发货");
                vm.bind.payNull.setText("申请售后");
                vm.bind.paySelect.setVisibility(View.GONE);
                vm.GetData(OrderId,0);
                break;
            case 6102:
                vm.bind.title.setText("等待收货");
                vm.bind.payNull.setText("查看详情");
                vm.bind.paySelect.setBackgroundResource(R.drawable.pay_select);
                vm.bind.paySelect.setTextColor(Color.parseColor("#FFFFFF"));
                vm.bind.paySelect.setText("确认收货");
                vm.GetData(OrderId,0,1);
                break;
            case 6103:
                vm.bind.title.setText("交易成功");
                vm.bind.payNull.setText("申请售后");
                vm.bind.paySelect.setBackgroundResource(R.drawable.pay_select);
                vm.bind.paySelect.setTextColor(Color.parseColor("#FFFFFF"));
                vm.bind.paySelect.setText("评价");

                vm.GetData(OrderId,0);
                break;
            case  6104:
                vm.bind.title.setText("申请换货");
                // The branches from 6104 through 6107 differ only in their title. Both buttons are
                // hidden, so the screen offers no actions.
                vm.bind.payNull.setVisibility(View.GONE);
                vm.bind.paySelect.setVisibility(View.GONE);
                vm.GetData(OrderId,0);
                break;
            case  6105:
                vm.bind.title.setText("换货中");
                vm.bind.payNull.setVisibility(View.GONE);
                vm.bind.paySelect.setVisibility(View.GONE);
                vm.GetData(OrderId,0);
                break;
            case  6106:
                vm.bind.title.setText("申请退货");
                vm.bind.payNull.setVisibility(View.GONE);
                vm.bind.paySelect.setVisibility(View.GONE);
                vm.GetData(OrderId,0);
                break;
            case  6107:
                vm.bind.title.setText("退货中");
                vm.bind.payNull.setVisibility(View.GONE);
                vm.bind.paySelect.setVisibility(View.GONE);
                vm.GetData(OrderId,0);
                break;
            case  6108:
                // This case changes only the title, so payNull and paySelect keep whatever text
                // and visibility the layout gives them.
                vm.bind.title.setText("已完成");
                vm.GetData(OrderId,0);
                break;
            case 6111:
                vm.bind.title.setText("商家拒绝退货");
                vm.bind.payNull.setVisibility(View.GONE);
                vm.bind.paySelect.setVisibility(View.GONE);
                // Only 6111 and 6112 make the jujie view visible. Every other branch leaves it as
                // the layout sets it.
                vm.bind.jujie.setVisibility(View.VISIBLE);

                vm.GetData(OrderId,0);
                break;
            case 6112:
                vm.bind.title.setText("商家拒绝换货");
                vm.bind.payNull.setVisibility(View.GONE);
                vm.bind.paySelect.setVisibility(View.GONE);
                vm.bind.jujie.setVisibility(View.VISIBLE);
                vm.GetData(OrderId,0);
                break;
            case 6116:
                vm.bind.title.setText("商家同意退货");
                vm.bind.payNull.setText("取消退货");
                vm.bind.paySelect.setBackgroundResource(R.drawable.pay_select);
                vm.bind.paySelect.setTextColor(Color.parseColor("#FFFFFF"));
                vm.bind.paySelect.setText("寄回单号");
                vm.GetData(OrderId,0);
                break;
        }
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
