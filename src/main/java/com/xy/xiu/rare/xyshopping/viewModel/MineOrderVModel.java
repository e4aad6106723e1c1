/*
 * Empty view model for the order screen, adding nothing to BaseVModel.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityMineOrderBinding;

import library.viewModel.BaseVModel;

public class MineOrderVModel extends BaseVModel<ActivityMineOrderBinding> {

}
