/*
 * Binds the new-guidelines layout to BaseVModel and adds no logic of its own.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityNewguidelinesBinding;

import library.viewModel.BaseVModel;

public class NewGuidelinesVModel extends BaseVModel<ActivityNewguidelinesBinding> {

}
