/*
 * Binds product cards for a grid, one card per HomeItemBean, in either a normal layout or an
 * activity layout chosen once by the isHuodong flag. The list either comes from the constructor,
 * in which case the caller's list object is kept, or is built by UpdataItem; getItemCount treats a
 * missing list as empty. onBindViewHolder fills in the image, name, price, buyer count and coin
 * figures. It also toggles the two badge icons and sets a click that opens GoodsInfoActivity with
 * that card's goods id.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.GoodsInfoActivity;
import com.xy.xiu.rare.xyshopping.model.HomeItemBean;

import java.util.ArrayList;
import java.util.List;

public class HomeItemAdapter extends RecyclerView.Adapter<HomeItemAdapter.HomeItemHolder> {
    private Context context;
    /**
     * May be the caller's own list; UpdataItem clears it and appends to it in place, so the caller
     * sees those changes.
     */
    private List<HomeItemBean> mHomeItemBeans;
    /**
     * Fixed for the adapter's life, so every card of one adapter takes the same branch. This is
     * why binding never restores the views the activity branch hides.
     */
    private boolean isHuodong = false;

    public HomeItemAdapter(Context context, List<HomeItemBean> homeItemBeans) {
        this.context = context;
        this.mHomeItemBeans = homeItemBeans;
    }

    public HomeItemAdapter(Context context, List<HomeItemBean> homeItemBeans, boolean isHuodong) {
        this.context = context;
        this.mHomeItemBeans = homeItemBeans;
        this.isHuodong = isHuodong;
    }

    public HomeItemAdapter(Context context) {
        this.context = context;
    }

    public HomeItemAdapter(Context context, boolean isHuodong) {
        this.context = context;
        this.isHuodong = isHuodong;
    }

    //更新列表中的数据
    public void UpdataItem(List<HomeItemBean> list, int type) {
        // Type 1 replaces the contents and any other type appends. For example, 6 held plus 4 new
        // gives 10, or just 4 when type is 1.
        if (type == 1) {
            if (mHomeItemBeans != null)
                mHomeItemBeans.clear();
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
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_home_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemHolder holder, final int position) {
        // In the activity layout, hides lin_back, fuhao, price and ren, shows lin_honghuo, and
        // writes the coin conversion and deduction values into item_one and item_two.
        if (isHuodong) {
            holder.lin_back.setVisibility(View.GONE);
            holder.lin_honghuo.setVisibility(View.VISIBLE);
            holder.fuhao.setVisibility(View.GONE);
            holder.price.setVisibility(View.GONE);
            holder.ren.setVisibility(View.GONE);
            holder.item_one.setText(String.valueOf(mHomeItemBeans.get(position).getCoinConversion()));
            holder.item_two.setText(String.valueOf(mHomeItemBeans.get(position).getCoinDeduction()));
        }
        // The tag texts and colours are identical for every card and are set again on each bind.
        holder.yyyouhui.setText("助力");
        holder.yyyouhui.setBackgroundColor(Color.parseColor("#F5A623"));
        holder.zzzhuan.setText("补贴");
        holder.huanhui.setTextColor(Color.parseColor("#FF4C39"));
        holder.zzzhuan.setBackgroundColor(Color.parseColor("#FF4C39"));
        holder.huanhui.setBackgroundColor(Color.parseColor("#FFEBEB"));
        // Cross-fade is enabled so the loaded cover fades in over the placeholder.
        DrawableCrossFadeFactory drawableCrossFadeFactory =
                new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        Glide.with(context).load(mHomeItemBeans.get(position).getCoverPicture())
                .placeholder(R.mipmap.homelistload)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory)).into(holder.imageView);
        holder.name.setText(mHomeItemBeans.get(position).getGoodsName());
        holder.price.setText("" + mHomeItemBeans.get(position).getGoodsPrice());
        holder.ren.setText(mHomeItemBeans.get(position).getPayNumber() + "人付款");
        holder.youhui.setText(mHomeItemBeans.get(position).getCoinDeduction() + "");
        holder.huanhui.setText(mHomeItemBeans.get(position).getCoinConversion() + "");

        // On click, reads the card's goods id through the bound position, and adds isHuodong = 1
        // to the intent only when the adapter has that flag set.
        holder.BaseLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsInfoActivity.class);
                intent.putExtra("GoodIs", mHomeItemBeans.get(position).getGoodsId());
                if (isHuodong)
                    intent.putExtra("isHuodong", 1);
                intent.putExtras(intent);
                context.startActivity(intent);
            }
        });
        // Both badges are set to visible or gone on every bind, so a recycled card never keeps the
        // previous card's badge; only a value of 1 shows one.
        if (mHomeItemBeans.get(position).getIsActivity() == 1) {
            holder.rexiao.setVisibility(View.VISIBLE);
        } else {
            holder.rexiao.setVisibility(View.GONE);
        }
        if (mHomeItemBeans.get(position).getIsHot() == 1) {
            holder.remai.setVisibility(View.VISIBLE);
        } else {
            holder.remai.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        // A null list, which is the state before any data arrives or after a context-only
        // constructor, counts as zero cards.
        return mHomeItemBeans == null ? 0 : mHomeItemBeans.size();
    }

    /**
     * Holds the views of item_home_item, looked up once per inflated card.
     */
    class HomeItemHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView name;
        private TextView ren;
        private ImageView remai;
        private ImageView rexiao;
        private TextView yyyouhui;
        private TextView zzzhuan;
        private TextView price;
        private TextView youhui;
        private TextView huanhui;
        private LinearLayout BaseLin;
        private LinearLayout lin_back;
        private LinearLayout lin_honghuo;
        private TextView item_one;
        private TextView item_two;
        private TextView fuhao;


        public HomeItemHolder(View itemView) {
            super(itemView);
            BaseLin = itemView.findViewById(R.id.base_lin);
            imageView = itemView.findViewById(R.id.item_image);
            name = itemView.findViewById(R.id.item_name);
            ren = itemView.findViewById(R.id.item_ren);
            youhui = itemView.findViewById(R.id.item_youhui);
            huanhui = itemView.findViewById(R.id.item_huanhui);
            price = itemView.findViewById(R.id.item_price);
            rexiao = itemView.findViewById(R.id.rexiao);
            remai = itemView.findViewById(R.id.remai);
            yyyouhui = itemView.findViewById(R.id.yyyouhui);
            zzzhuan = itemView.findViewById(R.id.zzzhuan);
            lin_back = itemView.findViewById(R.id.lin_back);
            lin_honghuo = itemView.findViewById(R.id.lin_honghuo);
            item_one = itemView.findViewById(R.id.item_one);
            item_two = itemView.findViewById(R.id.item_two);
            fuhao = itemView.findViewById(R.id.fuhao);
        }
    }
}
