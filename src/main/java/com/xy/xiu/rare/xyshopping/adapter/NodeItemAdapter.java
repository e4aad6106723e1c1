/*
 * Shows goods as rows in a RecyclerView, each filled from a NodeInfomBean with cover image, name,
 * price, pay count and two coin figures, and opens GoodsInfoActivity for a tapped row. All data
 * sits in one list field that updata, Nodata and UpdataItem replace, clear or extend, each ending
 * with notifyDataSetChanged so every visible row is rebound. The list may be null until data
 * arrives; getItemCount then reports 0, so no row is bound.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.GoodsInfoActivity;
import com.xy.xiu.rare.xyshopping.model.NodeInfomBean;

import java.util.ArrayList;
import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class NodeItemAdapter extends RecyclerView.Adapter<NodeItemAdapter.HomeItemHolder> {

    private Context context;
    /**
     * Null when built with the one-argument constructor; a list given to the constructor is kept
     * by reference, so clear and addAll below change the caller's list as well.
     */
    private List<NodeInfomBean> mHomeItemBeans;
    public NodeItemAdapter(Context context) {
        this.context = context;
    }

    public NodeItemAdapter(Context context,List<NodeInfomBean> mHomeItemBeans) {
        this.context = context;
        this.mHomeItemBeans = mHomeItemBeans;
    }

    /**
     * Empties the previous list object, then keeps the given list itself as the data without
     * copying it.
     */
    public void updata(List<NodeInfomBean> mHomeItemBeans) {
        if (this.mHomeItemBeans != null) this.mHomeItemBeans.clear();
        this.mHomeItemBeans = mHomeItemBeans;
        notifyDataSetChanged();
    }

    /**
     * Clears in place and keeps the same list object, so a later UpdataItem appends to it.
     */
    public void Nodata() {
        if (mHomeItemBeans != null) mHomeItemBeans.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends list to the data, clearing the old items first only when updata is 1. With 10 rows
     * shown and 5 new items, updata 1 leaves 5 rows and updata 2 leaves 15. list must not be null,
     * because addAll on null throws NullPointerException.
     */
    public void UpdataItem(List<NodeInfomBean> list, int updata) {
        if (updata == 1) {
            if (mHomeItemBeans != null) mHomeItemBeans.clear();
        }
        if (mHomeItemBeans == null) {
            mHomeItemBeans = new ArrayList<>();
            mHomeItemBeans.addAll(list);
        } else {
            mHomeItemBeans.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_home_item, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, final int position) {
        GlideUtils.loadImage(context,mHomeItemBeans.get(position).getCoverPicture(),
                holder.imageView,R.mipmap.homelistload,false,3);
        holder.name.setText(mHomeItemBeans.get(position).getGoodsName());
        holder.price.setText(String.valueOf(mHomeItemBeans.get(position).getGoodsPrice()));
        // Shows the pay count followed by a fixed text label.
        holder.ren.setText(mHomeItemBeans.get(position).getPayNumber()+"人付款");
        holder.youhui.setText(String.valueOf(mHomeItemBeans.get(position).getCoinDeduction()));
        holder.huanhui.setText(String.valueOf(mHomeItemBeans.get(position).getCoinConversion()));
        holder.BaseLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                // The receiving activity must read the goods id with this exact key.
                intent.putExtra("GoodIs",mHomeItemBeans.get(position).getGoodsId());
                intent.putExtras(intent);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mHomeItemBeans == null ? 0 : mHomeItemBeans.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView name;
        private TextView ren;
        private TextView youhui,huanhui;
        private LinearLayout BaseLin;
        private TextView price;

        public HomeItemHolder(View view) {
            super(view);
            BaseLin = view.findViewById(R.id.base_lin);
            imageView = view.findViewById(R.id.item_image);
            name = view.findViewById(R.id.item_name);
            ren = view.findViewById(R.id.item_ren);
            youhui = view.findViewById(R.id.item_youhui);
            huanhui = view.findViewById(R.id.item_huanhui);
            price = view.findViewById(R.id.item_price);
        }
    }
}
