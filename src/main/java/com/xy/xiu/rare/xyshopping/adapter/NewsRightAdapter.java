/*
 * Binds a list of message beans to rows of item_news_phoneitem, showing nickname, content and
 * creation time, and makes each row open DynamicDetailsActivity. The adapter keeps the caller's
 * list by reference and never copies it. A change made to that list appears on screen only after
 * the owner calls one of RecyclerView's notify methods.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.DynamicDetailsActivity;
import com.xy.xiu.rare.xyshopping.model.DyNamicMsgBean;

import java.util.List;

/**
 * Messages about the user's posts; a tap opens the post and, for an unread message, marks it read.
 */
public class NewsRightAdapter extends RecyclerView.Adapter<NewsRightAdapter.ViewHolder> {
    private final Context context;
    private final List<DyNamicMsgBean.MessageBean> list;

    public NewsRightAdapter(Context context, List<DyNamicMsgBean.MessageBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_news_phoneitem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The bean is final so the click listener below uses the message bound at this moment. A
        // recycled holder gets a new listener on its next bind.
        final DyNamicMsgBean.MessageBean bean = list.get(position);
        // unread messages carry a dot before the name
        holder.name.setText(bean.getIsSee() == 1 ? bean.getNickname() : "● " + bean.getNickname());
        holder.title.setText(bean.getContent());
        holder.time.setText(bean.getCreateTime());
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, DynamicDetailsActivity.class);
            // id comes from the bean's dynamic id and msgId from the message id; both are passed
            // as the bean holds them.
            intent.putExtra("id", bean.getDynamicId());
            // The extra inverts the bean's flag: isSee 1 sends 0, and every other value sends 1.
            intent.putExtra("isSee", bean.getIsSee() == 1 ? 0 : 1);
            intent.putExtra("msgId", bean.getId());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView name, title, time;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            title = view.findViewById(R.id.title);
            time = view.findViewById(R.id.time);
        }
    }
}
