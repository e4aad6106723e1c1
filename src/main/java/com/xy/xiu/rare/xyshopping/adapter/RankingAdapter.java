/*
 * Binds ranking users into item_ranking_item rows showing a round avatar, the rank number, the
 * nickname and an activity/achieve money pair. The first three adapter positions get a crown image
 * and red-toned rank text, and lower rows get dark text with no image. Rows come from the
 * two-argument constructor or from UpdataItem, which replaces on state 1 and appends otherwise.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.RankingItemBean;

import java.util.ArrayList;
import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.ViewHolder> {

    /**
     * The Context used for inflation and Glide requests.
     */
    private Context mContent;
    /**
     * Null until the two-argument constructor or UpdataItem supplies it. getItemCount treats null
     * as zero rows.
     */
    private List<RankingItemBean.RankingUsersBean> rankingUsers;



    public RankingAdapter(Context mContent) {
        this.mContent = mContent;
    }
    /**
     * state 1 replaces the held rows; any other state appends, for paging. The list is created on
     * first use, so the one-argument constructor works. list must not be null.
     */
    public void UpdataItem(List<RankingItemBean. RankingUsersBean> list, int state) {
        if (state == 1 && this.rankingUsers != null) {
            this.rankingUsers.clear();
        }
        if (this.rankingUsers == null) {
            this.rankingUsers = new ArrayList<>();
            this.rankingUsers.addAll(list);
        } else {
            this.rankingUsers.addAll(list);
        }
        notifyDataSetChanged();
    }

    public RankingAdapter(Context mContent, List<RankingItemBean. RankingUsersBean> rankingUsers) {
        this.mContent = mContent;
        this.rankingUsers = rankingUsers;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContent).
                inflate(R.layout.item_ranking_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // With cross-fade enabled, the placeholder fades out as the avatar fades in.
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();

        Glide.with(mContent).load(rankingUsers.get(i).getHeadPortrait()).circleCrop().placeholder(R.mipmap.homeclassifitionload).transition(DrawableTransitionOptions.with(factory)).into(viewHolder.image);

        // The crown and colour follow the adapter position, not getRank(), so the first row gets
        // the top crown whatever rank value it carries. Positions 0, 1 and 2 get lighter shades of
        // red in that order.
        if (i==0){
            viewHolder.titleImage.setImageResource(R.mipmap.hg);
            viewHolder.number.setTextColor(Color.parseColor("#FF0000"));
        }else if (i==1){
            viewHolder.titleImage.setImageResource(R.mipmap.hgs);
            viewHolder.number.setTextColor(Color.parseColor("#FF4040"));
        }else if (i==2){
            viewHolder.titleImage.setImageResource(R.mipmap.hga);
            viewHolder.number.setTextColor(Color.parseColor("#FF6A6A"));
        }else {
            // Clearing the drawable removes a crown left on a recycled row that once showed one of
            // the top three.
            viewHolder.titleImage.setImageDrawable(null);
            viewHolder.number.setTextColor(Color.parseColor("#080E1B"));
        }
       // "number" shows the rank and "phone" shows the nickname.
       viewHolder.number.setText(String.valueOf(rankingUsers.get(i).getRank()));
        viewHolder.phone.setText(rankingUsers.get(i).getNickname());
        // Joins the two values as text, so 30 and 100 give "30/100". Whatever the getters return
        // is shown as is.
        viewHolder.content.setText(rankingUsers.get(i).getActivityMoney()+"/"+rankingUsers.get(i).getAchieveMoney());








    }

    @Override
    public int getItemCount() {
        // Returns 0 when no list has been set yet.
        return rankingUsers == null ? 0 : rankingUsers.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView number,phone, content;
        private ImageView image,titleImage;

        public ViewHolder(View itemView) {
            super(itemView);

            number = itemView.findViewById(R.id.number);
            image = itemView.findViewById(R.id.image);
            phone = itemView.findViewById(R.id.phone);
            content = itemView.findViewById(R.id.content);
            titleImage=itemView.findViewById(R.id.titleImage);



        }
    }
}
