/*
 * Shows pictures from URL strings and decides what a tap opens. When the adapter was built with a
 * nonzero id, any tap opens DynamicDetailsActivity for that id. With id 0, a tap opens
 * ImagePreviewActivity with the whole picture list and the tapped index. Images load with a
 * placeholder and a cross-fade.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.DynamicDetailsActivity;
import com.xy.xiu.rare.xyshopping.activity.ImagePreviewActivity;

import java.util.ArrayList;
import java.util.List;

public class XiuItemAdapter extends RecyclerView.Adapter<XiuItemAdapter.HomeItemHolder> {

    private Context context;
    private List<String> picturesArr;
    /**
     * A value of 0 sends taps to the full-screen image preview instead of the details screen.
     */
    private int mid;


    public XiuItemAdapter(Context context,int id, List<String> picturesArr) {
        this.context = context;
        this.picturesArr = picturesArr;
        this.mid = id;
    }

    @NonNull
    @Override
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new XiuItemAdapter.HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_pimage, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemHolder holder, int position) {



        //  动画控制
        DrawableCrossFadeFactory drawableCrossFadeFactory =
                new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build();
        Glide.with(context).load(picturesArr.get(position)).//url
                        placeholder(R.mipmap.homelistload) //占位图
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory)).into(holder.imageView);//图片


        // The handler reads mid when the tap happens, and uses the position captured when this row
        // was bound.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mid!=0){
                    goActivity(mid);
                }else{
                    Intent intent = new Intent(context, ImagePreviewActivity.class);
                    // The cast requires picturesArr to be an ArrayList; any other List type fails
                    // here with a ClassCastException.
                    intent.putStringArrayListExtra("imageList",(ArrayList<String>) picturesArr);
                    // This is fixed at 1 for every tap, and only start_item_image_position varies,
                    // e.g. tapping the third picture sends 2.
                    intent.putExtra("start_item_position",1);//点击后需要展示的是第几页
                    intent.putExtra("start_item_image_position",position);
                    context.startActivity(intent);
                }

            }
        });

    }
    /**
     * Logs the id at error level, then starts DynamicDetailsActivity with the id as the "id"
     * extra.
     */
    private void goActivity(int id) {
        Log.e("getactiovity", "goActivity: "+id );
        Intent intent = new Intent(context, DynamicDetailsActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);

    }



    @Override
    public int getItemCount() {
        // Both branches return the size, so picturesArr must not be null.
        return picturesArr.size() == 0 ? 0 : picturesArr.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;

        public HomeItemHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
        }
    }
}
