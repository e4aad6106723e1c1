/*
 * Binds search results into rows showing a cover image, a name and a price. A tap opens
 * GoodsInfoActivity with the goods id under the "GoodIs" key. The history and collection list uses
 * the same key to open the same detail page, so the two must stay in step.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.GoodsInfoActivity;
import com.xy.xiu.rare.xyshopping.model.GoodSearchBean;

import java.util.List;

import library.tools.GlideTools.GlideUtils;

/**
 * Search results; a tap opens the goods detail.
 */
public class GoodSreachAdapter extends RecyclerView.Adapter<GoodSreachAdapter.SreachHolder> {
    private Context context;
    /**
     * The caller's list, held by reference. It may be null, which shows no rows.
     */
    private List<GoodSearchBean> list;

    public GoodSreachAdapter(Context context, List<GoodSearchBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public SreachHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SreachHolder(LayoutInflater.from(context).inflate(R.layout.item_good_search, parent, false));
    }

    @Override
    public void onBindViewHolder(SreachHolder holder, final int position) {
        // The cover loads through GlideUtils, with the list placeholder shown until the image
        // arrives.
        GlideUtils.loadImage(context, list.get(position).getCoverPicture(), holder.image, R.mipmap.homelistload);
        holder.name.setText(list.get(position).getGoodsName());
        // The price gets a yuan sign and a space in front, so a price of 12.5 shows as "¥ 12.5".
        holder.price.setText("¥ " + list.get(position).getGoodsPrice());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("GoodIs", list.get(position).getGoodsId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of failing.
        return list == null ? 0 : list.size();
    }

    public static class SreachHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView name;
        private TextView price;

        public SreachHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            price = itemView.findViewById(R.id.price);
        }
    }
}
