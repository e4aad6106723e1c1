/*
 * Lets the user pick one withdrawal amount from a list of WithBean options. Each row's background
 * shows whether its bean is selected. A tap clears every bean's flag, marks the tapped bean, tells
 * the listener and redraws all rows, so exactly one bean is selected after any tap. Callers read
 * the choice back through list() or the public moreBeans field.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.WithBean;

import java.util.List;

public class WithDrawalAdapter extends RecyclerView.Adapter<WithDrawalAdapter.HomeItemHolder> {

    /**
     * This is the caller's own list, so selection flags written here show up in the caller's list.
     */
    public List<WithBean> moreBeans;
    private Context context;
    private AdTaskInterFaceClickLisnter clickLisnter;

    public void setOnItemClickLisnter(AdTaskInterFaceClickLisnter clickLisnter) {
        this.clickLisnter = clickLisnter;
    }

    public WithDrawalAdapter(Context context, List<WithBean> moreBeans) {
        this.context = context;
        this.moreBeans = moreBeans;
    }


    public List<WithBean> list() {
        return moreBeans;
    }


    @NonNull
    @Override
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_withdrawal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemHolder holder, int position) {
        if (moreBeans.get(position).getSelect()) {
            holder.baselin.setBackgroundResource(R.drawable.zone_back_s);
        } else {
            holder.baselin.setBackgroundResource(R.drawable.zone_back);
        }
        // The amount gets a yuan suffix, e.g. 100 becomes "100元".
        holder.txt.setText(moreBeans.get(position).getNum()+"元");
        holder.baselin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing every flag first keeps the selection exclusive, so earlier picks do not
                // stay highlighted.
                for (int i = 0; i < moreBeans.size(); i++) {
                    moreBeans.get(i).setSelect(false);
                }
                moreBeans.get(position).setSelect(true);
                // This always passes 1 rather than the position, so the chosen row has to be read
                // from the beans' flags. The listener must be set before any tap.
                clickLisnter.onItemClick(1);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return moreBeans.size() == 0 ? 0 : moreBeans.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final TextView txt;
        private final LinearLayout baselin;

        public HomeItemHolder(View view) {
            super(view);

            txt = view.findViewById(R.id.txt);
            baselin = view.findViewById(R.id.baselin);


        }
    }
}
