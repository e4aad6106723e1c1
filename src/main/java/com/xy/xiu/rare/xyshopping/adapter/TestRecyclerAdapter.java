/*
 * Shows a fixed list of twenty text rows. The constructor builds the titles once, and
 * onCreateViewHolder inflates item_recycler_layout so that the holder can look up item_tv a single
 * time. onBindViewHolder then writes the title for the bound position, and getItemCount reports
 * the array length, so the count and the bind always index the same array.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;

public class TestRecyclerAdapter extends RecyclerView.Adapter<TestRecyclerAdapter.ViewHolder> {
    private LayoutInflater mInflater;
    private String[] mTitles = null;

    //给mTitles填充值
    public TestRecyclerAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
        mTitles = new String[20];
        for (int i = 0; i < 20; i++) {
            // Titles are one-based: index 0 holds "item1" and index 19 holds "item20".
            mTitles[i] = "item" + (i + 1);
        }
    }

    /**
     * 创建Item的ViewHolder，并绑定item布局
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        //实例化展示的view

        View v = mInflater.inflate(R.layout.item_recycler_layout, parent, false);
        //实例化viewholer
        return new ViewHolder(v);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView item_tv;

        public ViewHolder(View view) {
            super(view);
            //绑定视图view
            item_tv = view.findViewById(R.id.item_tv);
        }
    }


    /**
     * 根据Item位置，将数据填充到布局的控件上
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.item_tv.setText(mTitles[position]);
    }


    /**
     * Item的总数
     */
    @Override
    public int getItemCount() {
        // Always 20, the array size fixed in the constructor.
        return mTitles.length;
    }


}
