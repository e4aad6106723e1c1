/*
 * Shows system messages from a list owned by the caller, one row per message with its name,
 * content and time. A tap starts SystemMsgActivity with the message's type and id as extras. The
 * list is not null-checked, and an empty list shows no rows.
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
import com.xy.xiu.rare.xyshopping.activity.SystemMsgActivity;
import com.xy.xiu.rare.xyshopping.model.SystemMsgBean;

import java.util.List;

/**
 * System messages; a tap opens the message detail by its type and id.
 */
public class NewsLeftAdapter extends RecyclerView.Adapter<NewsLeftAdapter.ViewHolder> {
    private final Context context;
    private final List<SystemMsgBean.MessageBean> list;

    public NewsLeftAdapter(Context context, List<SystemMsgBean.MessageBean> list) {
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
        // The bean is captured when the row is bound, so a tap opens the message that row
        // displayed at bind time, even if the list has changed since.
        final SystemMsgBean.MessageBean bean = list.get(position);
        holder.name.setText(bean.getName());
        holder.title.setText(bean.getContent());
        holder.time.setText(bean.getTime());
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, SystemMsgActivity.class);
            // The extras use the keys "type" and "id", and SystemMsgActivity has to read the same
            // keys.
            intent.putExtra("type", bean.getType());
            intent.putExtra("id", bean.getId());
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
