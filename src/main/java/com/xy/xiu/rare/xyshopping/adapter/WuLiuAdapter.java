/*
 * Lists the entries of a WuLiuBean, one row each, showing the entry's remark in name and its
 * date-time in time. The list reference is kept from the constructor, and a null list counts as
 * zero rows.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.WuLiuBean;

import java.util.List;

public class WuLiuAdapter extends RecyclerView.Adapter<WuLiuAdapter.ViewHolder> {


    private Context mContent;
    private List<WuLiuBean.ListBean> wuLiuList;

    public WuLiuAdapter(Context mContent, List<WuLiuBean.ListBean> wuLiuList) {
        this.mContent = mContent;
        this.wuLiuList = wuLiuList;

    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContent).inflate(R.layout.item_wuliu, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.name.setText(wuLiuList.get(position).getRemark());
        holder.time.setText(wuLiuList.get(position).getDatetime());

    }

    @Override
    public int getItemCount() {
        // With a null list the count is 0, so RecyclerView never calls onBindViewHolder, which
        // indexes the list without a check.
        return wuLiuList == null ? 0 : wuLiuList.size();
    }


    /**
     * The holder is static because it needs no adapter state, only the two text views it looks up
     * once.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name, time;

        public ViewHolder(@NonNull View view) {
            super(view);
            name = view.findViewById(R.id.name);
            time = view.findViewById(R.id.time);
        }
    }


}
