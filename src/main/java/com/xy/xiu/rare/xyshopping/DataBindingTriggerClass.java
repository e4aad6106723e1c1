package com.xy.xiu.rare.xyshopping;

/**
 * Empty placeholder class for data binding.
 */
public class DataBindingTriggerClass {
}
