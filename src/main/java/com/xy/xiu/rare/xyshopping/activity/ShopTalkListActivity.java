/*
 * Review list for a product. It takes the product id from the "GoodIs" extra and, when one is
 * present, asks ShopTalkListVModel for the page held in vm.page. The toolbar's navigation icon
 * closes the activity.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.ShopTalkListVModel;

import library.view.BaseActivity;

public class ShopTalkListActivity extends BaseActivity<ShopTalkListVModel> {
    @Override
    protected Class<ShopTalkListVModel> getVModelClass() {
        return ShopTalkListVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_talk_list;
    }

    @Override
    protected void initContentView() {
        int goodsId = getIntent().getIntExtra("GoodIs", 0);
        // 0 is the getIntExtra default, so when the extra is missing no request is made.
        if (goodsId != 0) {
            vm.GetTalkList(vm.page, goodsId);
        }
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
    }

    @Override
    public void updataView(Object contetn, int type) {

    }
}
