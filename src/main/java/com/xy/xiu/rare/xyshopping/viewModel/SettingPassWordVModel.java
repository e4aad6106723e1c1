/*
 * View model for the password setting screen; it only ties BaseVModel to
 * ActivitySetttingpasswordBinding and adds nothing else.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivitySetttingpasswordBinding;

import library.viewModel.BaseVModel;

public class SettingPassWordVModel extends BaseVModel<ActivitySetttingpasswordBinding> {
}
