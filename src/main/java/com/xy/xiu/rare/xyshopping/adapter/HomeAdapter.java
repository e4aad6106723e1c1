/*
 * Drives the home screen's outer list, a fixed three-row RecyclerView whose rows are a banner
 * carousel, a horizontal classification strip and a two-column product grid. Callers push data
 * through UpdataBanner and UpdataItem. Both store it in fields and call notifyDataSetChanged, so
 * every row is rebound. getItemViewType maps a position to a row type, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills it. The banner and classification rows read the
 * shared banner model, while the grid row hands the product list to a fresh nested HomeItemAdapter
 * on each bind.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.BannerInfoActivity;
import com.xy.xiu.rare.xyshopping.model.HomeBannerModel;
import com.xy.xiu.rare.xyshopping.model.HomeItemBean;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter {
    private final Context mContext;
    private LayoutInflater inflater;
    private HomeBannerModel homeBannerModel;
    private List<HomeItemBean> mHomeItemBeans;
    /**
     * Row count minus one: getItemCount returns count + 1, so 2 gives three rows. It is static, so
     * every instance shares it, and nothing in this class assigns it.
     */
    private static int count = 2;
    public static final int ITEM_BANNER = 0;//轮播图的Item
    public static final int ITEM_CLASSIFICATION = 1;//分类的Item
    /**
     * These are view-type ids, not positions: position 2 maps to type 3, and any other value
     * reaching onCreateViewHolder falls back to the banner layout.
     */
    public static final int ITEM_ITEM = 3;//Item商品的Item

    public HomeAdapter(Context context) {
        this.mContext = context;
        inflater = LayoutInflater.from(context);
    }

    //更新轮播图
    public void UpdataBanner(HomeBannerModel model) {
        this.homeBannerModel = model;
        // Rebinds all rows, because both the banner row and the classification row read the model.
        notifyDataSetChanged();
    }

    //更新列表中的数据
    public void UpdataItem(List<HomeItemBean> list, int type) {
        // Type 1 replaces the contents (clear, then add); any other type appends. For example, 10
        // held plus 10 new gives 20 with type 2 but 10 with type 1.
        if (type == 1) {
            if (mHomeItemBeans != null)
                mHomeItemBeans.clear();
        }
        // The list is created lazily, so until the first call the grid row passes null, which
        // HomeItemAdapter counts as zero cards. A null argument makes addAll throw.
        if (mHomeItemBeans == null) {
            mHomeItemBeans = new ArrayList<>();
            mHomeItemBeans.addAll(list);
        } else {
            mHomeItemBeans.addAll(list);
        }
        // The outer notify rebinds the grid row, which builds a new inner adapter over this same
        // list object; the inner adapter is never notified directly.
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder viewHolder;
        if (viewType == ITEM_BANNER) {
            view = inflater.inflate(R.layout.item_home_banner, parent, false);
            viewHolder = new HomeBannerViewHolder(view);
        } else if (viewType == ITEM_CLASSIFICATION) {
            view = inflater.inflate(R.layout.item_home_classification, parent, false);
            viewHolder = new HomeClassificationViewHolder(view);
        }  else if (viewType == ITEM_ITEM) {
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
        // Branches on the holder's class, not on position. The grid branch has no null check: it
        // always sets two vertical staggered columns, turns nested scrolling off so the outer list
        // carries the scroll, and sets a new HomeItemAdapter with isHuodong set over the same list
        // object.
        if (holder instanceof HomeBannerViewHolder) {
            // Needs both a model and at least one banner; otherwise the row is left as inflated or
            // as last bound.
            if (homeBannerModel != null && homeBannerModel.getBanner().size() > 0) {
                List<String> banner_list = new ArrayList<>();
                banner_list.clear();
                // Each banner's content string becomes one image path in list order, so carousel
                // index i matches banner i.
                for (HomeBannerModel.BannerBean bannerBean : homeBannerModel.getBanner()) {
                    banner_list.add(bannerBean.getContent());
                }
                ((HomeBannerViewHolder) (holder)).convenientBanner.setImages(banner_list);
                ((HomeBannerViewHolder) (holder)).convenientBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
                ((HomeBannerViewHolder) (holder)).convenientBanner.setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        // The loader casts each path back to String for Glide and shows the
                        // placeholder until the image arrives.
                        Glide.with(context).load((String) path).placeholder(R.mipmap.homebannerload).into(imageView);
                    }
                });
                // The list shown is kept, so a click maps to its own entry whatever model is set
                // later.
                final List<HomeBannerModel.BannerBean> banners = homeBannerModel.getBanner();
                ((HomeBannerViewHolder) (holder)).convenientBanner.setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int i) {
                        Intent intent = new Intent(mContext, BannerInfoActivity.class);
                        intent.putExtra("BannerIs", banners.get(i).getSkipContent());
                        mContext.startActivity(intent);
                    }
                });
                ((HomeBannerViewHolder) (holder)).convenientBanner.start();
            }
        } else if (holder instanceof HomeClassificationViewHolder) {
            // Without a model, the strip gets neither a layout manager nor an adapter.
            if (homeBannerModel != null) {
                ((HomeClassificationViewHolder)holder).viewpager.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
                ((HomeClassificationViewHolder)holder).viewpager.setAdapter(new NewHomeClassificationAdapter(mContext,homeBannerModel.getFunction()));
            }
        }  else if (holder instanceof HomeItemViewHolder) {
            ((HomeItemViewHolder) (holder)).xRecycler_Item.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
            ((HomeItemViewHolder) (holder)).xRecycler_Item.setNestedScrollingEnabled(false);
            ((HomeItemViewHolder) (holder)).xRecycler_Item.setAdapter(new HomeItemAdapter(mContext, mHomeItemBeans, true));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public int getItemCount() {
        return count + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 1 and 2 give the banner, classification and grid types. The super fallback
        // returns 0, the banner type, though getItemCount never produces another position.
        if (position == 0)
            return ITEM_BANNER;
        else if (position == 1)
            return ITEM_CLASSIFICATION;
        else if (position == 2)
            return ITEM_ITEM;
        return super.getItemViewType(position);
    }

    /**
     * Each holder caches the views of its inflated layout, so binding needs no lookup.
     */
    public static class HomeClassificationViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView viewpager;

        public HomeClassificationViewHolder(View itemView) {
            super(itemView);
            viewpager = itemView.findViewById(R.id.viewpager);
        }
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
