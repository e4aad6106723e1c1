/*
 * Binds ActivityTixBinding to the base view-model, adding no behaviour.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivityTixBinding;

import library.viewModel.BaseVModel;

public class TixSuccessVModel extends BaseVModel<ActivityTixBinding> {
}
