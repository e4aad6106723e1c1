/*
 * Binds the new home fragment layout to BaseVModel, with no added logic.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.FragmentNewhomeBinding;

import library.viewModel.BaseVModel;

public class NewHomeVModel extends BaseVModel<FragmentNewhomeBinding> {

}
