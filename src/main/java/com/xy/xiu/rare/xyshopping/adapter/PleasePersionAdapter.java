/*
 * Shows people in item_please rows, each with a round avatar, nickname and time. Rows come either
 * from a constructor or from UpdataItem, which replaces the rows on a first-page load and appends
 * them otherwise. The list is shared by reference when it is passed to a constructor.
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

public class PleasePersionAdapter extends RecyclerView.Adapter <PleasePersionAdapter.HomeItemHolder> {


    private Context context;
    /**
     * May be null after the one-argument constructor. getItemCount then reports 0, and UpdataItem
     * creates the list.
     */
    private List<PleasePerBean> beans;

    public PleasePersionAdapter(Context context){
        this.context = context;
    }

    public PleasePersionAdapter(Context context, List<PleasePerBean> beans) {
        this.context = context;
        this.beans = beans;
    }



    private boolean isTtt=false;
    public PleasePersionAdapter(Context context, List<PleasePerBean> bean, boolean isTtt) {
        this.context = context;
      this.beans = bean;
        this.isTtt=isTtt;
    }
    /**
     * state 1 replaces the current rows; any other state appends. With 10 rows held, state 2 plus
     * 10 new rows gives 20, while state 1 gives 10. A list passed to a constructor is changed in
     * place, and list must not be null.
     */
    public void UpdataItem(List<PleasePerBean> list, int state) {
        if (state == 1 && this.beans != null) {
            this.beans.clear();
        }
        // The list is created here on first use, so a null list from the one-argument constructor
        // still works.
        if (this.beans == null) {
            this.beans = new ArrayList<>();
            this.beans.addAll(list);
        } else {
            this.beans.addAll(list);
        }
        // Every row is rebound, whether the rows were replaced or appended.
        notifyDataSetChanged();
    }

    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.item_please, viewGroup, false);
        return new HomeItemHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeItemHolder viewHolder, final int i) {
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory. Builder ().setCrossFadeEnabled( true ).build();
        // The placeholder shows until the circle-cropped avatar loads with a cross-fade.
        Glide.with(context).load(beans.get(i).getHeadPortrait()).circleCrop().placeholder(R.mipmap.homeclassifitionload).transition(DrawableTransitionOptions.with(factory)).into(viewHolder.imageView);
        viewHolder.name.setText(beans.get(i).getNickname());
        viewHolder.time.setText(beans.get(i).getCreateTime());





    }

    @Override
    public int getItemCount() {

        // A null list counts as zero rows, so the adapter can be attached before any data arrives.
        return   beans==null ? 0 :  beans.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final TextView name,time;
        public HomeItemHolder(View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
        }
    }
}
