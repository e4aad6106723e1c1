/*
 * Shows one banner image, loaded with Glide from the URL in the BannerIs extra, with a toolbar
 * that closes the screen.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import com.bumptech.glide.Glide;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.BannerVModel;

import library.view.BaseActivity;

public class BannerInfoActivity extends BaseActivity<BannerVModel> {

    @Override
    protected Class<BannerVModel> getVModelClass() {
        return BannerVModel.class;
    }

    @Override
    protected void initContentView() {
        String Image = getIntent().getStringExtra("BannerIs");
        // Only the empty string is skipped; a missing extra gives null, which still reaches
        // Glide's load call.
        if (!"".equals(Image)) {
            Glide.with(mContext).load(Image).into(vm.bind.bannerImage);
        }
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });
    }

    @Override
    public void updataView(Object data, int type) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_banner;
    }
}
