/*
 * Accumulates pages of IntegrlaBean records and binds each one as an explanation, a signed amount
 * with a unit, and a time. The type given to the constructor sets the unit for every row: 1 shows
 * 积分 and any other value shows 币.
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
import com.xy.xiu.rare.xyshopping.model.IntegrlaBean;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Change records of points (type 1) or coins (type 2): explanation, signed amount and time.
 * variationType 1 is income, any other value an expense.
 */
public class IntegrlaAdapter extends RecyclerView.Adapter<IntegrlaAdapter.HomeItemHolder> {

    private Context context;
    private int type;
    private List<IntegrlaBean> beans = new ArrayList<>();

    public IntegrlaAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    /**
     * Page 1 replaces the rows, later pages append.
     */
    public void UpdataItem(List<IntegrlaBean> list, int page) {
        if (page == 1) {
            beans.clear();
        }
        // For example, page 1 with 15 records followed by page 2 with 15 gives 30 rows.
        beans.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_integral, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HomeItemHolder holder, int position) {
        IntegrlaBean bean = beans.get(position);
        // BigDecimal drops trailing zeros and toPlainString keeps the result out of exponent form,
        // so 5.0 shows "5", 2.50 shows "2.5", and 100.0 shows "100" rather than "1E+2".
        String amount = BigDecimal.valueOf(bean.getVariationAmount()).stripTrailingZeros().toPlainString();
        holder.name.setText(bean.getVariationExplain());
        // The sign comes from variationType, not from the amount itself. For example,
        // variationType 1 with amount 30 in a type 2 adapter shows "+30币".
        holder.price.setText((bean.getVariationType() == 1 ? "+" : "-") + amount + (type == 1 ? "积分" : "币"));
        holder.time.setText(bean.getTime());
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView price;
        private final TextView time;

        public HomeItemHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            price = view.findViewById(R.id.price);
            time = view.findViewById(R.id.time);
        }
    }
}
