/*
 * Lists PleasePerBean entries in a RecyclerView, each row showing a circular avatar, nickname,
 * creation time and performance value. Data is held in one list that UpdataItem either refills or
 * extends before asking the RecyclerView to rebind everything. Rows are read only; no click
 * handling is attached.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.PleasePerBean;

import java.util.ArrayList;
import java.util.List;

public class OneAdapter extends RecyclerView.Adapter<OneAdapter.HomeItemHolder> {

    private Context context;
    /**
     * Null until data arrives when built with the one-argument constructor; getItemCount then
     * returns 0.
     */
    private List<PleasePerBean> beans;
    private boolean isTtt = false;

    public OneAdapter(Context context) {
        this.context = context;
    }

    public OneAdapter(Context context, List<PleasePerBean> beans) {
        this.context = context;
        this.beans = beans;
    }

    public OneAdapter(Context context, List<PleasePerBean> beans, boolean isTtt) {
        this.context = context;
        this.beans = beans;
        this.isTtt = isTtt;
    }

    /**
     * When updata is 1 the current items are cleared before list is appended, so 8 shown items
     * plus 4 new give 4 rows; any other value keeps them and gives 12. The list is edited in
     * place, and list must be non-null for addAll.
     */
    public void UpdataItem(List<PleasePerBean> list, int updata) {
        if (updata == 1) {
            if (beans != null) beans.clear();
        }
        if (beans == null) {
            beans = new ArrayList<>();
            beans.addAll(list);
        } else {
            beans.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_please_one, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, final int position) {
        // Cross-fading lets the loaded avatar blend over the placeholder instead of replacing it
        // abruptly.
        DrawableCrossFadeFactory factory =
                new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build();
        // circleCrop crops the avatar to a circle, and the placeholder shows while it loads.
        Glide.with(context).load(beans.get(position).getHeadPortrait())
                .circleCrop()
                .placeholder(R.mipmap.homeclassifitionload)
                .transition(DrawableTransitionOptions.with(factory)).into(holder.imageView);
        holder.name.setText(beans.get(position).getNickname());
        holder.time.setText(beans.get(position).getCreateTime());
        // performance is turned into text with String.valueOf so setText gets a string, not an int
        // resource id.
        holder.price.setText(String.valueOf(beans.get(position).getPerformance()));
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final TextView time;
        private final TextView name;
        private final TextView price;

        public HomeItemHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
            time = view.findViewById(R.id.time);
            price = view.findViewById(R.id.price);
        }
    }
}
