/*
 * Drives a fixed two-row RecyclerView for the plaza feed: row 0 is an image carousel built from a
 * HomeBannerModel, and row 1 hosts a nested vertical list backed by PlazaDynamicAdapter.
 * UpdataBanner and UpdataItem store new data and rebind both rows through notifyDataSetChanged.
 * onBindViewHolder chooses its work by the holder's class, not by position, and each bind of row 1
 * creates a fresh inner adapter over the shared mbean list. Banner taps read homeBannerModel when
 * the tap happens, so they follow the most recently supplied model.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.GongGaoActivity;
import com.xy.xiu.rare.xyshopping.activity.NewHomeClassImageInfoActivity;
import com.xy.xiu.rare.xyshopping.model.GuangChangBean;
import com.xy.xiu.rare.xyshopping.model.HomeBannerModel;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AllPlazaDynamicAdapter extends RecyclerView.Adapter {

    /**
     * View types returned by getItemViewType: 0 marks the banner row and 1 the list row.
     */
    public static final int ITEM_BANNER = 0;
    public static final int ITEM_CLASSIFICATION = 1;

    private final Context mContext;
    private LayoutInflater inflater;

    /**
     * Stays null until the first UpdataItem call, and the list row binds nothing while it is null.
     */
    public List<GuangChangBean> mbean;
    /**
     * Stays null until UpdataBanner is called; until then the banner row stays empty.
     */
    private HomeBannerModel homeBannerModel;

    public AllPlazaDynamicAdapter(Context context) {
        //参数初始化
        this.mContext = context;
        this.inflater = LayoutInflater.from(context);
    }

    public void UpdataBanner(HomeBannerModel model) {
        this.homeBannerModel=model;
        notifyDataSetChanged();
    }
    /**
     * Passing 1 replaces the list and any other value appends to it. For example, UpdataItem(ten
     * items, 1) followed by UpdataItem(ten items, 2) leaves 20 items, and a later call with 1 and
     * five items leaves 5.
     */
    public void UpdataItem(List<GuangChangBean> mChildrenBeans,int number) {
        if (number==1){
            if (mbean!=null){
                mbean.clear();
            }
        }
        // A null list is created here on the first call, so the number == 1 check above only
        // clears a list that already exists.
        if (mbean==null){
            mbean=new ArrayList<>();
            mbean.addAll(mChildrenBeans);
        }else {
            mbean.addAll(mChildrenBeans);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //创建返回不同的View
        if(i == ITEM_BANNER){
            //添加banner view
            View bannerHeader = inflater.inflate(R.layout.item_plazadynamic_banner, viewGroup,false);
            return new HomeBannerViewHolder(bannerHeader);
        }else if(i == ITEM_CLASSIFICATION){
            //添加分类
            View rvClassification = inflater.inflate(R.layout.item_plazadynamic_list, viewGroup,false);
            return new HomeClassificationViewHolder(rvClassification);
        }else{
            //其他类型
            View rvColumn = inflater.inflate(R.layout.item_plazadynamic_list, viewGroup,false);
            // Any other view type reuses the list layout but wraps it in a banner holder, so
            // binding treats it as a banner row.
            return new HomeBannerViewHolder(rvColumn);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        //判断属于哪一类item
        if(viewHolder instanceof HomeBannerViewHolder){
            if (homeBannerModel != null) {
                // With a null or empty banner list, the holder is left untouched and no carousel
                // is started.
                if (homeBannerModel.getBanner()!=null&&homeBannerModel.getBanner().size()>0){
                    List<String> bannerImageUrls = new ArrayList<>();
                    bannerImageUrls.clear();
                    for (HomeBannerModel.BannerBean bean:homeBannerModel.getBanner()) {
                        // URLs are added in banner order, so the carousel position in
                        // OnBannerClick indexes the same entry in getBanner().
                        bannerImageUrls.add(bean.getContent());
                    }
                    HomeBannerViewHolder holder = (HomeBannerViewHolder) viewHolder;
                    holder.convenientBanner.setImages(bannerImageUrls);  //设置轮播图数据
                    holder.convenientBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);   //设置指示器模式
                    holder.convenientBanner.setImageLoader(new ImageLoader() {
                        @Override
                        public void displayImage(Context context, Object path, ImageView imageView) {
                            // The homebannerload image is shown while each banner downloads.
                            Glide.with(context).load((String)path).placeholder(R.mipmap.homebannerload).into(imageView);  //加载图片
                        }
                    });
                    holder.convenientBanner.setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // skipType 1 opens the image detail screen with skipContent as
                            // "imageUrl"; every other value opens GongGaoActivity with skipContent
                            // as "id".
                            if ( homeBannerModel.getBanner().get(position).getSkipType()==1){
                                Intent intent=new Intent(mContext,NewHomeClassImageInfoActivity.class);
                                intent.putExtra("imageUrl", homeBannerModel.getBanner().get(position).getSkipContent());
                                mContext.startActivity(intent);
                            }else {
                                Intent intent=new Intent(mContext,GongGaoActivity.class);
                                intent.putExtra("id", homeBannerModel.getBanner().get(position).getSkipContent());
                                mContext.startActivity(intent);
                            }
                        }
                    });
                    // Started on each bind, and notifyDataSetChanged from either update method
                    // triggers a new bind.
                    holder.convenientBanner.start(); //开始轮播
                }
            }
        }else if(viewHolder instanceof HomeClassificationViewHolder){
            if (mbean!=null){
                HomeClassificationViewHolder holder= (HomeClassificationViewHolder) viewHolder;
                // Nested scrolling is turned off so the outer list does the scrolling and the
                // inner list is laid out inside it.
                holder.xRecycler_xItem.setLayoutManager(new LinearLayoutManager(mContext));
                holder.xRecycler_xItem.setNestedScrollingEnabled(false);
                // A new inner adapter is built on each bind over the same mbean list, so it
                // reflects appends or clears made by UpdataItem.
                holder.xRecycler_xItem.setAdapter(new PlazaDynamicAdapter(mContext,mbean));
            }
        }
    }

    @Override
    public int getItemCount() {
        //固定为轮播图和列表两项
            return 2;
    }

    @Override
    public int getItemViewType(int position) {
        //根据对应的position返回数据的类型
        if (position == 0) {
            return ITEM_BANNER;
        } else {
            return ITEM_CLASSIFICATION;
        }
    }
    public static class HomeBannerViewHolder extends RecyclerView.ViewHolder {
        private Banner convenientBanner;
        /**
         * Looked up from the row layout but not used by the binding above.
         */
        private ImageView image;

        public HomeBannerViewHolder(View itemView) {
            super(itemView);
            convenientBanner = itemView.findViewById(R.id.banner);
             image = itemView.findViewById(R.id.image);
        }
    }

    //分类模块
    public static class HomeClassificationViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView xRecycler_xItem;

        public HomeClassificationViewHolder(View itemView) {
            super(itemView);
            // The nested RecyclerView that hosts PlazaDynamicAdapter inside the list row.
            xRecycler_xItem = itemView.findViewById(R.id.xRecycler_xItem);
        }
    }
}
