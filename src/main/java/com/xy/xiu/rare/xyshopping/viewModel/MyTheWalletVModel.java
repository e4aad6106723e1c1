/*
 * Binds the wallet screen's layout to BaseVModel and adds no logic of its own.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityMyTheWallBinding;

import library.viewModel.BaseVModel;

public class MyTheWalletVModel extends BaseVModel<ActivityMyTheWallBinding> {

}
