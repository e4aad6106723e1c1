/*
 * Shows one store's picture, name and invite count, all read from the launching Intent's extras,
 * and closes on the toolbar's back action.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.databinding.ActivityTheStoreBinding;
import com.xy.xiu.rare.xyshopping.viewModel.TheStoreVModel;

import library.view.BaseActivity;

/**
 *门店信息activity
 */
public class TheStoreActivity extends BaseActivity<TheStoreVModel> {
    @Override
    protected Class<TheStoreVModel> getVModelClass() {
        return TheStoreVModel.class;
    }

    @Override
    protected void initContentView() {
        int storeId = 0;
        int storeNum = 0;
        String storeName = "";
        String storeIcon = "";

        //门店信息回显
        Bundle extras = getIntent().getExtras();
        // Without extras the views keep their layout content and no image is requested. The
        // defaults above apply only when a single key is missing.
        if (null != extras){
            storeId = extras.getInt("StoreId",0);//门店Id
            storeNum = extras.getInt("StoreNum",0);//门店邀请人数
            storeName = extras.getString("StoreName","");//门店名称
            storeIcon = extras.getString("StoreIcon","");//门店图片
            Glide.with(mContext).load(storeIcon).placeholder(R.mipmap.homeclassifitionload).into(vm.bind.image);
            vm.bind.storeName.setText(storeName);
            // The count is appended to the label, so a missing StoreNum shows 0.
            vm.bind.storeInviteNum.setText("邀请人数："+storeNum);
        }

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pCloseActivity();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_the_store;
    }

    @Override
    public void updataView(Object data, int eventType) {

    }
}
