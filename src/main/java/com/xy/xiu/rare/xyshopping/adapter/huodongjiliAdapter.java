/*
 * Shows activity-record rows in a RecyclerView: each row has a round avatar, a cover picture, a
 * nickname, the platform-assist and subsidy-injection amounts after Chinese labels, and a time.
 * Data comes from the two-argument constructor or from UpdataItem, which replaces the list on page
 * 1 and appends on later pages, then redraws every row. While no list is held, getItemCount
 * reports zero, so onBindViewHolder is only asked for positions inside the list. Each holder looks
 * up its six views once, when its row is inflated.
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

import library.tools.GlideTools.GlideUtils;

/**
 * 活动记录
 */
public class huodongjiliAdapter extends RecyclerView.Adapter<huodongjiliAdapter.ViewHolder> {
    /**
     * Context used both to inflate rows and to start Glide image loads.
     */
    private Context mContent;
    private List<huodongjilubean> records;

    public huodongjiliAdapter(Context mContent, List<huodongjilubean> list) {
        this.mContent = mContent;
        // Keeps the caller's list itself, not a copy, so later clears and appends in UpdataItem
        // change that same list.
        this.records = list;
    }

    public huodongjiliAdapter(Context mContent) {
        this.mContent = mContent;
    }

    //添加数据
    public void UpdataItem(List<huodongjilubean> list, int pageNumber) {
        // Page 1 empties the list before the append below, so a refresh replaces the rows, while
        // any other page number keeps them. For example, pages 1 and 2 of ten items each give 20
        // rows, and page 1 again with five items leaves five.
        if (pageNumber == 1) {
            //说明是刷新
            if (records != null) {
                records.clear();
            }
        }

        // Only reached after the context-only constructor. list must not be null here or
        // below, or addAll throws.
        if (records == null) {
            records = new ArrayList<>();
            records.addAll(list);
        } else {

            records.addAll(list);
        }
        // Rebinds all rows, since the change may be a full replacement rather than a plain append.
        notifyDataSetChanged();
    }

    public huodongjiliAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new huodongjiliAdapter.ViewHolder(LayoutInflater.from(mContent).inflate(R.layout.item_huodongjilu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull huodongjiliAdapter.ViewHolder holder, int position) {
        // A new cross-fade factory is built on every bind. With cross-fade enabled, the
        // placeholder fades out while the loaded avatar fades in, instead of the avatar simply
        // drawing over it.
        DrawableCrossFadeFactory drawableCrossFadeFactory = new DrawableCrossFadeFactory
                .Builder()
                .setCrossFadeEnabled(true)
                .build();
        // The avatar is cropped to a circle and shows the shared loading placeholder until it
        // arrives.
        Glide.with(mContent)
                .load(records.get(position).getHeadPortrait())
                .circleCrop()
                .placeholder(R.mipmap.homeclassifitionload)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory))
                .into(holder.image);
        // The cover picture goes through the project's GlideUtils helper with the same
        // placeholder, without a circle crop.
        GlideUtils.loadImage(mContent,records.get(position).getCoverPicture(),holder.userimage, R.mipmap.homeclassifitionload);
        holder.phone.setText(records.get(position).getNickname());
        holder.pingtaibuzhu.setText("平台助力"+records.get(position).getPlatformSubsidy());
        holder.pingtaibutie.setText("补贴注入"+records.get(position).getPondMoney());
        holder.time.setText(records.get(position).getTime());
    }

    @Override
    public int getItemCount() {
        // Returning zero while the list is null keeps RecyclerView from binding before any data is
        // set.
        return records == null ? 0 : records.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private ImageView userimage;

        private TextView phone;
        private TextView pingtaibuzhu;
        private TextView pingtaibutie;
        private TextView time;


        public ViewHolder(View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.image);
            userimage = itemView.findViewById(R.id.userimage);

            phone = itemView.findViewById(R.id.phone);
            pingtaibutie = itemView.findViewById(R.id.pingtaibutie);
            pingtaibuzhu = itemView.findViewById(R.id.pingtaibuzhu);
            time = itemView.findViewById(R.id.time);

        }
    }

}
