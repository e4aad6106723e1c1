/*
 * Ties FragmentShoppingBinding to BaseVModel and adds no fields or methods of its own.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.FragmentShoppingBinding;

import library.viewModel.BaseVModel;

public class ShoppingVModel extends BaseVModel<FragmentShoppingBinding> {
}
