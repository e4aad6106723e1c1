/*
 * Declares four String key constants, which are implicitly public static final because they sit in
 * an interface.
 */
package com.xy.xiu.rare.xyshopping.model;

public interface P {
    String START_IAMGE_POSITION = "start_item_image_position";
    String START_ITEM_POSITION = "start_item_position";
    String CURRENT_IAMGE_POSITION = "current_item_image_position";
    String CURRENT_ITEM_POSITION = "current_item_position";
}
