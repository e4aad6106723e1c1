/*
 * Drives a two-row outer list: a banner carousel at position 0 and a two-column product grid at
 * position 1. The grid holds a nested HomeItemAdapter with isHuodong set. UpdataBanner and
 * UpdataItem store their data and call notifyDataSetChanged, which rebinds both rows, so the grid
 * row gets a new inner adapter over the same list object. Tapping a banner opens
 * BannerInfoActivity with that banner's skip content.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.BannerInfoActivity;
import com.xy.xiu.rare.xyshopping.model.HomeBannerModel;
import com.xy.xiu.rare.xyshopping.model.HomeItemBean;
import com.xy.xiu.rare.xyshopping.tools.StaggeredDividerItemDecoration;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeRightAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private LayoutInflater inflater;
    private HomeBannerModel homeBannerModel;
    private List<HomeItemBean> mHomeItemBeans;
    /**
     * getItemCount returns this value directly, so 2 means two rows. It is static, so all
     * instances share it, and it is not assigned in this class.
     */
    private static int count = 2;
    public static final int ITEM_BANNER = 0;//轮播图的Item
    /**
     * Type ids: position 1 maps to type 3, and any unknown type falls back to the banner layout.
     */
    public static final int ITEM_ITEM = 3;//Item商品的Item

    public HomeRightAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    //更新轮播图
    public void UpdataBanner(HomeBannerModel model) {
        this.homeBannerModel = model;
        // Rebinds both rows, though only the banner row reads the model.
        notifyDataSetChanged();
    }

    //更新列表中的数据
    public void UpdataItem(List<HomeItemBean> list, int type) {
        // Type 1 replaces the contents and other types append. The list is created on the first
        // call; until then the inner adapter shows zero cards.
        if (type == 1) {
            if (mHomeItemBeans != null)
                mHomeItemBeans.clear();
        }
        if (mHomeItemBeans == null) {
            mHomeItemBeans = new ArrayList<>();
            mHomeItemBeans.addAll(list);
        } else {
            mHomeItemBeans.addAll(list);
        }
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        if (viewType == ITEM_BANNER) {
            view = inflater.inflate(R.layout.item_home_banner, parent, false);
            viewHolder = new HomeBannerViewHolder(view);
        } else if (viewType == ITEM_ITEM) {
            view = inflater.inflate(R.layout.item_home_xitem, parent, false);
            viewHolder = new HomeItemViewHolder(view);
        } else {
            view = inflater.inflate(R.layout.item_home_banner, parent, false);
            viewHolder = new HomeBannerViewHolder(view);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HomeBannerViewHolder) {
            // Nothing is bound unless a model holding at least one banner is present.
            if (homeBannerModel != null && homeBannerModel.getBanner().size() > 0) {
                List<String> banner_list = new ArrayList<>();
                banner_list.clear();
                // Paths are added in list order, so carousel index i matches banner i.
                for (HomeBannerModel.BannerBean bannerBean : homeBannerModel.getBanner()) {
                    banner_list.add(bannerBean.getContent());
                }
                ((HomeBannerViewHolder) (holder)).convenientBanner.setImages(banner_list);
                ((HomeBannerViewHolder) (holder)).convenientBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
                ((HomeBannerViewHolder) (holder)).convenientBanner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        Glide.with(context).load((String) path).placeholder(R.mipmap.homebannerload).into(imageView);
                    }
                });
                ((HomeBannerViewHolder) (holder)).convenientBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int i) {
                        Intent intent = new Intent(mContext, BannerInfoActivity.class);
                        // Reads homeBannerModel at click time, so index i is looked up in whatever
                        // model is current, which may differ from the list being shown.
                        intent.putExtra("BannerIs", homeBannerModel.getBanner().get(i).getSkipContent());
                        mContext.startActivity(intent);
                    }
                });
                ((HomeBannerViewHolder) (holder)).convenientBanner.start();
            }
        } else if (holder instanceof HomeItemViewHolder) {
            ((HomeItemViewHolder) (holder)).xRecycler_Item.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
                // Only one divider decoration is added. Because every notify rebinds this row,
                // adding one on each bind would stack them.
                if (((HomeItemViewHolder) (holder)).xRecycler_Item.getItemDecorationCount() == 0)
                    ((HomeItemViewHolder) (holder)).xRecycler_Item.addItemDecoration(new StaggeredDividerItemDecoration(mContext, 5, 2));
            ((HomeItemViewHolder) (holder)).xRecycler_Item.setAdapter(new HomeItemAdapter(mContext, mHomeItemBeans, true));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        // Returns count itself, not count + 1, so there are two rows.
        return count ;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the banner and position 1 is the grid. The super fallback returns 0, the
        // banner type.
        if (position == 0)
            return ITEM_BANNER;
        else if (position == 1)
            return ITEM_ITEM;
        return super.getItemViewType(position);
    }

    public static class HomeBannerViewHolder extends RecyclerView.ViewHolder {
        private Banner convenientBanner;
        private ImageView image;

        public HomeBannerViewHolder(View itemView) {
            super(itemView);
            convenientBanner = itemView.findViewById(R.id.banner);
            image = itemView.findViewById(R.id.image);
        }
    }

    public static class HomeItemViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView xRecycler_Item;

        public HomeItemViewHolder(View itemView) {
            super(itemView);
            xRecycler_Item = itemView.findViewById(R.id.xRecycler_xItem);
        }
    }

}
