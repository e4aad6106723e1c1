/*
 * Shows one image, loaded with Glide from the "imageUrl" Intent extra, under a toolbar whose back
 * button finishes the activity.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.NewHomeClassImageInfoVMoodel;

import library.view.BaseActivity;

public class NewHomeClassImageInfoActivity extends BaseActivity<NewHomeClassImageInfoVMoodel> {
    @Override
    protected Class<NewHomeClassImageInfoVMoodel> getVModelClass() {
        return NewHomeClassImageInfoVMoodel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_homeclassimage;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() { // 左上角返回按钮监听
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        String imageUrl= getIntent().getStringExtra("imageUrl");
        // Without the extra no load starts, and the image view keeps whatever the layout gives it.
        if (imageUrl!=null){
            Glide.with(this).load(imageUrl).into(vm.bind.image);
        }


    }

    /**
     * Required by BaseActivity; this screen ignores pushed data.
     */
    @Override
    public void updataView(Object data, int type) {

    }
}
