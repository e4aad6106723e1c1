/*
 * Binds home-page classification entries into tiles of an icon and a name, where the icon address
 * comes from the bean's content field. A tap starts HomeClassificationInfoActivity with the
 * entry's id under the "GoodsClassification" key. The list is held by reference and may be null,
 * in which case no tiles are shown.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.HomeClassificationInfoActivity;
import com.xy.xiu.rare.xyshopping.model.HomeBannerModel;

import java.util.List;

import library.tools.GlideTools.GlideUtils;

/**
 * Home classification strip: a tap opens the goods list of that classification (its id).
 */
public class NewHomeClassificationAdapter extends RecyclerView.Adapter<NewHomeClassificationAdapter.ClassificationHolder> {
    private Context context;
    private List<HomeBannerModel.FunctionBean> list;

    public NewHomeClassificationAdapter(Context context, List<HomeBannerModel.FunctionBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ClassificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ClassificationHolder(LayoutInflater.from(context).inflate(R.layout.item_newhome_classification, parent, false));
    }

    @Override
    public void onBindViewHolder(ClassificationHolder holder, final int position) {
        // For these beans, getContent holds the image address, which loads with the classification
        // placeholder.
        GlideUtils.loadImage(context, list.get(position).getContent(), holder.image, R.mipmap.homeclassifitionload);
        holder.name.setText(list.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, HomeClassificationInfoActivity.class);
                // The id is read from the list when the tap happens, using the position captured
                // when the row was bound.
                intent.putExtra("GoodsClassification", list.get(position).getId());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ClassificationHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView name;

        public ClassificationHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            name = itemView.findViewById(R.id.name);
        }
    }
}
