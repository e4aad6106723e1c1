/*
 * Lists node earnings records, each row showing a label chosen from the record's numeric type, its
 * time and its earnings. The list comes from a constructor or is built by UpdataItem, which
 * refreshes or extends it and redraws all rows. getItemCount reads a null list as zero rows.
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
import com.xy.xiu.rare.xyshopping.model.JiedianBean;

import java.util.ArrayList;
import java.util.List;

public class TwoAdapter extends RecyclerView.Adapter<TwoAdapter.HomeItemHolder> {

    private Context context;
    private List<JiedianBean> beans;
    private boolean isTtt = false ;

    /**
     * Leaves beans null, so no rows show until UpdataItem creates a list.
     */
    public TwoAdapter(Context context) {
        this.context = context;

    }
    public TwoAdapter(Context context,List<JiedianBean> beans) {
        this.context = context;
        this.beans = beans;

    }
    public TwoAdapter(Context context,List<JiedianBean> beans,boolean isTtt) {
        this.context = context;
        this.beans = beans;
        this.isTtt=isTtt;
    }
    /**
     * upState 1 clears, then the items are appended; any other value only appends. With a list
     * from a constructor this changes the caller's list. list must not be null.
     */
    public void UpdataItem(List<JiedianBean> list, int upState) {
        if (upState == 1) {//刷新
            if (beans != null)
                beans.clear();
        }
        // A list is created here only when no constructor supplied one.
        if (beans == null) {
            beans = new ArrayList<>();
            beans.addAll(list);
        } else {

            beans.addAll(list);
        }
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_please_two, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemHolder holder, int position) {
         // Types 1, 2 and 3 map to three fixed labels. Any other type leaves the name text as it
         // already is, which in a reused holder is the previous row's label.
         if(beans.get(position).getType() == 1){
             holder.name.setText("合作节点");
         }else if(beans.get(position).getType() == 2){
             holder.name.setText("子节点");
        }else if(beans.get(position).getType() == 3){
             holder.name.setText("自有节点");
        }
        holder.time.setText(beans.get(position).getTime());
        // The earnings are turned into text with String.valueOf, so the number appears as Java
        // prints it.
        holder.price.setText(String.valueOf(beans.get(position).getEarnings()));

    }

    @Override
    public int getItemCount() {
        return beans==null?0:beans.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView time;
        private final TextView price;

        public HomeItemHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            time = view.findViewById(R.id.time);
            price = view.findViewById(R.id.price);

        }
    }
}
