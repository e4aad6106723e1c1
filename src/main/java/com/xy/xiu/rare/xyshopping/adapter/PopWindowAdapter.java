/*
 * Lists wish tasks in item_popwindow rows. Each row shows the task name with its progress and an
 * icon for completed or to-do. Tapping the icon only shows a short toast, with no navigation. The
 * list is held as passed and is never changed here.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.WishListBean;

import java.util.List;

import library.tools.ToastUtil;

public class PopWindowAdapter extends RecyclerView.Adapter <PopWindowAdapter.HomeItemHolder> {


    private Context context;
    private List<WishListBean.WishTaskVOsBean> list;



    public PopWindowAdapter(Context context, List<WishListBean.WishTaskVOsBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).
                inflate(R.layout.item_popwindow, viewGroup, false);
        return new HomeItemHolder(view);
    }

    @Override
    public void onBindViewHolder(HomeItemHolder viewHolder, final int i) {

        // Builds the text as name(accomplish/demand) with no space, so name "Sign in", accomplish
        // 2 and demand 5 give "Sign in(2/5)".
        viewHolder.textView.setText(list.get(i).getTaskName()+"("+list.get(i).getAccomplish()+"/"+list.get(i).getTaskDemand()+")");
        // An isAccomplish of 1 shows the completed icon; any other value shows the to-do icon. The
        // icon is set on every bind, so a recycled row never keeps the old one.
        if (list.get(i).getIsAccomplish()==1){
            viewHolder.btn.setImageResource(R.mipmap.yiwancheng);
        }else {
            viewHolder.btn.setImageResource(R.mipmap.quwancheng);
        }

viewHolder.btn.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        // The same fixed toast appears for every row and every state.
        ToastUtil.showShort("去完成");
    }
});


    }

    @Override
    public int getItemCount() {
        // Both branches return the size, so the list must be non-null.
        return   list.size() == 0 ? 0 :  list.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {

        private final TextView textView;
        private final ImageView btn;

        public HomeItemHolder(View itemView) {

            super(itemView);
           textView = itemView.findViewById(R.id.txt);
           btn = itemView.findViewById(R.id.btn);


        }
    }


}
