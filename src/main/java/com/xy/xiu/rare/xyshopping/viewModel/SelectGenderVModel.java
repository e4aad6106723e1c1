/*
 * View model for the gender selection screen; it only binds ActivitySelectGenderBinding and adds
 * no requests or state of its own.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivitySelectGenderBinding;

import library.viewModel.BaseVModel;

public class SelectGenderVModel extends BaseVModel<ActivitySelectGenderBinding>{

}
