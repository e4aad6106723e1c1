/*
 * Product-detail screen. It reads the goods id and the activity-entry flag from the intent and
 * sets up two lists whose adapters are stored on the view model. When an id is present, it loads
 * the product info and bottom images. onClick maps buttons to view-model calls. Before each
 * GetGoodsGuiGe call it sets IsPayOrShoppCar to record which flow asked for the spec choice: 1 for
 * cart, 2 for pay.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.GoodsImageItemAdapter;
import com.xy.xiu.rare.xyshopping.adapter.HomeItemAdapter;
import com.xy.xiu.rare.xyshopping.tools.StaggeredDividerItemDecoration;
import com.xy.xiu.rare.xyshopping.viewModel.GoodsInfoVModel;

import library.view.BaseActivity;

/**
 * 类描述：商品详情
 */

public class GoodsInfoActivity extends BaseActivity<GoodsInfoVModel> {
    /**
     * 0 means no id arrived. Collect, spec, add-to-cart and pay all skip their request in that
     * case.
     */
    private int goodsId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_info;
    }

    @Override
    protected void initContentView() {
        goodsId = getIntent().getIntExtra("GoodIs", 0);
        // Stored on the view model here because the guige tap in onClick reads it later to pick
        // the flow.
        vm.ishuodong = getIntent().getIntExtra("isHuodong", 0);
        // Only the value 1 swaps the normal bottom bar and icons for linHonghuo. Any other value,
        // including a missing extra, keeps the default layout.
        if (vm.ishuodong == 1) {//如果是活动进来
            vm.bind.linBack.setVisibility(View.GONE);
            vm.bind.goodsShoucang.setVisibility(View.GONE);
            vm.bind.goodsShoppCar.setVisibility(View.GONE);
            vm.bind.AddCar.setVisibility(View.GONE);
            vm.bind.linNor.setVisibility(View.GONE);
            vm.bind.linHonghuo.setVisibility(View.VISIBLE);
        }
        vm.bind.yyyouhui.setText("助力");//基础信息
        vm.bind.zzzhuan.setText("补贴");
        vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));//图片列表
        vm.bind.recycler.setNestedScrollingEnabled(false);
        // Both adapters are created here and kept on the view model, so they exist only after
        // initContentView has run.
        vm.itemAdapter = new GoodsImageItemAdapter(mContext);
        vm.bind.recycler.setAdapter(vm.itemAdapter);
        // A grid of 2 columns; the decoration is also given 2, matching that column count.
        vm.bind.recyclerItem.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));//底部为你推荐列表
        vm.bind.recyclerItem.setNestedScrollingEnabled(false);
        vm.bind.recyclerItem.addItemDecoration(new StaggeredDividerItemDecoration(mContext, 10, 2));
        vm.homeItemAdapter = new HomeItemAdapter(mContext, true);
        vm.bind.recyclerItem.setAdapter(vm.homeItemAdapter);
        // With goodsId 0, vm.goodsId is never assigned and neither load request is made, so the
        // screen keeps its default content.
        if (goodsId != 0) {
            vm.goodsId = goodsId;
            vm.GetGoodsInfo(goodsId);
            vm.GetGoodsBottomIma(goodsId);
        }
        /**
         * 返回键
         */
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        // All six views go to onClick below, which tells them apart by view id.
        vm.bind.GoodsUserTalk.setOnClickListener(this);
        vm.bind.goodsShoucang.setOnClickListener(this);
        vm.bind.goodsShoppCar.setOnClickListener(this);
        vm.bind.guige.setOnClickListener(this);
        vm.bind.AddCar.setOnClickListener(this);
        vm.bind.pay.setOnClickListener(this);
    }

    @Override
    protected Class<GoodsInfoVModel> getVModelClass() {
        return GoodsInfoVModel.class;
    }

    @Override
    public void updataView(Object data, int code) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goods_shoucang:

                if (goodsId != 0) {
                    vm.PostCollect(goodsId);
                }
                break;
            case R.id.goods_shoppCar:
                // Opens the cart whatever goodsId is; no product check is needed for this.
                pStartActivity(new Intent(mContext, ShoppingCarActivity.class), false);
                break;
            case R.id.Goods_User_Talk:
                Intent intent = new Intent(mContext, ShopTalkListActivity.class);
                // This tap forwards goodsId even when it is 0.
                intent.putExtra("GoodIs", goodsId);
                pStartActivity(intent, false);
                break;
            case R.id.guige:
                if (goodsId != 0) {
                    // The spec button follows the entry mode. With isHuodong 1 it sets 2, the same
                    // as pay. Otherwise it sets 1, the same as Add_car.
                    if (vm.ishuodong == 1) {
                        vm.IsPayOrShoppCar = 2;
                        vm.GetGoodsGuiGe(goodsId);
                    } else {
                        vm.IsPayOrShoppCar = 1;
                        vm.GetGoodsGuiGe(goodsId);
                    }
                }
                break;
            case R.id.Add_car:
                // IsPayOrShoppCar is written right before each GetGoodsGuiGe call, so the view
                // model holds the mode of the most recently tapped button: 1 here for Add_car, 2
                // below for pay.
                if (goodsId != 0) {
                    vm.IsPayOrShoppCar = 1;
                    vm.GetGoodsGuiGe(goodsId);
                }
                break;
            case R.id.pay:
                if (goodsId != 0) {
                    vm.IsPayOrShoppCar = 2;
                    vm.GetGoodsGuiGe(goodsId);
                }
                break;
        }

    }
}
