/*
 * Shows one tappable image per FunctionBean, loading each bean's content as an image, with a
 * placeholder, through GlideUtils. A tap opens a screen chosen by the bean's id, and a null list
 * shows nothing.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.TheTaskCenterActivity;
import com.xy.xiu.rare.xyshopping.activity.WishingWellActivity;
import com.xy.xiu.rare.xyshopping.model.HomeBannerModel;

import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class HomeTaskItemAdapter extends RecyclerView.Adapter<HomeTaskItemAdapter.HomeTaskItemHolder> {
    private Context context;
    /**
     * The caller's list, held by reference.
     */
    private List<HomeBannerModel.FunctionBean> mActivities;

    public HomeTaskItemAdapter(Context context, List<HomeBannerModel.FunctionBean> activities) {
        this.context = context;
        this.mActivities = activities;
    }

    @Override
    public HomeTaskItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new HomeTaskItemHolder(LayoutInflater.from(context).inflate(R.layout.item_home_task_item,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(final HomeTaskItemHolder holder, final int position) {
        GlideUtils.loadImage(context,mActivities.get(position).getContent(),holder.image_task,R.mipmap.hometaskload);
        holder.image_task.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Id 4 opens WishingWellActivity and id 5 opens TheTaskCenterActivity; any other
                // id does nothing. The id is read at click time through the bound position.
                if (mActivities.get(position).getId() == 4){
                    context.startActivity(new Intent(context,WishingWellActivity.class));
                }else if (mActivities.get(position).getId() == 5){
                    context.startActivity(new Intent(context,TheTaskCenterActivity.class));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mActivities==null?0:mActivities.size();
    }

    /**
     * Only the image view is needed, since it carries both the picture and the click.
     */
    public static class HomeTaskItemHolder extends RecyclerView.ViewHolder {
        private ImageView image_task;
        public HomeTaskItemHolder(View itemView) {
            super(itemView);
            image_task = itemView.findViewById(R.id.image_task);
        }
    }
}
