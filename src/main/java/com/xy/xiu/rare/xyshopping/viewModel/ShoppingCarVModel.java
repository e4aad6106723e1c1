/*
 * Loads the account's shopping cart, lists it, and keeps the totals for the checked rows up to
 * date as rows are checked, quantities change or rows are deleted. GetShoppingCarList parses the
 * reply into bean, clears every row's check, builds a new ShoppingCarAdapter and wires three
 * listeners. A check change recounts the totals at once. A quantity change calls shoppingCartUpd,
 * which recounts only after the server accepts it. A delete calls shoppingCartDel, which empties
 * the adapter and reloads the whole cart. All three paths read and write the same three total
 * fields.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.InterFace.ShopClicksenter;
import com.xy.xiu.rare.xyshopping.InterFace.ShoppingClicksenter;
import com.xy.xiu.rare.xyshopping.adapter.ShoppingCarAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityShoppingCarBinding;
import com.xy.xiu.rare.xyshopping.model.ShoppingCarBean;
import com.xy.xiu.rare.xyshopping.vbean.IdBean;
import com.xy.xiu.rare.xyshopping.vbean.shopidBean;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ShoppingCarVModel extends BaseVModel<ActivityShoppingCarBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * Gson needs the full generic type, since the list's element type is erased at runtime.
     */
    private Type type = new TypeToken<List<ShoppingCarBean>>() {
    }.getType();
    public ShoppingCarAdapter mAdapter;
    /**
     * Holds the last parsed cart; the delete listener looks up a row's id here by adapter
     * position.
     */
    public List<ShoppingCarBean> bean;
    /**
     * goodPrice, youhui and zhuanhua are sums over selected rows, rebuilt from zero on every
     * recount. goodPrice stays null until a cart with items first loads.
     */
    public BigDecimal goodPrice;
    public BigDecimal youhui = new BigDecimal(0);
    public BigDecimal zhuanhua = new BigDecimal(0);
    /**
     * 账户购物车列表
     */
    public void GetShoppingCarList() {
        RequestBean body = new RequestBean();
        body.setBsrqBean(new BaseRequestBean());
        body.setPath("commodity/shoppingCart");
        body.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(body, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is turned into its string form and parsed as a JSON array of
                // cart rows.
                bean = gson.fromJson(responseBean.getData().toString(), type);
                // An empty cart takes the else branch, which hides the list and the order button
                // and shows the empty view.
                if (bean.size()>0) {
                    bind.XiaDan.setVisibility(View.VISIBLE);
                    //初始化为未选中
                    for (int i = 0; i < bean.size(); i++) {
                        // Every reload starts with nothing selected, and so with zero totals.
                        // After that totals are recomputed when the adapter reports a selection
                        // change or a quantity update succeeds.
                        bean.get(i).setSelect(false);
                    }
                    // Shows zero totals, matching the rows just unchecked; the labels print as "合计
                    // ¥ 0" and "助力0元，补贴0元".
                    goodPrice = new BigDecimal(0);
                    youhui = new BigDecimal(0);
                    zhuanhua = new BigDecimal(0);
                    bind.heji.setText("合计 ¥ " + goodPrice);
                    bind.zhuanhua.setText("助力" + youhui+"元，补贴"+zhuanhua+"元");
                    // Each reload makes a new layout manager and adapter, and mAdapter then points
                    // at the new one, which the listeners read through.
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    mAdapter = new ShoppingCarAdapter(mContext, bean);
                    mAdapter.setClicksenter(new ShoppingClicksenter() {
                        @Override
                        public void onclick(int postion) {
                            //查询出哪个条目被选中了然后将价格相加  数量*金额
                            goodPrice = new BigDecimal(0);
                            youhui = new BigDecimal(0);
                            zhuanhua = new BigDecimal(0);
                            // Each checked row adds price times amount. For example, price 12.50
                            // with amount 3 adds 37.50 to goodPrice, and a coin deduction of 1.00
                            // adds 3.00 to youhui.
                            for (int i = 0; i < mAdapter.getdata().size(); i++) {
                                if (mAdapter.getdata().get(i).isSelect()) {
                                    int amount = mAdapter.getdata().get(i).getGoodsAmount();
                                    BigDecimal price = mAdapter.getdata().get(i).getGoodsPrice();
                                    BigDecimal g = price.multiply(BigDecimal.valueOf(amount));
                                    goodPrice = g.add(goodPrice);

                                    BigDecimal you = mAdapter.getdata().get(i).getCoinDeduction().multiply(BigDecimal.valueOf(amount));
                                    youhui = you.add(youhui);

                                    BigDecimal zhuan = mAdapter.getdata().get(i).getCoinConversion().multiply(BigDecimal.valueOf(amount));
                                    zhuanhua = zhuan.add(zhuanhua);
                                }
                            }
                            bind.heji.setText("合计 ¥ " + goodPrice);
                            bind.zhuanhua.setText("助力" + youhui+"元，补贴"+zhuanhua+"元");
                        }

                        // The two-argument callback is left empty, so that event changes nothing
                        // here.
                        @Override
                        public void onclick(int pos, String content) {

                        }
                    });
                    // The new quantity goes to the server first, and the totals change only when
                    // the update succeeds.
                    mAdapter.setClik(new ShopClicksenter() {
                        @Override
                        public void Onclick(int goodsId, int GoodsAmount) {
                            shoppingCartUpd(goodsId, GoodsAmount);
                        }
                    });
                    mAdapter.setClickLisnter(new AdTaskInterFaceClickLisnter() {
                        @Override
                        public void onItemClick(int position) {
                            // The adapter position indexes into bean to find the server id of the
                            // row to delete.
                            shoppingCartDel(bean.get(position).getId());
                        }
                    });
                    bind.recycler.setAdapter(mAdapter);
                    bind.NoData.setVisibility(View.GONE);
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                    // Ends the pull-to-refresh in both branches, so the spinner stops whether or
                    // not the cart has items.
                    bind.refreshLayout.finishRefresh();
                } else {
                    bind.refreshLayout.setVisibility(View.GONE);
                    bind.XiaDan.setVisibility(View.GONE);
                    bind.NoData.setVisibility(View.VISIBLE);
                    bind.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
                // On failure the list and totals keep what they last showed, and only the refresh
                // spinner is stopped.
                bind.refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 购物车商品数量修改
     */
    public void shoppingCartUpd(int goodsId, int GoodsAmount) {
        RequestBean body = new RequestBean();
        // The request carries the goods id and the new amount, sent as a PUT.
        body.setBsrqBean(new shopidBean(goodsId, GoodsAmount));
        body.setPath("commodity/shoppingCartUpd");
        body.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient().execute(body, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The recount reads amounts from the adapter's rows, not from the response, using
                // the same price times amount sums as the check listener.
                goodPrice = new BigDecimal(0);
                youhui = new BigDecimal(0);
                zhuanhua = new BigDecimal(0);
                for (int i = 0; i < mAdapter.getdata().size(); i++) {
                    if (mAdapter.getdata().get(i).isSelect()) {
                        int amount = mAdapter.getdata().get(i).getGoodsAmount();
                        BigDecimal price = mAdapter.getdata().get(i).getGoodsPrice();
                        BigDecimal g = price.multiply(BigDecimal.valueOf(amount));
                        goodPrice = g.add(goodPrice);

                        BigDecimal you = mAdapter.getdata().get(i).getCoinDeduction().multiply(BigDecimal.valueOf(amount));
                        youhui = you.add(youhui);

                        BigDecimal zhuan = mAdapter.getdata().get(i).getCoinConversion().multiply(BigDecimal.valueOf(amount));
                        zhuanhua = zhuan.add(zhuanhua);
                    }
                }
                bind.heji.setText("合计 ¥ " + goodPrice);
                bind.zhuanhua.setText("助力" + youhui+"元，补贴"+zhuanhua+"元");
            }

            @Override
            public void onError(int code, String msg) {
                // A rejected update only shows the message, and the totals are not recounted.
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * 购物车商品删除（品项删除）
     */
    public void shoppingCartDel(int id) {
        RequestBean body = new RequestBean();
        body.setBsrqBean(new IdBean(id));
        body.setPath("commodity/shoppingCartDel");
        body.setRequestMethod("DELETE");
        subscription = RxRetrofitClient.getClient().execute(body, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Empties the adapter before the reload, which then rebuilds it and clears every
                // check and total back to zero.
                mAdapter.deldata();
                GetShoppingCarList();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
