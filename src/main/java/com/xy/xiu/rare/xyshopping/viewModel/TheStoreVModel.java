package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityTheStoreBinding;

import library.viewModel.BaseVModel;

/**
 * 门店信息页只回显传入的数据，不发请求。
 */
public class TheStoreVModel extends BaseVModel<ActivityTheStoreBinding> {
}
