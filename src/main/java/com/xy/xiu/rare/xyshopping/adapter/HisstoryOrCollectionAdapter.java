/*
 * Accumulates pages of goods for the history and collection screens. A row tap opens
 * GoodsInfoActivity with the goods id. The delete button only reports the row's position to the
 * listener given in the constructor. Removing the item through getGoods and refreshing the list
 * are left to the owner of that listener.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.GoodsInfoActivity;
import com.xy.xiu.rare.xyshopping.model.NodeShopBean;

import java.util.ArrayList;
import java.util.List;

import library.tools.GlideTools.GlideUtils;

/**
 * 浏览历史 / 我的收藏列表。点条目进商品详情，点“删除”把位置交给监听。
 */
public class HisstoryOrCollectionAdapter extends RecyclerView.Adapter<HisstoryOrCollectionAdapter.ViewHolder> {

    private Context context;
    /**
     * Must be non-null, because the delete tap calls it directly.
     */
    private AdTaskInterFaceClickLisnter clickLisnter;
    /**
     * Starts empty and is only cleared and refilled, never replaced, so a reference taken from
     * getGoods stays valid.
     */
    private List<NodeShopBean.NodeShopsGoodsVOSBean> goods = new ArrayList<>();

    public HisstoryOrCollectionAdapter(Context context, AdTaskInterFaceClickLisnter clickLisnter) {
        this.context = context;
        this.clickLisnter = clickLisnter;
    }

    /**
     * 第 1 页替换列表，之后的页追加
     */
    public void UpdataItem(List<NodeShopBean.NodeShopsGoodsVOSBean> list, int page) {
        // For example, page 1 with 20 items gives 20 rows, and page 2 with 20 more gives 40.
        if (page == 1) {
            goods.clear();
        }
        goods.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list. When the caller removes index i here and then notifies the adapter,
     * the rows and the data stay in step.
     */
    public List<NodeShopBean.NodeShopsGoodsVOSBean> getGoods() {
        return goods;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_history_collect, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NodeShopBean.NodeShopsGoodsVOSBean bean = goods.get(position);
        GlideUtils.loadImage(context, bean.getCoverPicture(), holder.image, R.mipmap.homelistload, false, 4);
        holder.name.setText(bean.getGoodsName());
        // Here the price gets a yuan sign with no space after it, unlike in the search results.
        holder.price.setText("¥" + bean.getGoodsPrice());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("GoodIs", bean.getGoodsId());
                context.startActivity(intent);
            }
        });
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, so it is current even after earlier
                // rows were removed. It is RecyclerView.NO_POSITION (-1) if the row is being
                // removed at that moment.
                clickLisnter.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView image;
        private final TextView name;
        private final TextView price;
        private final TextView del;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.price);
            del = view.findViewById(R.id.del);
        }
    }
}
