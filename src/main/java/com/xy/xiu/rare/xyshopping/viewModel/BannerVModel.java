/*
 * Binds ActivityBannerBinding through BaseVModel and adds no fields or methods of its own.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityBannerBinding;

import library.viewModel.BaseVModel;

public class BannerVModel extends BaseVModel<ActivityBannerBinding> {

    public BannerVModel() {
    }

}
