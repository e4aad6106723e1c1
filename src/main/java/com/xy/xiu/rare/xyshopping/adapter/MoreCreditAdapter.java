/*
 * Shows a grid of top-up amounts from a MoreBean list owned by the caller, with selected amounts
 * drawn on a highlighted background. The adapter never changes the selection itself; a tap only
 * reports the adapter position. For the highlight to move, the caller must update the beans'
 * select flags and notify this adapter.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.MoreBean;

import java.util.List;

/**
 * Top-up amount grid; a tap reports its position, the caller keeps the selection.
 */
public class MoreCreditAdapter extends RecyclerView.Adapter<MoreCreditAdapter.HomeItemHolder> {

    /**
     * Public, so the caller can reach the same beans directly. It is not null-checked, so it must
     * be set.
     */
    public List<MoreBean> moreBeans;
    private Context context;
    private AdTaskInterFaceClickLisnter clickLisnter;

    public MoreCreditAdapter(Context context, List<MoreBean> moreBeans) {
        this.context = context;
        this.moreBeans = moreBeans;
    }

    /**
     * Must be set before any tap, because the click handler calls it without a null check.
     */
    public void setOnItemClickLisnter(AdTaskInterFaceClickLisnter clickLisnter) {
        this.clickLisnter = clickLisnter;
    }

    @NonNull
    @Override
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_withdrawal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemHolder holder, int position) {
        // zone_back_s marks a selected amount; zone_back is used for all the others.
        holder.baselin.setBackgroundResource(moreBeans.get(position).getSelect() ? R.drawable.zone_back_s : R.drawable.zone_back);
        // The amount is shown with the yuan unit, so 50 shows as "50元".
        holder.txt.setText(moreBeans.get(position).getNum() + "元");
        // The position is read when the tap happens, and it can be NO_POSITION (-1) while the row
        // is being removed.
        holder.baselin.setOnClickListener(v -> clickLisnter.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return moreBeans.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final TextView txt;
        private final View baselin;

        public HomeItemHolder(View view) {
            super(view);
            txt = view.findViewById(R.id.txt);
            baselin = view.findViewById(R.id.baselin);
        }
    }
}
