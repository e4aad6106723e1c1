/*
 * Runs the goods detail screen. GetGoodsInfo fills the header and stores the goods,
 * GetGoodsBottomIma fills the recommended list, and PostCollect toggles the collect label.
 * Choosing a spec follows a fixed order: GetGoodsGuiGe needs the stored goods, loads the spec
 * groups and opens the popup. Each tap in the popup rebuilds attrIds through SelectGuiGe and, once
 * every group has a choice, fetches that combination's price. The popup's confirm button then adds
 * to the cart or opens order confirmation.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.InterFace.GoodsGClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.MakeSureTheOrderActivity;
import com.xy.xiu.rare.xyshopping.adapter.GoodsImageItemAdapter;
import com.xy.xiu.rare.xyshopping.adapter.HomeItemAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityGoodsInfoBinding;
import com.xy.xiu.rare.xyshopping.model.GoodsBean;
import com.xy.xiu.rare.xyshopping.model.GoodsGuiGeBean;
import com.xy.xiu.rare.xyshopping.model.GoodsInfoBean;
import com.xy.xiu.rare.xyshopping.model.HomeItemBean;
import com.xy.xiu.rare.xyshopping.tools.GoodsPopWindow;
import com.xy.xiu.rare.xyshopping.vbean.DetailsGoods;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.GlideTools.GlideUtils;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

/**
 * 商品详情：详情、推荐列表、收藏，以及规格弹窗里的加入购物车（IsPayOrShoppCar 1）和立即购买（2）。
 */
public class GoodsInfoVModel extends BaseVModel<ActivityGoodsInfoBinding> {
    public int ishuodong;//1 为抽奖区（活动）商品
    /**
     * Read by the price lookup, the cart call and the order intent instead of the id passed to the
     * load methods, so the screen must set it to the same goods before the popup is used.
     */
    public int goodsId;
    /**
     * Only the value 1 adds to the cart; every other value, not just 2, takes the buy-now path.
     */
    public int IsPayOrShoppCar;
    /**
     * Both adapters are used in the success callbacks without a null check, so each must be
     * assigned before its matching load call is made.
     */
    public GoodsImageItemAdapter itemAdapter;
    public HomeItemAdapter homeItemAdapter;

    /**
     * Null until the detail reply parses; GetGoodsGuiGe will not open the popup while it is null.
     */
    private GoodsBean goodsBean;
    /**
     * A new window is created on each ShowPopWindow, so SelectGuiGe, the price reply and the cart
     * reply always act on the most recent popup.
     */
    private GoodsPopWindow popWindow;
    /**
     * May be null or empty for goods without specs, which the confirm check treats as needing no
     * selection.
     */
    private List<GoodsGuiGeBean> guiGeList;
    private String attrIds = "";//选中的规格 id，逗号分隔；未选全时为空
    private Gson gson = new GsonBuilder().create();
    /**
     * TypeToken captures the full generic type, which Gson needs for the List results because a
     * plain class literal loses the element type.
     */
    private Type typeGoods = new TypeToken<GoodsBean>() {}.getType();
    private Type typeItem = new TypeToken<List<HomeItemBean>>() {}.getType();
    private Type typeGuiGe = new TypeToken<List<GoodsGuiGeBean>>() {}.getType();
    private Type typePrice = new TypeToken<GoodsInfoBean>() {}.getType();

