/*
 * Binds comments into item_ping_info rows showing a round avatar, nickname, time and comment text.
 * Each comment's replies, from getTier, go into a nested vertical list driven by
 * CommentINfoAdapter. A tap anywhere on the row reports its position to the
 * AdTaskInterFaceClickLisnter given through the setter. There is no update method; the list is
 * held by reference, so the caller changes it and notifies the adapter.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.DynameicBean;

import java.util.List;

public class PlazaPingAdapter  extends RecyclerView.Adapter <PlazaPingAdapter.HomeItemHolder> {


    private Context context;
    private  List<DynameicBean> mbean;
    /**
     * Called on a row tap without a null check, so it must be set before rows can be tapped.
     */
    private AdTaskInterFaceClickLisnter adTaskInterFaceClickLisnter;

    public void setAdTaskInterFaceClickLisnter(AdTaskInterFaceClickLisnter adTaskInterFaceClickLisnter){
        this.adTaskInterFaceClickLisnter=adTaskInterFaceClickLisnter;
    }


    public PlazaPingAdapter(Context context, List<DynameicBean> mbean) {
        this.context = context;
       this.mbean=mbean;
    }



    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.item_ping_info, viewGroup, false);
        return new HomeItemHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeItemHolder viewHolder, final int i) {
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory. Builder ().setCrossFadeEnabled( true ).build();
        Glide.with(context).load(mbean.get(i).getHeadPortrait()).circleCrop().placeholder(R.mipmap.homeclassifitionload).transition(DrawableTransitionOptions.with(factory)).into(viewHolder.imageView);
        viewHolder.name.setText(mbean.get(i).getNickname());
        viewHolder.time.setText(mbean.get(i).getCreateTime());
        viewHolder.txt.setText(mbean.get(i).getComment());
        // The bind-time position i is passed to onItemClick, so the listener indexes the same list
        // this adapter holds.
        viewHolder.baseRela.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adTaskInterFaceClickLisnter.onItemClick(i);
            }
        });

        // getTier() must not be null. Nested scrolling is turned off so the reply list does not
        // scroll on its own inside the outer list.
        if (mbean.get(i).getTier().size()>0){
            viewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            viewHolder.recyclerView.setNestedScrollingEnabled(false);
            CommentINfoAdapter commentINfoAdapter = new CommentINfoAdapter(context,mbean.get(i).getTier());
            viewHolder.recyclerView.setAdapter(commentINfoAdapter);
        } else {
            // Clearing the adapter stops a recycled row from still showing the replies of the
            // comment it showed before.
            viewHolder.recyclerView.setAdapter(null);
        }




    }

    @Override
    public int getItemCount() {
        // Both branches return the size, so mbean must be non-null.
        return   mbean.size() == 0 ? 0 :  mbean.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private TextView name,time, txt;
        private final RelativeLayout baseRela;
        private final RecyclerView recyclerView;

        public HomeItemHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
            time = itemView.findViewById(R.id.time);
            txt = itemView.findViewById(R.id.txt);
            baseRela = itemView.findViewById(R.id.baseRela);
            recyclerView = itemView.findViewById(R.id.recycler);
        }
    }
}
