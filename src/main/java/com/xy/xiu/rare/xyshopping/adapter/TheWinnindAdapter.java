/*
 * Lists prize winners, each row showing a circle-cropped avatar, a nickname, a prize grade, a
 * winning time and a prize picture from a winningBean. Data comes either from the two-argument
 * constructor, which keeps the caller's list, or from UpdataItem, which creates, clears or extends
 * the list and redraws every row. getItemCount treats a missing list as empty, so after the
 * one-argument constructor nothing shows until UpdataItem runs.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.winningBean;

import java.util.ArrayList;
import java.util.List;

import library.tools.GlideTools.GlideUtils;

public class TheWinnindAdapter extends RecyclerView.Adapter<TheWinnindAdapter.ViewHolder> {


    private Context mContent;
    private List<winningBean> winningBeans;//获奖数据


    /**
     * Leaves winningBeans null, so the count is 0 until UpdataItem supplies rows.
     */
    public TheWinnindAdapter(Context mContent) {
        this.mContent = mContent;
    }

    /*****************更新状态********************/
    public void UpdataItem(List<winningBean> list, int upState) {
        // upState 1 empties the current list before appending (refresh); any other value only
        // appends the new items. list must not be null, since addAll reads it.
        if (upState == 1) {//刷新
            if (this.winningBeans != null)
                this.winningBeans.clear();
        }
        // Null is met here only before any list exists, because a refresh clears an existing list
        // in place rather than dropping it.
        if (this.winningBeans == null) {
            this.winningBeans = new ArrayList<>();
            this.winningBeans.addAll(list);
        } else {

            this.winningBeans.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Keeps the given list itself, so a later UpdataItem clears and appends to the caller's list.
     */
    public TheWinnindAdapter(Context mContent, List<winningBean> winningBeans) {
        this.mContent = mContent;
        this.winningBeans = winningBeans;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContent).inflate(R.layout.item_r_thewinning, parent, false);

        return new ViewHolder(v);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView title, image;
        private TextView name, content, time;

        public ViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.title);
            image = view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
            content = view.findViewById(R.id.content);
            time = view.findViewById(R.id.time);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        //  动画控制
        DrawableCrossFadeFactory drawableCrossFadeFactory =
                new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build();
        // A new cross-fade factory is built on every bind, so the placeholder fades into the
        // loaded avatar. The avatar goes into the ImageView held in the field named title.
        Glide.with(mContent).load(winningBeans.get(position).getHeadPortrait())//url
                .circleCrop()//圆形

                .placeholder(R.mipmap.homeclassifitionload)
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory)).into(holder.title);
        holder.name.setText(winningBeans.get(position).getNickname());
        // A fixed suffix follows the grade text, e.g. grade "A" is shown as "A 中获得".
        holder.content.setText(winningBeans.get(position).getLotteryGrade() + " 中获得");
        holder.time.setText(winningBeans.get(position).getWinningTime());
        // The prize picture goes through the shared GlideUtils helper with the same placeholder,
        // not through the cross-fade request above.
        GlideUtils.loadImage(mContent, winningBeans.get(position).getPrizePicture(), holder.image, R.mipmap.homeclassifitionload);
    }

    @Override
    public int getItemCount() {
        return winningBeans == null ? 0 : winningBeans.size();
    }

}