    //商品详情
    public void GetGoodsInfo(int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new DetailsGoods(id));
        bean.setPath("commodity/goodsDetail");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Kept in the field, not just shown, because the spec popup is built from it
                // later.
                goodsBean = gson.fromJson(bean.getData().toString(), typeGoods);
                if (goodsBean == null) {
                    return;
                }
                GlideUtils.loadImage(mContext, goodsBean.getCoverPicture(), bind.goodsImage, R.mipmap.homelistload);
                bind.goodsName.setText(goodsBean.getGoodsName());
                bind.goodsPrice.setText("¥" + goodsBean.getGoodsPrice());
                bind.youhui.setText(goodsBean.getCoinDeduction() + "元");
                bind.huanhui.setText(goodsBean.getCoinConversion() + "元");
                bind.goodsShoucang.setText(goodsBean.getIsCollect() == 1 ? "已收藏" : "收藏");
                itemAdapter.setData(goodsBean.getDetailPictureArr());
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    //底部为你推荐
    public void GetGoodsBottomIma(int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new DetailsGoods(id));
        bean.setPath("commodity/goodsRecommend");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<HomeItemBean> list = gson.fromJson(bean.getData().toString(), typeItem);
                if (list != null) {
                    homeItemAdapter.UpdataItem(list, 1);
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    //收藏 / 取消收藏，返回新的收藏状态（1 已收藏）
    public void PostCollect(int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new DetailsGoods(id));
        bean.setPath("commodity/collect");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The reply is compared as text, so anything other than exactly 1 counts as not
                // collected and shows the cancel toast.
                boolean collected = "1".equals(bean.getData().toString());
                bind.goodsShoucang.setText(collected ? "已收藏" : "收藏");
                ToastUtil.showShort(collected ? "收藏成功" : "已取消收藏");
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    //取规格并弹出规格窗口
    public void GetGoodsGuiGe(int id) {
        // Tapping the spec button before the detail reply arrives does nothing, because the popup
        // is built from goodsBean.
        if (goodsBean == null) {
            return;
        }
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new DetailsGoods(id));
        bean.setPath("commodity/goodsSpec");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                guiGeList = gson.fromJson(bean.getData().toString(), typeGuiGe);
                // Cleared for each new popup, so a selection made in an earlier popup cannot pass
                // the confirm check or reach the cart.
                attrIds = "";
                ShowPopWindow();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    private void ShowPopWindow() {
        // mContext must be an Activity here, because the popup is given the Activity and resets
        // its background alpha on close.
        final Activity activity = (Activity) mContext;
        popWindow = new GoodsPopWindow(activity, guiGeList, goodsBean, ishuodong);
        popWindow.setClickLisnter(new GoodsGClickLisnter() {
            @Override
            public void CallBack(List<GoodsGuiGeBean> list) {
                SelectGuiGe(list);
            }
        });
        popWindow.setGoCarClickLisnter(new AdTaskInterFaceClickLisnter() {
            @Override
            public void onItemClick(int number) {
                // When specs are present, confirm is blocked until SelectGuiGe has found a choice
                // in every group; goods with a null or empty spec list go through with attrIds
                // empty.
                if (guiGeList != null && guiGeList.size() > 0 && attrIds.isEmpty()) {
                    ToastUtil.showShort("请选择规格");
                    return;
                }
                if (IsPayOrShoppCar == 1) {
                    AddShoppingCar(number);
                } else {
                    Intent intent = new Intent(mContext, MakeSureTheOrderActivity.class);
                    intent.putExtra("goodsId", goodsId);
                    // 确认订单页把 "attrIds" 读作未选规格
                    intent.putExtra("attrIds", attrIds.isEmpty() ? "attrIds" : attrIds);
                    intent.putExtra("Number", String.valueOf(number));
                    intent.putExtra("ishuodong", ishuodong);
                    // Dismissed before the order screen starts so the popup does not stay over it;
                    // the cart path instead dismisses only on success.
                    popWindow.dismiss();
                    updataView.pStartActivity(intent, false);
                }
            }
        });
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Sets the background alpha back to 1 on every close path, including the dismiss
                // calls in this class.
                popWindow.backgroundAlpha(activity, 1f);
            }
        });
        popWindow.showAtLocation(bind.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 有图的选中值换弹窗头图；每项规格都选了才拼出 attrIds 并查这组规格的价格和库存。
     */
    private void SelectGuiGe(List<GoodsGuiGeBean> list) {
        // Example: a colour group with attrId 12 chosen, which has a picture, and a size group
        // with 31 chosen give attrIds 12,31 and one price lookup. If size is left unchosen, the
        // picture still changes, but attrIds becomes empty and no lookup runs.
        StringBuilder ids = new StringBuilder();
        boolean all = true;
        for (GoodsGuiGeBean guiGe : list) {
            GoodsGuiGeBean.GoodsAttributeValuesBean chosen = null;
            for (GoodsGuiGeBean.GoodsAttributeValuesBean value : guiGe.getGoodsAttributeValues()) {
                // There is no break, so if a group has several values flagged, the last one wins.
                if (value.isSelect()) {
                    chosen = value;
                }
            }
            if (chosen == null) {
                all = false;
                continue;
            }
            if (chosen.getPicture() != null && !chosen.getPicture().isEmpty()) {
                popWindow.updataImage(chosen.getPicture());
            }
            // The comma goes only before ids after the first one written, so skipped groups never
            // leave a leading or doubled comma.
            ids.append(ids.length() == 0 ? "" : ",").append(chosen.getAttrId());
        }
        // An incomplete choice clears attrIds rather than keeping a partial list, and an empty
        // attrIds is what the confirm check tests for.
        attrIds = all ? ids.toString() : "";
        if (all) {
            GetGuiGePrice(attrIds);
        }
    }

    //所选规格的价格和库存
    private void GetGuiGePrice(String attrIds) {
        RequestBean bean = new RequestBean();
        // Uses the goodsId field together with the spec ids, not the id given to GetGoodsGuiGe.
        bean.setBsrqBean(new DetailsGoods(goodsId, attrIds));
        bean.setPath("commodity/goodsSpecPrice");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Updates the current popup with the parsed price and stock; a reply that arrives
                // after the popup was replaced goes to the new one.
                popWindow.updata(gson.fromJson(bean.getData().toString(), typePrice));
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    //加入购物车
    private void AddShoppingCar(int number) {
        RequestBean bean = new RequestBean();
        // number is the quantity the popup passed to the confirm callback.
        bean.setBsrqBean(new DetailsGoods(goodsId, attrIds, number));
        bean.setPath("commodity/addShoppingCart");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("加入购物车成功");
                // Closed only on success; on error the popup stays open with the same choice so
                // the user can retry.
                popWindow.dismiss();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
