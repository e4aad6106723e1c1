/*
 * Backs the order confirmation screen. GetAddress picks the user's default address and stores its
 * id. payDetailsGoods (a single item bought directly) or payDetailsCart (cart checkout) fetches
 * the price details, fills the summary views and builds mPayvBean, plus payLotteryVbean on the
 * direct path. lotteryShopping then submits payLotteryVbean to pay/lotteryShopping. The beans copy
 * addressId, the note in bind.edit and, on the cart path, shoppingCarIdList at the moment the
 * detail response arrives, so the address reply and those inputs must come first. Every error
 * shows the server message as a toast.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMakeSureTheorderBinding;
import com.xy.xiu.rare.xyshopping.model.AddressBean;
import com.xy.xiu.rare.xyshopping.model.PPayDetailBean;
import com.xy.xiu.rare.xyshopping.model.PPsayDetailBean;
import com.xy.xiu.rare.xyshopping.vbean.DetailsGoods;
import com.xy.xiu.rare.xyshopping.vbean.PayGoodsDto;
import com.xy.xiu.rare.xyshopping.vbean.PayLotteryVbean;
import com.xy.xiu.rare.xyshopping.vbean.PayvBean;
import com.xy.xiu.rare.xyshopping.vbean.ShoppingIdBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.GlideTools.GlideUtils;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class MakeSureTheOrderVModel extends BaseVModel<ActivityMakeSureTheorderBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * These are the Gson targets for the three responses: the address list, the direct-buy detail
     * and the cart detail.
     */
    private Type type = new TypeToken<List<AddressBean>>() {}.getType();
    private Type typePP = new TypeToken<PPayDetailBean>() {}.getType();
    private Type typePPs = new TypeToken<PPsayDetailBean>() {}.getType();
    public PayvBean mPayvBean;
    public PayLotteryVbean payLotteryVbean;
    /**
     * Stays 0 until GetAddress finds an address marked default. Later changes are not copied into
     * beans that are already built.
     */
    public int addressId = 0;//收货地址ID
    /**
     * Read only when payDetailsCart builds mPayvBean, so the caller must set it before that
     * response arrives. The method's shoppingIdList parameter is used only for the request and
     * never reaches this field.
     */
    public String shoppingCarIdList = "";//购物车ID列表
    /**
     * Set from the direct-buy response only; the cart path leaves it unchanged.
     */
    public int enoughPay = 0;//余额付
    /**
     * When 1, both detail responses write the conversion and deduction figures into showj and
     * showy, and payDetailsCart then skips its xiubi label block.
     */
    public int ishuodong;//判断是否有活动

    //获取地址
    public void GetAddress() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("address/gainUserAddress");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<AddressBean> addList = gson.fromJson(bean.getData().toString(), type);
                // An empty list shows the no-address view and leaves addressId untouched.
                if (addList.size() == 0) {
                    bind.addressMo.setVisibility(View.VISIBLE);
                    bind.addressSelect.setVisibility(View.GONE);
                } else {
                    for (int i = 0; i < addList.size(); i++) {
                        // The first address with isDefault 1 wins and ends the loop. Each earlier
                        // non-default entry sets the no-address view, which stays visible if no
                        // entry is default.
                        if (addList.get(i).getIsDefault() == 1) {
                            addressId = addList.get(i).getAddressId();
                            bind.addresName.setText(addList.get(i).getProvince() +
                                    addList.get(i).getCity() +
                                    addList.get(i).getDistrict() +
                                    addList.get(i).getAddress());
                            bind.name.setText(addList.get(i).getConsignee() + "  " + addList.get(i).getPhone());
                            bind.addressMo.setVisibility(View.GONE);
                            bind.addressSelect.setVisibility(View.VISIBLE);
                            break;
                        } else {
                            bind.addressMo.setVisibility(View.VISIBLE);
                            bind.addressSelect.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    //商品，直接购买
    public void payDetailsGoods(int id, String attrIds, String num) {
        RequestBean bean = new RequestBean();
        // "attrIds" is a sentinel meaning no attribute was chosen, and it is sent as an empty
        // string. num goes through Integer.valueOf, so non-numeric text throws before any request
        // is made.
        if (attrIds.equals("attrIds")) {
            bean.setBsrqBean(new DetailsGoods(id, "", Integer.valueOf(num)));
        } else {
            bean.setBsrqBean(new DetailsGoods(id, attrIds, Integer.valueOf(num)));
        }
        bean.setPath("commodity/payDetailsGoods");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                PPayDetailBean pPayDetailBean = gson.fromJson(bean.getData().toString(), typePP);
                // A null result changes nothing: no view is filled and both beans keep their
                // previous values.
                if (pPayDetailBean == null) {
                } else {
                    {
                        // The image and lin views are made visible only once details have arrived.
                        bind.image.setVisibility(View.VISIBLE);
                        bind.lin.setVisibility(View.VISIBLE);
                        GlideUtils.loadImage(mContext, pPayDetailBean.getPayDetail().getCoverPicture(), bind.image, R.mipmap.homelistload);
                        bind.title.setText(pPayDetailBean.getPayDetail().getGoodsName());
                        bind.guige.setText(pPayDetailBean.getPayDetail().getAttrValue());
                        bind.relPrice.setText("¥" + pPayDetailBean.getGoodsTotalPrice());
                        // The showj and showy pair is filled only in the activity case; the rest
                        // of the summary below is filled either way.
                        if (ishuodong==1){
                            bind.showj.setText(String.valueOf(pPayDetailBean.getCoinTotalConversion()));
                            bind.showy.setText(String.valueOf(pPayDetailBean.getCoinTotalDeduction()));
                        }
                        enoughPay = pPayDetailBean.getEnoughPay();

                        //内容
                        {
                            bind.butuihuo.setText("补贴");
                            bind.top.setText("助力" + pPayDetailBean.getCoinTotalDeduction() + "元");
                            bind.center.setText("补贴" + pPayDetailBean.getCoinTotalConversion() + "元");
                            bind.price.setText("¥" + pPayDetailBean.getGoodsTotalPrice());//选中商品总价格
                            bind.number.setText("数量" + num);
                            bind.xiubi.setText("助力");
                            bind.xiubino.setText(pPayDetailBean.getCoinTotalConversion() + "元");//选中商品总补贴
                            bind.zhekou.setText(pPayDetailBean.getCoinTotalDeduction() + "元");//选中商品总抵扣
                            bind.shifu.setText("实付款：¥：" + pPayDetailBean.getGoodsTotalPrice());
                            bind.zonghe.setText("合计：" + pPayDetailBean.getGoodsTotalPrice());//选中商品总价格

                        }
                    }
                    //赋值
                    List<PayvBean.goods> mGoods = new ArrayList<>();
                    List<PayGoodsDto> goodsDtos = new ArrayList<>();
                    // This repeats the sentinel check from the request and yields one goods entry
                    // for the item, in both the PayvBean and the PayGoodsDto shape.
                    if (attrIds.equals("attrIds")) {
                        mGoods.add(new PayvBean.goods(id, "", Integer.valueOf(num)));
                        goodsDtos.add(new PayGoodsDto(Integer.valueOf(id), Integer.valueOf(num), ""));
                    } else {
                        mGoods.add(new PayvBean.goods(id, attrIds, Integer.valueOf(num)));
                        goodsDtos.add(new PayGoodsDto(Integer.valueOf(id), Integer.valueOf(num), attrIds));
                    }

                    // Built at response time, capturing the note text and addressId as they are at
                    // this moment.
                    mPayvBean = new PayvBean(1, pPayDetailBean.getGoodsTotalPrice(), addressId,
                            bind.edit.getText().toString(), mGoods, "", "");
                    // SpManager.KEY.lotteryId is read at this moment. This path is the only place
                    // payLotteryVbean is built.
                    payLotteryVbean = new PayLotteryVbean(SpManager.KEY.lotteryId, pPayDetailBean.getCoinTotalDeduction(),//抽奖
                            pPayDetailBean.getCoinTotalConversion(), addressId, bind.edit.getText().toString(), goodsDtos);
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    //购物车，购物车结算，把参数填入
    public void payDetailsCart(String shoppingIdList) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new ShoppingIdBean(shoppingIdList));
        bean.setPath("commodity/payDetailsCart");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                PPsayDetailBean pPsayDetailBean = gson.fromJson(bean.getData().toString(), typePPs);
                if (pPsayDetailBean == null) {
                } else {
                    {
                        {
                            {
                                bind.recycler.setVisibility(View.VISIBLE);
                                bind.zonghe.setText("合计：" + pPsayDetailBean.getGoodsTotalPrice());
                                bind.shifu.setText("实付款：¥：" + pPsayDetailBean.getGoodsTotalPrice());
                                bind.price.setText("¥" + pPsayDetailBean.getGoodsTotalPrice());
                                // Up to three thumbnails are shown. For 5 items the text reads
                                // "共5件" and ima1 to ima3 get items 0 to 2. An empty list sets
                                // neither the count nor any image.
                                if (pPsayDetailBean.getPayDetails().size() == 1) {
                                    bind.num.setText("共1件");
                                    GlideUtils.loadImage(mContext, pPsayDetailBean.getPayDetails().get(0).getCoverPicture(), bind.ima1, R.mipmap.homelistload, false, 3);
                                } else if (pPsayDetailBean.getPayDetails().size() == 2) {
                                    bind.num.setText("共2件");
                                    GlideUtils.loadImage(mContext, pPsayDetailBean.getPayDetails().get(0).getCoverPicture(), bind.ima1, R.mipmap.homelistload, false, 3);
                                    GlideUtils.loadImage(mContext, pPsayDetailBean.getPayDetails().get(1).getCoverPicture(), bind.ima2, R.mipmap.homelistload, false, 3);
                                } else if (pPsayDetailBean.getPayDetails().size() == 3) {
                                    bind.num.setText("共3件");
                                    GlideUtils.loadImage(mContext, pPsayDetailBean.getPayDetails().get(0).getCoverPicture(), bind.ima1, R.mipmap.homelistload, false, 3);
                                    GlideUtils.loadImage(mContext, pPsayDetailBean.getPayDetails().get(1).getCoverPicture(), bind.ima2, R.mipmap.homelistload, false, 3);
                                    GlideUtils.loadImage(mContext, pPsayDetailBean.getPayDetails().get(2).getCoverPicture(), bind.ima3, R.mipmap.homelistload, false, 3);
                                } else if (pPsayDetailBean.getPayDetails().size() > 3) {
                                    bind.num.setText("共" + pPsayDetailBean.getPayDetails().size() + "件");
                                    GlideUtils.loadImage(mContext, pPsayDetailBean.getPayDetails().get(0).getCoverPicture(), bind.ima1, R.mipmap.homelistload, false, 3);
                                    GlideUtils.loadImage(mContext, pPsayDetailBean.getPayDetails().get(1).getCoverPicture(), bind.ima2, R.mipmap.homelistload, false, 3);
                                    GlideUtils.loadImage(mContext, pPsayDetailBean.getPayDetails().get(2).getCoverPicture(), bind.ima3, R.mipmap.homelistload, false, 3);
                                }
                            }
                            // With ishuodong 1 only showj and showy change. Otherwise the xiubi,
                            // butuihuo, xiubino and zhekou labels are filled instead.
                            if (ishuodong==1){
                                bind.showj.setText(String.valueOf(pPsayDetailBean.getCoinTotalConversion()));
                                bind.showy.setText(String.valueOf(pPsayDetailBean.getCoinTotalDeduction()));
                            }else {
                                //内容
                                {
                                    bind.xiubi.setText("助力");
                                    bind.butuihuo.setText("补贴");
                                    bind.xiubino.setText(pPsayDetailBean.getCoinTotalConversion() + "元");//选中商品总补贴
                                    bind.zhekou.setText(pPsayDetailBean.getCoinTotalDeduction() + "元");//选中商品总抵扣

                                }
                            }
                        }
                    }

                    List<PayvBean.goods> mGoods = new ArrayList<>();
                    // Every pay detail becomes one goods entry, not just the three shown as
                    // thumbnails.
                    for (int i = 0; i < pPsayDetailBean.getPayDetails().size(); i++) {
                        mGoods.add(new PayvBean.goods(pPsayDetailBean.getPayDetails().get(i).getGoodsId(),
                                pPsayDetailBean.getPayDetails().get(i).getAttrId(),
                                pPsayDetailBean.getPayDetails().get(i).getGoodsAmount()));
                    }
                    // Passes the shoppingCarIdList field, the current note text and addressId.
                    mPayvBean = new PayvBean(1, pPsayDetailBean.getGoodsTotalPrice(), addressId, bind.edit.getText().toString(),
                            mGoods, shoppingCarIdList, "");
                }

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
                // Only error code 5400 also closes the screen through updataView, after the toast.
                if (code == 5400) {
                    updataView.pCloseActivity();
                }
            }
        });
    }

    //购买抽奖区商品
    public void lotteryShopping() {
        RequestBean bean = new RequestBean();
        // Sends payLotteryVbean as it stands at call time, so a direct-buy detail response must
        // have arrived first to build it.
        bean.setBsrqBean(payLotteryVbean);
        bean.setPath("pay/lotteryShopping");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("购买成功！");
                // The LV_TESE event goes out on the default EventBus before the screen closes, so
                // subscribers learn of the purchase.
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EventKey.LV_TESE;
                EventBus.getDefault().post(eventModel);
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
