/*
 * Lists replies from a list owned by the caller, one line per reply: nickname, a full-width colon,
 * then the comment text. A tap starts PingInfoActivity with the reply's parentId as the "id"
 * extra. It therefore opens the parent comment, not the reply itself.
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
import com.xy.xiu.rare.xyshopping.activity.PingInfoActivity;
import com.xy.xiu.rare.xyshopping.model.DynameicBean;

import java.util.List;

/**
 * Replies under a comment, one "name: text" line each; a tap opens the comment's detail.
 */
public class CommentINfoAdapter extends RecyclerView.Adapter<CommentINfoAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied, so the caller has to notify this adapter after changing the
     * list.
     */
    private final List<DynameicBean> list;

    public CommentINfoAdapter(Context context, List<DynameicBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_comment_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // For example, nickname "A" and comment "ok" produce "A：ok".
        holder.txt.setText(list.get(position).getNickname() + "：" + list.get(position).getComment());
        holder.itemView.setOnClickListener(v -> context.startActivity(new Intent(context, PingInfoActivity.class).putExtra("id", list.get(position).getParentId())));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView txt;

        ViewHolder(View view) {
            super(view);
            txt = view.findViewById(R.id.txt);
        }
    }
}
