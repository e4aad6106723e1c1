/*
 * Inflates item_huodong for a fixed 20 rows and binds no data, so every row shows the layout
 * exactly as inflated.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.NodeInfomBean;

import java.util.List;

public class HuoDongAdapter extends RecyclerView.Adapter<HuoDongAdapter.HomeItemHolder> {
    private Context context;
    private List<NodeInfomBean> mHomeItemBeans;

    /**
     * Only the context is stored; a layout inflater is obtained from it for each new row.
     */
    public HuoDongAdapter(Context context) {
        this.context = context;
    }


    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_huodong, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemHolder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        // The row count is constant and does not depend on any list.
        return 20;
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView name;
        private TextView ren;
        private TextView youhui;
        private TextView huanhui;
        private TextView price;
        private LinearLayout BaseLin;

        public HomeItemHolder(View itemView) {
            super(itemView);

        }
    }
}
