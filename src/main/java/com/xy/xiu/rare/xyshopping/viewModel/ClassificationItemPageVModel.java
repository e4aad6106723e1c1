/*
 * Loads the activity categories and, when the list is not empty, builds a ViewPager of pages
 * through PPagerAdapter plus a MagicIndicator tab strip titled with each category's name.
 * ViewPagerHelper links the strip to the pager so swiping and the indicator move together. An
 * empty list leaves both the pager and the strip untouched.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.PPagerAdapter;
import com.xy.xiu.rare.xyshopping.databinding.FragmentClassificationItemPageBinding;
import com.xy.xiu.rare.xyshopping.model.activityIdBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class ClassificationItemPageVModel extends BaseVModel<FragmentClassificationItemPageBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * A TypeToken keeps the generic List element type, which Gson cannot read from List.class
     * alone.
     */
    private Type type = new TypeToken<List<activityIdBean>>() {
    }.getType();

    /**
     * 获取活动分类
     * @param fragment 用于获取子 FragmentManager
     */
    public void GetNodeActivityClassify( Fragment fragment) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("activity/activityCategory");
        bean.setRequestMethod("GET");
        this.subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<activityIdBean> list=gson.fromJson(bean.getData().toString(),type);
                // With no categories setTab is not called, so no adapter or navigator is
                // installed.
                if (list.size()>0){
                    setTab(fragment,list);
                }
            }

            @Override
            public void onError(int errorCode, String Message) {
                ToastUtil.showLong(Message);

            }
        });
    }

    private void setTab(Fragment fragment, final List<activityIdBean> activities) {
        // The child FragmentManager nests the pages inside the given fragment, so they follow its
        // lifecycle rather than the activity's.
        PPagerAdapter adapter=new PPagerAdapter(fragment.getChildFragmentManager(),activities);
        bind.viewpager.setAdapter(adapter);
        // Keeps up to two pages on each side of the current one alive, so nearby tabs are not
        // rebuilt while swiping.
        bind.viewpager.setOffscreenPageLimit(2);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        // With adjust mode off, titles keep their own width and the strip scrolls, rather than
        // sharing the screen width equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count equals the list size, so each index in getTitleView is a
                // position in activities.
                return activities.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(activities.get(index).getActivityName());
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FC1D17"));
                // The click never changes the pager page: index 0 does nothing and any other index
                // only shows a toast; pages change by swiping.
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (index != 0){
                            ToastUtil.showShort("即将开发");
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the line follows the title text width, trimmed by the x
                // offset.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setXOffset(20f);
                indicator.setLineHeight(4f);
                indicator.setColors(Color.parseColor("#FC1D17"));
                return indicator;
            }
        });
        bind.magicIndicator.setNavigator(commonNavigator);
        // Binding happens after the navigator is set, so the indicator follows the pager from its
        // first scroll.
        ViewPagerHelper.bind(bind.magicIndicator, bind.viewpager);
    }

}
