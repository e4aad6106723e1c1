/*
 * Adapter for a post detail list. Once data arrives it has exactly two rows: a header bound from a
 * GuangChangBean, and one row that hosts a nested comment list backed by mData. The post comes in
 * through UpdataList and the comments through UpdataItem, in either order; each call replaces
 * state and redraws everything. Like taps and comment taps are not handled here but passed on to
 * two listeners set by the caller.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.InterFace.ShoppingClicksenter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.DynameicBean;
import com.xy.xiu.rare.xyshopping.model.GuangChangBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Post detail: row 0 is the post (a like tap reports the post id), row 1 the comment list (a
 * comment tap reports its index in getdata() and its author's name). No rows until the post is
 * loaded.
 */
public class AllPlazaDynamicsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM_POST = 0;
    private static final int ITEM_COMMENTS = 1;

    private final Context mContext;
    /**
     * Null until UpdataList is called. While it is null the adapter reports no rows, so
     * onBindViewHolder never reads it.
     */
    private GuangChangBean mBean;
    /**
     * The same list object is handed to each nested PlazaPingAdapter, so new comments show up in
     * the comment row the next time that row is rebound.
     */
    private final List<DynameicBean> mData = new ArrayList<>();
    private AdTaskInterFaceClickLisnter mAdTaskClickLisnter;
    private ShoppingClicksenter shoppingClicksenter;

    public AllPlazaDynamicsAdapter(Context context) {
        this.mContext = context;
    }

    public void setmAdTaskClickLisnter(AdTaskInterFaceClickLisnter lisnter) {
        this.mAdTaskClickLisnter = lisnter;
    }

    public void setShoppingClicksenter(ShoppingClicksenter clicksenter) {
        this.shoppingClicksenter = clicksenter;
    }

    /**
     * Setting the post makes both rows appear, because getItemCount depends only on mBean being
     * non-null.
     */
    public void UpdataList(GuangChangBean bean) {
        this.mBean = bean;
        notifyDataSetChanged();
    }

    /**
     * Page 1 replaces the comments, later pages are appended.
     */
    public void UpdataItem(List<DynameicBean> list, int page) {
        // For example, page 1 with 10 comments leaves 10, and page 2 with 10 more leaves 20. Items
        // repeated across pages are kept as duplicates.
        if (page == 1) {
            mData.clear();
        }
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so an index from the comment callback points at the same
     * element the caller sees.
     */
    public List<DynameicBean> getdata() {
        return mData;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position other than 0 is the comment row; with at most two rows, that means only
        // position 1.
        return position == 0 ? ITEM_POST : ITEM_COMMENTS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == ITEM_POST) {
            return new PostHolder(inflater.inflate(R.layout.item_plazadynamic, parent, false));
        }
        return new CommentsHolder(inflater.inflate(R.layout.item_plazadynamic_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof PostHolder) {
            PostHolder h = (PostHolder) viewHolder;
            Glide.with(mContext).load(mBean.getHeadPortrait()).circleCrop().placeholder(R.mipmap.homeclassifitionload).into(h.title);
            h.name.setText(mBean.getNickname());
            // The title list is joined with single spaces, so ["A","B"] becomes "A B". A null list
            // shows empty text.
            h.shenfen.setText(mBean.getTitle() == null ? "" : TextUtils.join(" ", mBean.getTitle()));
            h.time.setText(mBean.getCreateTime());
            h.txt.setText(mBean.getContent());
            // An isPraise of 1 shows the liked icon; any other value shows the unliked one.
            h.zanimage.setBackgroundResource(mBean.getIsPraise() == 1 ? R.mipmap.goods_yes : R.mipmap.zan);
            h.zan.setText(String.valueOf(mBean.getPraiseAmount()));
            h.ping.setText(String.valueOf(mBean.getCommentAmount()));
            // The three-column picture grid is set up only when there is at least one picture.
            if (mBean.getPicturesArr() != null && mBean.getPicturesArr().size() != 0) {
                h.recycler.setLayoutManager(new GridLayoutManager(mContext, 3));
                // id 0: a picture tap opens the preview
                h.recycler.setAdapter(new XiuItemAdapter(mContext, 0, mBean.getPicturesArr()));
            }
            // A like tap sends the post id to the listener. The adapter does not change the icon
            // or the count itself; they change only when a new bean arrives through UpdataList.
            h.dianzanzan.setOnClickListener(v -> mAdTaskClickLisnter.onItemClick(mBean.getId()));
        } else {
            RecyclerView recycler = ((CommentsHolder) viewHolder).recycler;
            // A new layout manager and inner adapter are built on every bind, so this row reflects
            // the current mData whenever notifyDataSetChanged rebinds it.
            recycler.setLayoutManager(new LinearLayoutManager(mContext));
            // Nested scrolling is turned off, so the inner list moves with the outer list instead
            // of scrolling on its own.
            recycler.setNestedScrollingEnabled(false);
            PlazaPingAdapter adapter = new PlazaPingAdapter(mContext, mData);
            // The inner adapter reports a comment index, and the nickname is looked up in mData
            // when the tap happens. For example, index 3 sends 3 together with the fourth
            // comment's nickname.
            adapter.setAdTaskInterFaceClickLisnter(i -> shoppingClicksenter.onclick(i, mData.get(i).getNickname()));
            recycler.setAdapter(adapter);
        }
    }

    @Override
    public int getItemCount() {
        // Zero rows before the post loads, and otherwise always two, however many comments there
        // are (even none).
        return mBean == null ? 0 : 2;
    }

    static class PostHolder extends RecyclerView.ViewHolder {
        private final ImageView title, zanimage;
        private final TextView name, shenfen, time, txt, zan, ping;
        private final RecyclerView recycler;
        private final View dianzanzan;

        PostHolder(View itemView) {
            super(itemView);
            recycler = itemView.findViewById(R.id.recycler);
            title = itemView.findViewById(R.id.title);
            name = itemView.findViewById(R.id.name);
            shenfen = itemView.findViewById(R.id.shenfen);
            time = itemView.findViewById(R.id.time);
            txt = itemView.findViewById(R.id.txt);
            zan = itemView.findViewById(R.id.zan);
            ping = itemView.findViewById(R.id.ping);
            zanimage = itemView.findViewById(R.id.zanimage);
            dianzanzan = itemView.findViewById(R.id.dianzanzan);
        }
    }

    static class CommentsHolder extends RecyclerView.ViewHolder {
        private final RecyclerView recycler;

        CommentsHolder(View itemView) {
            super(itemView);
            recycler = itemView.findViewById(R.id.xRecycler_xItem);
        }
    }
}
