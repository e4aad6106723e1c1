/*
 * Declares one callback for a clicked picture: two positions, its url, all urls and the image
 * view.
 */
package com.xy.xiu.rare.xyshopping.InterFace;

import android.widget.ImageView;

import java.util.List;

public interface OnItemPictureClickListener {
    void onItemPictureClick(int position,int selectposition, String url,List<String> urls, ImageView imageView);
}
