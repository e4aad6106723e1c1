/*
 * Binds review records into RecyclerView rows: the reviewer's avatar, nickname, review text and
 * star rating, plus up to three review pictures in a row of image slots. The adapter keeps the
 * list passed to its constructor and reads it on every bind, so the caller owns that list and must
 * notify the adapter after changing it. Each bind looks up the item at the given position again
 * for every field it sets.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.ShopTalkItemBean;

import java.util.List;

public class ShopTalkListAdapter extends RecyclerView.Adapter<ShopTalkListAdapter.ViewHolder> {
    private Context mContent;
    /**
     * Read on every bind and by getItemCount; a null list gives zero rows.
     */
    private List<ShopTalkItemBean> shopTalkItemBeans;

    public ShopTalkListAdapter(Context mContent, List<ShopTalkItemBean> shopTalkItemBeans) {
        this.mContent = mContent;
        this.shopTalkItemBeans = shopTalkItemBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the row view to the parent
        // itself.
        return new ViewHolder(LayoutInflater.from(mContent).inflate(R.layout.item_shop_talk, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The placeholder shows until the avatar URL loads; Glide replaces a recycled view's
        // earlier request with this one.
        Glide.with(mContent).load(shopTalkItemBeans.get(position).getHeadPortrait()).placeholder(R.mipmap.homeclassifitionload).into(holder.imageView);
        holder.name.setText(shopTalkItemBeans.get(position).getNickName());
        holder.txt.setText(shopTalkItemBeans.get(position).getComment());
        holder.ratingBar.setRating(shopTalkItemBeans.get(position).getGoodsStars());
        // A null picture list hides the whole picture row. A non-null list shows the row even when
        // it is empty, and the slots then stay blank.
        if (shopTalkItemBeans.get(position).getCommentPictureArr()==null){
            holder.line.setVisibility(View.GONE);
        }else {
            holder.line.setVisibility(View.VISIBLE);
            // The slots are emptied of an earlier review's pictures first.
            for (ImageView slot : new ImageView[]{holder.image_1, holder.image_2, holder.image_3}) {
                // Clearing cancels any pending load into the slot, so a late result from an
                // earlier bind cannot land in it.
                Glide.with(mContent).clear(slot);
                slot.setImageDrawable(null);
            }
            // Only sizes 1, 2 and 3 load pictures, and unused slots get a white background.
            // An empty list, or one with more than three entries, loads nothing.
            if (shopTalkItemBeans.get(position).getCommentPictureArr().size()==1){
                // For example, with two pictures, image_1 and image_2 get them and image_3 is
                // painted white.
                Glide.with(mContent).load(shopTalkItemBeans.get(position).getCommentPictureArr().get(0)).placeholder(R.mipmap.homelistload).into(holder.image_1);
                holder.image_2.setBackgroundResource(R.color.common_colorWhite);
                holder.image_3.setBackgroundResource(R.color.common_colorWhite);
            }else if (shopTalkItemBeans.get(position).getCommentPictureArr().size()==2){
                Glide.with(mContent).load(shopTalkItemBeans.get(position).getCommentPictureArr().get(0)).placeholder(R.mipmap.homelistload).into(holder.image_1);
                Glide.with(mContent).load(shopTalkItemBeans.get(position).getCommentPictureArr().get(1)).placeholder(R.mipmap.homelistload).into(holder.image_2);
                holder.image_3.setBackgroundResource(R.color.common_colorWhite);
            }else if (shopTalkItemBeans.get(position).getCommentPictureArr().size()==3){
                Glide.with(mContent).load(shopTalkItemBeans.get(position).getCommentPictureArr().get(0)).placeholder(R.mipmap.homelistload).into(holder.image_1);
                Glide.with(mContent).load(shopTalkItemBeans.get(position).getCommentPictureArr().get(1)).placeholder(R.mipmap.homelistload).into(holder.image_2);
                Glide.with(mContent).load(shopTalkItemBeans.get(position).getCommentPictureArr().get(2)).placeholder(R.mipmap.homelistload).into(holder.image_3);
            }
        }




    }

    @Override
    public int getItemCount() {
        // The null guard lets a bare adapter be attached before any data arrives.
        return shopTalkItemBeans == null ? 0 : shopTalkItemBeans.size();
    }

    /**
     * Looks up the row's views once per inflated row, so binds reuse them instead of searching the
     * tree each time.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView, image_1, image_2, image_3;
        private TextView name, title, txt;
        /**
         * The layout that wraps the three picture slots; it is shown or hidden as a whole.
         */
        private final LinearLayout line;
        private final RatingBar ratingBar;
        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            image_1 = view.findViewById(R.id.image_1);
            image_2 = view.findViewById(R.id.image_2);
            image_3 = view.findViewById(R.id.image_3);
            name = view.findViewById(R.id.name);
            title = view.findViewById(R.id.title);
            txt = view.findViewById(R.id.txt);
            line = view.findViewById(R.id.line);
            ratingBar = view.findViewById(R.id.ratingBar);

        }
    }
}
