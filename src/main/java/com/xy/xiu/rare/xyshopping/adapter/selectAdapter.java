/*
 * Shows a tappable list of shop names, one row per GainNodeBean, and reports the tapped shop's id
 * to an AdTaskInterFaceClickLisnter. The list is fixed at construction and has no update method,
 * so with the context-only constructor getItemCount stays zero. The listener given through
 * setOnItemClickLisnter must be set before any name is tapped, since the click handler calls it
 * without a null check.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.GainNodeBean;

import java.util.List;

public class selectAdapter extends RecyclerView.Adapter<selectAdapter.HomeItemHolder> {

    private Context context;
    private List<GainNodeBean> mHomeItemBeans;
    private AdTaskInterFaceClickLisnter lisnter;


    public selectAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickLisnter(AdTaskInterFaceClickLisnter lisnter) {
        this.lisnter = lisnter;
    }

    public selectAdapter(Context context, List<GainNodeBean> beans) {
        this.context = context;
        this.mHomeItemBeans = beans;
    }

    @Override
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final HomeItemHolder holder, final int position) {
        holder.name.setText(mHomeItemBeans.get(position).getShopsName());
        // A new click listener is attached on every bind. The position is captured at bind time,
        // so the id sent belongs to the item bound to this row at that moment.
        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logs each tap at error level under the tag "select" before notifying the
                // listener.
                Log.e("select", "onClick: ");
                lisnter.onItemClick(mHomeItemBeans.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero when the context-only constructor was used, because nothing else ever sets the
        // list.
        return mHomeItemBeans == null ? 0 : mHomeItemBeans.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {

        private TextView name;


        public HomeItemHolder(final View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
        }
    }
}
