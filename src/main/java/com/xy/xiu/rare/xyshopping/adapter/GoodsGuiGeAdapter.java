/*
 * Builds one row per attribute and fills that row's LinearLayout with chip TextViews, created in
 * code, one for each value. The selection is stored in the beans themselves through isSelect. A
 * tap rewrites the flags of that attribute's values, redraws the whole list, and passes the same
 * list object to the listener. Selections in other rows are not touched.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.InterFace.GoodsGClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.GoodsGuiGeBean;

import java.util.List;

/**
 * 规格弹窗里的规格列表：每行一项规格和它的可选值，每行只能选一个值。
 * 每次选择后把整个列表（带选中状态）交给监听。
 */
public class GoodsGuiGeAdapter extends RecyclerView.Adapter<GoodsGuiGeAdapter.ViewHolder> {

    private Context context;
    private List<GoodsGuiGeBean> list;
    private GoodsGClickLisnter clickLisnter;

    public GoodsGuiGeAdapter(Context context, List<GoodsGuiGeBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setClickLisnter(GoodsGClickLisnter clickLisnter) {
        this.clickLisnter = clickLisnter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_goods_guige, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GoodsGuiGeBean bean = list.get(position);
        holder.name.setText(bean.getAttributeName());
        // Rows are recycled, so the old chips are removed first. Without this, a reused row would
        // also show the previous attribute's values.
        holder.values.removeAllViews();
        // 8dp converted to pixels, used for chip padding and spacing; for example, 24 px at
        // density 3. The vertical padding is half of that.
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        for (GoodsGuiGeBean.GoodsAttributeValuesBean value : bean.getGoodsAttributeValues()) {
            TextView item = new TextView(context);
            item.setText(value.getAttributeValue());
            item.setPadding(pad, pad / 2, pad, pad / 2);
            // A selected chip shows white text on red; the others show dark text on light grey.
            item.setTextColor(value.isSelect() ? Color.WHITE : Color.parseColor("#212121"));
            item.setBackgroundColor(value.isSelect() ? Color.parseColor("#E53935") : Color.parseColor("#F4F4F4"));
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Values are compared by reference, so exactly the tapped value ends up
                    // selected within this attribute. Tapping the value that is already selected
                    // keeps it selected.
                    for (GoodsGuiGeBean.GoodsAttributeValuesBean other : bean.getGoodsAttributeValues()) {
                        other.setSelect(other == value);
                    }
                    // A full refresh rebuilds the chips, which is how the new colours appear.
                    notifyDataSetChanged();
                    // The listener is optional; with none set, the selection still changes on
                    // screen.
                    if (clickLisnter != null) {
                        clickLisnter.CallBack(list);
                    }
                }
            });
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The right margin spaces the chips apart horizontally.
            params.rightMargin = pad;
            holder.values.addView(item, params);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final LinearLayout values;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            values = view.findViewById(R.id.values);
        }
    }
}
