/*
 * Lists withdrawal records, each row showing the amount as a negative figure and its time. The
 * list is fixed at construction and no method here replaces it, so a caller that changes the list
 * must notify the adapter itself.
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
import com.xy.xiu.rare.xyshopping.model.TxBean;

import java.util.List;

public class TxAdapter extends RecyclerView.Adapter<TxAdapter.HomeItemHolder> {

    private Context context;
    private List<TxBean> bean;

    public TxAdapter(Context context,List<TxBean> beans) {
        this.context = context;
        this.bean = beans;
    }

    @NonNull
    @Override
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_tx, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemHolder holder, int position) {
        // The amount is prefixed with a minus sign, e.g. 50 is shown as "-50".
        holder.price.setText("-"+bean.get(position).getWithdrawMoney());
        holder.time.setText(String.valueOf(bean.get(position).getTime()));
    }

    @Override
    public int getItemCount() {
        // Both branches return the list size, so the list given to the constructor must not be
        // null.
        return bean.size()==0?0:bean.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final TextView price;
        private final TextView time;
        public HomeItemHolder(View view) {
            super(view);
            price = view.findViewById(R.id.price);
            time = view.findViewById(R.id.time);
        }
    }
}
