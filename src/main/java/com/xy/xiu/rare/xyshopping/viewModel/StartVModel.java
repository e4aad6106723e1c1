package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityStartBinding;

import library.viewModel.BaseVModel;

/**
 * Empty view model; the start screen sends no requests from here.
 */
public class StartVModel extends BaseVModel<ActivityStartBinding> {
}
