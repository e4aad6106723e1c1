/*
 * Drives three paged lists that share one page counter and one refresh layout: ranking users,
 * activity shopping records and prize records. Each Get method sends page and categoryId as a
 * HuoDongCurrent GET, parses the data, and passes a non-empty result together with the current
 * page to its own adapter. That adapter must be set on the public field before the response
 * arrives. An empty page or a failed request steps page back by one unless it is 1, and every path
 * ends by finishing load-more on refreshLayout. Getranking also fills a header with the user's own
 * rank, nickname, head portrait and money figures.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.RankingAdapter;
import com.xy.xiu.rare.xyshopping.adapter.huodongjiliAdapter;
import com.xy.xiu.rare.xyshopping.adapter.lingjiangAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityButieBinding;
import com.xy.xiu.rare.xyshopping.model.RankingItemBean;
import com.xy.xiu.rare.xyshopping.model.huodongjilubean;
import com.xy.xiu.rare.xyshopping.vbean.HuoDongCurrent;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class BuTieVModel extends BaseVModel<ActivityButieBinding> {

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<RankingItemBean>() {
    }.getType();
    /**
     * Getranking parses a single RankingItemBean through type, while the other two loaders parse a
     * list through this token.
     */
    private Type type_huodongjilubean = new TypeToken<List<huodongjilubean>>() {
    }.getType();

    public RankingAdapter mAdapter;
    public huodongjiliAdapter huodongjiliAdapter;
    public lingjiangAdapter lingjiangAdapter;
    /**
     * Sent unchanged in every request and only ever lowered here. For example, if page 3 comes
     * back empty, page becomes 2, so a later increment asks for page 3 again.
     */
    public int page = 1;
    public int BuType = 1;



    /**
     * Loads ranking rows for page and categoryId, fills the user's own ranking header, and passes
     * the rows to mAdapter.
     */
    public void Getranking(int categoryId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new HuoDongCurrent(page, categoryId));
        bean.setPath("activity/rankingUser");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                RankingItemBean ranking = gson.fromJson(bean.getData().toString(), type);
                // Emptiness is judged only by getRankingUsers. On an empty page the header, the
                // list and BaseBase are all left unchanged.
                if (ranking.getRankingUsers().size() == 0) {
                    if (page != 1) {
                        page = page - 1;
                    }
                } else {
                    // A rank of -1 gets a fixed not-ranked text in place of the rank number. The
                    // image, nickname and money text are filled the same way in both branches.
                    if (ranking.getMyRanking().getRank() == -1) {
                        DrawableCrossFadeFactory factory =
                                new DrawableCrossFadeFactory.Builder()
                                        .setCrossFadeEnabled(true)
                                        .build();
                        // The head portrait is loaded with a circular crop, a placeholder mipmap,
                        // and the cross-fade transition built just above.
                        Glide.with(mContext).load(ranking.getMyRanking().getHeadPortrait()).
                                circleCrop().placeholder(R.mipmap.homeclassifitionload)
                                .transition(DrawableTransitionOptions.with(factory))
                                .into(bind.titleImage);

                        bind.number.setText("您还未上榜");
                        bind.phone.setText(ranking.getMyRanking().getNickname());
                        // Activity money and achieve money are joined with a slash, in that order.
                        bind.content.setText(ranking.getMyRanking().getActivityMoney() + "/" + ranking.getMyRanking().getAchieveMoney());
                    } else {
                        DrawableCrossFadeFactory factory =
                                new DrawableCrossFadeFactory.Builder()
                                        .setCrossFadeEnabled(true)
                                        .build();
                        Glide.with(mContext).load(ranking.getMyRanking().getHeadPortrait()).
                                circleCrop().placeholder(R.mipmap.homeclassifitionload)
                                .transition(DrawableTransitionOptions.with(factory))
                                .into(bind.titleImage);

                        bind.number.setText("您的排名 " + ranking.getMyRanking().getRank());
                        bind.phone.setText(ranking.getMyRanking().getNickname());
                        bind.content.setText(ranking.getMyRanking().getActivityMoney() + "/" + ranking.getMyRanking().getAchieveMoney());
                    }
                    // mAdapter receives the page number along with the rows. BaseBase becomes
                    // visible only on this path, after a non-empty ranking page.
                    mAdapter.UpdataItem(ranking.getRankingUsers(),page);
                    bind.BaseBase.setVisibility(View.VISIBLE);
                }
                // Runs after both empty and non-empty pages, so the load-more indicator stops
                // either way.
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                // pageFailed both steps page back and finishes load-more, so this path needs no
                // separate finish call.
                pageFailed();
                ToastUtil.showLong(resultMsg);
            }
        });
    }


    /**
     * Uses the same paging as Getranking against activity/activityShopping, parsing a list of
     * huodongjilubean for huodongjiliAdapter. There is no header to fill.
     */
    public void GetactivityShopping(int categoryId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new HuoDongCurrent(page, categoryId));
        bean.setPath("activity/activityShopping");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<huodongjilubean> beans = gson.fromJson(bean.getData().toString(), type_huodongjilubean);
                if (beans.size() == 0) {
                    if (page != 1) {
                        page = page - 1;
                    }
                } else {
                    huodongjiliAdapter.UpdataItem(beans,page);
                }
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                pageFailed();
                ToastUtil.showLong(resultMsg);
            }
        });
    }

    /**
     * Same as GetactivityShopping, but against activity/pondPrize and filling lingjiangAdapter.
     * Because all three loaders share page, switching lists without resetting it carries the last
     * page number over to the new list.
     */
    public void GetpondPrize(int categoryId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new HuoDongCurrent(page, categoryId));
        bean.setPath("activity/pondPrize");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<huodongjilubean> beans = gson.fromJson(bean.getData().toString(), type_huodongjilubean);
                if (beans.size() == 0) {
                    if (page != 1) {
                        page = page - 1;
                    }
                } else {
                    lingjiangAdapter.UpdataItem(beans,page);
                }
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                pageFailed();
                ToastUtil.showLong(resultMsg);
            }
        });
    }

    /**
     * A failed page is asked for again by the next load-more.
     */
    private void pageFailed() {
        // The guard keeps page at 1 on the first page. For example, a failure at page 1 leaves 1,
        // while a failure at page 4 gives 3.
        if (page != 1) {
            page = page - 1;
        }
        bind.refreshLayout.finishLoadMore();
    }
}
