/*
 * Binds the home class image layout to BaseVModel and adds no logic of its own.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityHomeclassimageBinding;

import library.viewModel.BaseVModel;

public class NewHomeClassImageInfoVMoodel extends BaseVModel<ActivityHomeclassimageBinding> {

}
