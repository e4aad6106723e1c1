/*
 * Lists the goods of one order, each row showing cover image, name, price and two coin amounts as
 * labelled text. Two flags fixed at construction change every row the same way: ishuodong hides
 * the BaseBase block, and isSelect shows a logistics button that opens SeeWuLiuActivity with the
 * order number and goods id. The order itself, mdata, is only needed for that button.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.SeeWuLiuActivity;
import com.xy.xiu.rare.xyshopping.model.OrderInfoBean;

import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class OrderInfoAdapter extends RecyclerView.Adapter<OrderInfoAdapter.HomeItemHolder> {

    private Context context;
    private List<OrderInfoBean.OrderGoodsBean> mbean;
    /**
     * Stays false with the three-argument constructor, so the logistics button is never shown or
     * wired there.
     */
    private boolean isSelect = false;
    /**
     * Supplies the order number for the logistics screen; null unless the five-argument
     * constructor is used.
     */
    private OrderInfoBean mdata;
    private boolean ishuodong=false;

    public OrderInfoAdapter(Context context, List<OrderInfoBean.OrderGoodsBean> bean, boolean ishuodong) {
        this.context = context;
        this.mbean = bean;
        this.ishuodong = ishuodong;
    }

    public OrderInfoAdapter(Context context, List<OrderInfoBean.OrderGoodsBean> bean, boolean isSelect,
                            OrderInfoBean mdata, boolean ishuodong) {
        this.mdata = mdata;
        this.context = context;
        this.mbean = bean;
        this.isSelect = isSelect;
        this.ishuodong = ishuodong;
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_orderinfo, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, final int position) {
        // Both flags are fixed for the adapter's life, so every row takes the same branch and a
        // recycled holder never needs its visibility reset.
        if (ishuodong){
            holder.BaseBase.setVisibility(View.GONE);
        }
        GlideUtils.loadImage(context, mbean.get(position).getCoverPicture(), holder.imageView, R.mipmap.homelistload);
        // The button becomes visible and gets its listener only in this branch, so the listener
        // exists only when isSelect is true.
        if (isSelect) {
            holder.wuliu.setVisibility(View.VISIBLE);
            holder.wuliu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, SeeWuLiuActivity.class);
                    // The order number comes from the whole order and the goods id from this row,
                    // identifying one item of the order.
                    intent.putExtra("orderNo", mdata.getOrderNumber());
                    intent.putExtra("goodsId", mbean.get(position).getGoodsId());
                    context.startActivity(intent);
                }
            });
        }
        holder.title.setText(mbean.get(position).getGoodsName());
        // Prefixes the price with the yuan sign; the coin values below get fixed text labels
        // before and after them.
        holder.price.setText("¥" + mbean.get(position).getGoodsPrice());
        holder.center.setText("补贴" + mbean.get(position).getCoinConversion() + "元");
        holder.top.setText("助力" + mbean.get(position).getCoinDeduction() + "元");
    }

    @Override
    public int getItemCount() {
        // mbean must not be null; for an empty list this returns 0 and otherwise its size.
        return mbean.size() == 0 ? 0 : mbean.size();
    }


    class HomeItemHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final TextView title;
        private final TextView price;
        private final TextView top;
        private final TextView center;
        private final TextView wuliu;
        private RelativeLayout BaseBase;

        public HomeItemHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.ima);
            title = view.findViewById(R.id.title);
            price = view.findViewById(R.id.price);
            top = view.findViewById(R.id.top);
            center = view.findViewById(R.id.center);
            wuliu = view.findViewById(R.id.wuliu);
            BaseBase = view.findViewById(R.id.BaseBase);
        }
    }
}
