/*
 * Lists the goods of a node shop in a RecyclerView, one NodeShopsGoodsVOSBean per row with cover
 * image, name, price, pay count and two coin values, and opens GoodsInfoActivity with the goods id
 * on a tap. The rows reuse the item_home_item layout. UpdataItem is the only way to change the
 * data after construction and always triggers a full rebind.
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
import com.xy.xiu.rare.xyshopping.model.NodeShopBean;

import java.util.ArrayList;
import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class NodeShopAdapter extends RecyclerView.Adapter<NodeShopAdapter.HomeItemHolder> {

    private Context context;
    /**
     * Stays null until the first UpdataItem when the one-argument constructor is used;
     * getItemCount treats null as no rows.
     */
    private List<NodeShopBean.NodeShopsGoodsVOSBean> mHomeItemBeans;

    public NodeShopAdapter(Context context) {
        this.context = context;
    }

    public NodeShopAdapter(Context context,List<NodeShopBean.NodeShopsGoodsVOSBean> mHomeItemBeans) {
        this.context = context;
        this.mHomeItemBeans = mHomeItemBeans;
    }
    /**
     * updata 1 means a fresh load: old items are dropped before appending, while any other value
     * adds list after the current items, as for a further page. The list is changed in place, so a
     * list handed to the constructor grows or empties too; list itself must be non-null.
     */
    public void UpdataItem(List<NodeShopBean.NodeShopsGoodsVOSBean> list, int updata) {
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
        // Pay count plus a fixed label.
        holder.ren.setText(mHomeItemBeans.get(position).getPayNumber() + "人付款");
        holder.youhui.setText(String.valueOf(mHomeItemBeans.get(position).getCoinDeduction()));
        holder.huanhui.setText(String.valueOf(mHomeItemBeans.get(position).getCoinConversion()));
        holder.BaseLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                // Same extra key as the item adapter, so both lists open GoodsInfoActivity the
                // same way.
                intent.putExtra("GoodIs", mHomeItemBeans.get(position).getGoodsId());
                intent.putExtras(intent);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mHomeItemBeans == null ? 0 : mHomeItemBeans.size();
    }

    /**
     * Looks each row view up once from the inflated layout so binding only sets values.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {

        private ImageView imageView;
        private TextView name;
        private TextView ren;
        private TextView youhui, huanhui;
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
