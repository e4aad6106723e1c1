/*
 * Loads three parts of a category screen through the shared RxRetrofitClient: a scrolling list of
 * purchase notices, a ranking panel, and the category list that builds the ViewPager tabs. Each
 * request method builds a GET RequestBean, parses the response data string with Gson against a
 * stored Type, and writes the result into the bound views. Every success and error path ends by
 * finishing the refresh layout's refresh. Each call assigns its subscription to the inherited
 * field, so the latest call replaces the reference held from an earlier one.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.InterFace.MarqueeTextViewClickListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.ViewPagerAdapter;
import com.xy.xiu.rare.xyshopping.databinding.FragmentClassificationNodeBinding;
import com.xy.xiu.rare.xyshopping.fragment.ClassNodeFragment;
import com.xy.xiu.rare.xyshopping.fragment.ClassificationNodeFragment;
import com.xy.xiu.rare.xyshopping.model.ClassNodeBean;
import com.xy.xiu.rare.xyshopping.model.ProclamationBean;
import com.xy.xiu.rare.xyshopping.model.RankingBean;
import com.xy.xiu.rare.xyshopping.tools.GlideCircleTransformWithBorderUtils;
import com.xy.xiu.rare.xyshopping.vbean.UpdataVersion;
import com.xy.xiu.rare.xyshopping.vbean.categoryIdvBean;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ClassificationNodeFragmentViewModel extends BaseVModel<FragmentClassificationNodeBinding> {
    /**
     * One Gson instance is shared by all three response callbacks.
     */
    private Gson gson = new GsonBuilder().create();
    /**
     * A TypeToken is needed because type erasure would otherwise lose the List element type, and
     * Gson would not know to build ProclamationBean objects.
     */
    private Type type = new TypeToken<List<ProclamationBean>>() {
    }.getType();
    private Type type_ranking = new TypeToken<RankingBean>() {
    }.getType();
    private Type type_ClassNodeBean = new TypeToken<List<ClassNodeBean>>() {
    }.getType();
    public int id;
    /**
     * Rebuilt from scratch on each non-empty notice response, one entry per bean.
     */
    private String[] textArrays;
    public int page = 1;
    /**
     * Kept parallel to labels: the fragment at index i is the page whose tab shows labels[i].
     */
    private List<Fragment> data;
    /**
     * Kept as a field because the tab configuration callback reads it by position after
     * GetNodeInfo's success handler has run.
     */
    private String[] labels;
    /**
     * The mediator of the last load, detached when a reload attaches its own.
     */
    private TabLayoutMediator mediator;
    /**
     * Set from the most recent non-null ranking response, and null until one arrives.
     */
    public BigDecimal pondMoney;

    /**
     * Sends the category id wrapped in a categoryIdvBean and fills the marquee from the notices
     * returned.
     */
    public void GetProclamation(int categoryId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new categoryIdvBean(categoryId));
        bean.setPath("activity/shoppingProclamation");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<ProclamationBean> list = gson.fromJson(bean.getData().toString(), type);
                // An empty list leaves the marquee with whatever text arrays it already had.
                if (list.size() > 0) {
                    textArrays = new String[list.size()];
                    for (int i = 0; i < list.size(); i++) {
                        // Each notice concatenates nickname, goods name, pond money and platform
                        // subsidy into one line, so two beans give a two-entry array.
                        textArrays[i] = list.get(i).getNickname() + "购买了" + list.get(i).getGoodsName() + ",平台补贴" + list.get(i).getPondMoney() + "元，平台助力" + list.get(i).getPlatformSubsidy() + "元";
                    }
                    bind.queeTextView.setTextArraysAndClickListener(textArrays, new MarqueeTextViewClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    });
                }
                // Called on both paths, so the pull-to-refresh indicator stops whatever the
                // result.
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                ToastUtil.showLong(msg);
            }
        });

    }

    /**
     * Requests the ranking for a category and fills the panel with either a placeholder or the
     * ranked user.
     */
    public void Getranking(int categoryId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new categoryIdvBean(categoryId));
        bean.setPath("activity/ranking");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                RankingBean ranking = gson.fromJson(bean.getData().toString(), type_ranking);
                // A null ranking skips every view update, but the refresh is still finished below.
                if (ranking != null) {
                    pondMoney = ranking.getPondMoney();
                    // A user id of 0 means nobody is on the ranking, so a local image and fixed
                    // text are shown instead of loading an avatar.
                    if (ranking.getRankingUser().getUserId() == 0) {
                        bind.image.setImageResource(R.mipmap.meiren);
                        bind.txt.setText("还没有人上榜奥！");
                        bind.buzhujin.setText(ranking.getRankingUser().getActivityMoney() + "/" + ranking.getRankingUser().getAchieveMoney());
                        // An activate flag of 1 selects the message with pending activations and
                        // the money still needed; any other value selects the message with the
                        // ranking count, own spend and shortfall.
                        if (ranking.getActivateFlag() == 1) {
                            bind.okkk.setText("您有" + ranking.getActivateNumber() + "次待激活上榜次数，还需购物" + ranking.getActivateMoney() + "元即可激活");
                        } else {
                            bind.okkk.setText("您还能上" + ranking.getRankingNum() + "次榜，您购买了" + ranking.getMyMoney() + "元，还差" + ranking.getLackMoney() + "可再增加1次");
                        }
                    } else {
                        // Only this branch changes the visibility of lll, so the empty-ranking
                        // branch leaves it in whatever state it had.
                        bind.lll.setVisibility(View.VISIBLE);
                        RequestOptions myOption = RequestOptions.bitmapTransform(new RoundedCorners(16));
                        // Loads the ranked user's avatar with a placeholder while loading, caches
                        // it on disk, and draws it with a circular bordered transform.
                        Glide.with(mContext).
                                load(ranking.getRankingUser().getHeadPortrait()).
                                apply(myOption.
                                        placeholder(R.mipmap.homeclassifitionload).
                                        diskCacheStrategy(DiskCacheStrategy.ALL).
                                        transform(new GlideCircleTransformWithBorderUtils(mContext, 1, mContext.getResources().getColor(R.color.cFEE664)))).into(bind.image);
                        bind.txt.setText(ranking.getRankingUser().getNickname());
                        bind.buzhujin.setText(ranking.getRankingUser().getActivityMoney() + "/" + ranking.getRankingUser().getAchieveMoney());
                        if (ranking.getActivateFlag() == 1) {
                            bind.okkk.setText("您有" + ranking.getActivateNumber() + "次待激活上榜次数，还需购物" + ranking.getActivateMoney() + "元即可激活");
                        } else {
                            bind.okkk.setText("您还能上" + ranking.getRankingNum() + "次榜，您购买了" + ranking.getMyMoney() + "元，还差" + ranking.getLackMoney() + "可再增加1次");
                        }
                    }
                }

                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                ToastUtil.showLong(msg);
            }
        });

    }

    /**
     * Fetches the category list and turns each entry into a tab and a ClassNodeFragment page, in
     * the order returned.
     */
    public void GetNodeInfo(ClassificationNodeFragment fragment) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new UpdataVersion(1, "3.00"));
        bean.setPath("node/activityClassify");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<ClassNodeBean> list = gson.fromJson(bean.getData().toString(), type_ClassNodeBean);
                // An empty list keeps the existing adapter and tabs untouched.
                if (list.size() > 0) {
                    labels = new String[list.size()];
                    data = new ArrayList<>();
                    for (int i = 0; i < list.size(); i++) {
                        labels[i] = list.get(i).getClassifyName();
                        data.add(new ClassNodeFragment(list.get(i).getClassifyId()));
                    }
                    // The adapter is built on the passed fragment, so that fragment hosts the
                    // category pages.
                    ViewPagerAdapter adapter = new ViewPagerAdapter(fragment, data);
                    bind.viewpagerView.setAdapter(adapter);
                    // Keeps two pages on each side of the current one alive, so nearby categories
                    // are not rebuilt when swiping.
                    bind.viewpagerView.setOffscreenPageLimit(2);
                    if (mediator != null) {
                        // Detaching stops the old mediator from reacting to the pager and tab
                        // layout before the new one takes them over.
                        mediator.detach();
                    }
                    mediator = new TabLayoutMediator(bind.tablayout, bind.viewpagerView,
                            new TabLayoutMediator.TabConfigurationStrategy() {
                                @Override
                                public void onConfigureTab(TabLayout.Tab tab, int position) {
                                    // labels and data have the same length, so every position the
                                    // pager reports has a name.
                                    String label = labels[position];
                                    tab.setText(label);
                                    setIcon(tab, label);
                                }
                            });
                    // Attaching fills the tab layout from the adapter, calling onConfigureTab once
                    // for each page.
                    mediator.attach();

                }
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishRefresh();
                ToastUtil.showLong(msg);
            }
        });

    }

    // Picks the tab icon that matches the category name
    private void setIcon(TabLayout.Tab tab, String txt) {
        // Matches exact names only. Several names share one icon, and any name not listed leaves
        // the tab without an icon.
        switch (txt) {
            case "恒源祥专区":
                tab.setIcon(R.mipmap.icon_hengyuanxiang);
                break;
            case "儿童专区":
            case "儿童玩具":
                tab.setIcon(R.mipmap.icon_ertong);
                break;
            case "时尚美妆":
                tab.setIcon(R.mipmap.icon_shishang);
                break;
            case "数码家电":
            case "数码电子":
                tab.setIcon(R.mipmap.icon_shuma);
                break;
            case "旅游专区":
            case "生活健康":
                tab.setIcon(R.mipmap.icon_shenghuo);
                break;
            case "日用百货":
                tab.setIcon(R.mipmap.icon_riyong);
                break;
            case "母婴产品":
                tab.setIcon(R.mipmap.icon_muying);
                break;
            case "潮流服饰":
                tab.setIcon(R.mipmap.icon_chaoliu);
                break;
            case "珠宝专区":
                tab.setIcon(R.mipmap.icon_zhubao);
                break;
            case "食品专区":
                tab.setIcon(R.mipmap.icon_shipin);
                break;
        }
    }
}
