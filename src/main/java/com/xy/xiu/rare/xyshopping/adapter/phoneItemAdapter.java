/*
 * Lists phone top-up orders in a RecyclerView, one row per PhoneItemListBean, showing the labelled
 * phone number, the order total followed by 元, and the time. Data comes in through the
 * two-argument constructor or through UpdataItem. UpdataItem replaces the rows on page 1 and
 * appends on any later page, then calls notifyDataSetChanged. getItemCount is zero until a list
 * exists, so binding never reads a null list.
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
import com.xy.xiu.rare.xyshopping.model.PhoneItemListBean;

import java.util.ArrayList;
import java.util.List;

public class phoneItemAdapter extends RecyclerView.Adapter<phoneItemAdapter.HomeItemHolder> {

    private Context context;
    private List<PhoneItemListBean> mHomeItemBeans;


    public phoneItemAdapter(Context context) {
        this.context = context;
    }

    public phoneItemAdapter(Context context, List<PhoneItemListBean> beans) {
        this.context = context;
        // Stores the caller's list, not a copy, so UpdataItem changes it in place.
        this.mHomeItemBeans = beans;
    }


    //添加数据
    public void UpdataItem(List<PhoneItemListBean> list, int pageNumber) {
        // Only page 1 clears, so calls with pages 2, 3 and onward keep adding rows.
        if (pageNumber == 1) {
            //说明是刷新
            if (mHomeItemBeans != null) {
                mHomeItemBeans.clear();
            }
        }

        // The context-only constructor leaves the list null, and it is created here on the first
        // call. list must not be null, or addAll throws.
        if (mHomeItemBeans == null) {
            mHomeItemBeans = new ArrayList<>();
            mHomeItemBeans.addAll(list);
        } else {

            mHomeItemBeans.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public HomeItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_news_phoneitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final HomeItemHolder holder, int position) {
        // The phone number follows a fixed Chinese label, and the total below gets the yuan sign
        // appended.
        holder.name.setText("充值手机号码:"+mHomeItemBeans.get(position).getPhone());
        holder.title.setText(mHomeItemBeans.get(position).getOrderTotal()+"元");
        holder.time.setText(mHomeItemBeans.get(position).getTime());
    }

    @Override
    public int getItemCount() {
        return mHomeItemBeans == null ? 0 : mHomeItemBeans.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {

        private final TextView name;
        private final TextView title;
        private final TextView time;


        public HomeItemHolder(final View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            title = itemView.findViewById(R.id.title);
            time = itemView.findViewById(R.id.time);

        }
    }
}
