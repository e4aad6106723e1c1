/*
 * Shows a list of image URLs, one per row, each loaded with Glide into a full-width ImageView with
 * a placeholder while it loads. The list arrives later through setData, which replaces the stored
 * reference and redraws every row. Until then there are no rows.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xy.xiu.rare.xyshopping.R;

import java.util.List;

/**
 * 整宽显示的一列图片（商品详情图、图片预览）
 */
public class GoodsImageItemAdapter extends RecyclerView.Adapter<GoodsImageItemAdapter.ViewHolder> {

    private Context context;
    private List<String> images;

    public GoodsImageItemAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<String> images) {
        // Kept by reference and may be null, which counts as empty. Later changes to the same list
        // need another setData or notify call before they show.
        this.images = images;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_goods_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Glide.with(context).load(images.get(position)).placeholder(R.mipmap.homelistload).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return images == null ? 0 : images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
        }
    }
}
