/*
 * Shows reward-claim rows in a RecyclerView, using the same record bean type as the
 * activity-record adapter: a round avatar, the nickname, the claimed prize money after a Chinese
 * label, and a time. Rows come from the two-argument constructor or from UpdataItem. UpdataItem
 * empties the list on page 1 before appending, only appends on other pages, and then redraws all
 * rows. While no list is held, getItemCount returns zero, so binding starts only once data exists.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.huodongjilubean;

import java.util.ArrayList;
import java.util.List;

public class lingjiangAdapter extends RecyclerView.Adapter<lingjiangAdapter.ViewHolder> {
    private Context mContent;
    private List<huodongjilubean> records;

    public lingjiangAdapter(Context mContent, List<huodongjilubean> list) {
        this.mContent = mContent;
        // Holds the given list itself, so UpdataItem clears and appends to the caller's list.
        this.records = list;
    }

    public lingjiangAdapter(Context mContent) {
        this.mContent = mContent;
    }

    //添加数据
    public void UpdataItem(List<huodongjilubean> list, int pageNumber) {
        // A refresh on page 1 drops the old rows first. For example, 8 rows plus page 2 of 8 gives
        // 16, and a new page 1 of 3 leaves 3.
        if (pageNumber == 1) {
            //说明是刷新
            if (records != null) {
                records.clear();
            }
        }

        // Reached only when the list is still null, as after the context-only constructor.
        // list itself must not be null, or addAll throws.
        if (records == null) {
            records = new ArrayList<>();
            records.addAll(list);
        } else {

            records.addAll(list);
        }
        // Every row is rebound, because the list may have been replaced rather than extended.
        notifyDataSetChanged();
    }

    public lingjiangAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new lingjiangAdapter.ViewHolder(LayoutInflater.from(mContent).inflate(R.layout.item_lingjiang_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull lingjiangAdapter.ViewHolder holder, int position) {
        // With cross-fade enabled, the placeholder fades out as the avatar fades in, and the
        // avatar below is circle-cropped.
        DrawableCrossFadeFactory drawableCrossFadeFactory = new DrawableCrossFadeFactory
                .Builder()
                .setCrossFadeEnabled(true)
                .build();
        Glide.with(mContent)
                .load(records.get(position).getHeadPortrait())
                .circleCrop()
                .placeholder(R.mipmap.homeclassifitionload)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .into(holder.image);
        holder.phone.setText(records.get(position).getNickname());
        // The label text is joined directly with the prize amount as the bean returns it.
        holder.tt.setText("领取了补贴"+records.get(position).getPrizeMoney());
        holder.time.setText(records.get(position).getTime());
    }

    @Override
    public int getItemCount() {
        // Zero while no list exists, so onBindViewHolder never reads a null list.
        return records == null ? 0 : records.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        private TextView phone;
        private TextView time;
        private TextView tt;


        public ViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);

            phone = itemView.findViewById(R.id.phone);
            time = itemView.findViewById(R.id.time);
            tt = itemView.findViewById(R.id.tt);

        }
    }

}
