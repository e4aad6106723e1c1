/*
 * Loads one order's details from the "commodity/orderDetail" GET endpoint and fills the
 * order-detail screen binding with them. Each GetData overload wraps the order id in a request. On
 * success it parses the response data into an OrderInfoBean, keeps it in the bean field, then
 * writes order number, time, payment method, freight, goods, address and totals into the views. On
 * error it shows the server message as a long toast. Parsing uses the shared gson and type fields;
 * the two overloads differ only in the total-price text for orders whose type is not 1, and both
 * start a countdown on the title view when isWaitPay is 1.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.databinding.ActivityOrderInfoBinding;
import com.xy.xiu.rare.xyshopping.model.OrderInfoBean;
import com.xy.xiu.rare.xyshopping.tools.CommTimer;
import com.xy.xiu.rare.xyshopping.vbean.orderNumbervBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.GlideTools.GlideUtils;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class OrderInfoVModel extends BaseVModel<ActivityOrderInfoBinding> {

    /**
     * Latest parsed order, replaced by every successful response of either overload; it stays null
     * until the first success, and a null parse result skips every view update.
     */
    private OrderInfoBean bean;

    /**
     * Returns as soon as the request is handed to the client; the views are filled later in
     * onSuccess, and the running request is kept in the inherited subscription field.
     */
    public void GetData(Integer orderId, int isWaitPay) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new orderNumbervBean(orderId));
        bean.setPath("commodity/orderDetail");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The response payload is turned back into text with toString and re-parsed by
                // Gson into OrderInfoBean using the type token declared below.
                OrderInfoVModel.this.bean = gson.fromJson(bean.getData().toString(), type);
                if (OrderInfoVModel.this.bean != null) {
                    // The status is matched as exact text, so only "6111.0" or "6112.0" fill the
                    // refusal reason; any other status, including "6111" without ".0", leaves
                    // jujietext unchanged.
                    if (OrderInfoVModel.this.bean.getOrderStatus().equals("6111.0") || OrderInfoVModel.this.bean.getOrderStatus().equals("6112.0")) {
                        bind.jujietext.setText(OrderInfoVModel.this.bean.getRefuseCause());
                    }
                    bind.orderNum.setText(OrderInfoVModel.this.bean.getOrderNumber());
                    bind.time.setText(OrderInfoVModel.this.bean.getTime());
                    // A payType of 1 is labelled as WeChat Pay and every other value as Alipay; an
                    // orderType of 51 overwrites this label further down.
                    if (OrderInfoVModel.this.bean.getPayType() == 1) {
                        bind.paytype.setText("微信支付");
                    } else {
                        bind.paytype.setText("支付宝支付");
                    }
                    bind.yunfei.setText(String.valueOf(OrderInfoVModel.this.bean.getFreight()));
                    // Type 1 orders rename the two discount captions and append the 元 unit to both
                    // amounts; other types show the bare numbers with the captions left as they
                    // are.
                    if (OrderInfoVModel.this.bean.getOrderType() == 1) {
                        bind.youhuihui.setText("助力");
                        bind.zhuanhuahuahua.setText("补贴");
                        bind.youhui.setText(OrderInfoVModel.this.bean.getOrderGoods().getCoinDeduction() + "元");
                        bind.zhuanhhh.setText(OrderInfoVModel.this.bean.getOrderGoods().getCoinConversion() + "元");
                    } else {
                        bind.youhui.setText(String.valueOf(OrderInfoVModel.this.bean.getOrderGoods().getCoinDeduction()));
                        bind.zhuanhhh.setText(String.valueOf(OrderInfoVModel.this.bean.getOrderGoods().getCoinConversion()));
                    }
                    GlideUtils.loadImage(mContext, OrderInfoVModel.this.bean.getOrderGoods().getCoverPicture(), bind.image, R.mipmap.homelistload);
                    bind.titleContent.setText(OrderInfoVModel.this.bean.getOrderGoods().getGoodsName());
                    bind.guige.setText(OrderInfoVModel.this.bean.getOrderGoods().getAttributeValue());
                    bind.number.setText("数量x" + OrderInfoVModel.this.bean.getOrderGoods().getGoodsNumber());
                    bind.relPrice.setText("¥" + OrderInfoVModel.this.bean.getOrderGoods().getGoodsPrice());

                    // These two summary lines always show both amounts with their labels and unit,
                    // whatever the order type.
                    bind.top.setText("助力" + OrderInfoVModel.this.bean.getOrderGoods().getCoinDeduction() + "元");
                    bind.center.setText("补助" + OrderInfoVModel.this.bean.getOrderGoods().getCoinConversion() + "元");


                    // The address parts are joined with no separator, so province, city, district
                    // and street run together as one string.
                    bind.addresName.setText(OrderInfoVModel.this.bean.getAddressVO().getProvince() +
                            OrderInfoVModel.this.bean.getAddressVO().getCity() +
                            OrderInfoVModel.this.bean.getAddressVO().getDistrict() +
                            OrderInfoVModel.this.bean.getAddressVO().getAddress());
                    bind.name.setText(OrderInfoVModel.this.bean.getAddressVO().getConsignee() + " " +
                            OrderInfoVModel.this.bean.getAddressVO().getPhone());
                    // Type 1 totals also show the coin deduction, e.g. total 100 and deduction 20
                    // give "总价¥100 助力¥20"; other types show only the total.
                    if (OrderInfoVModel.this.bean.getOrderType() == 1) {
                        bind.Allprice.setText("总价¥" + OrderInfoVModel.this.bean.getOrderTotal()+" 助力¥" + OrderInfoVModel.this.bean.getOrderGoods().getCoinDeduction());
                    }else {
                        bind.Allprice.setText("总价¥" + OrderInfoVModel.this.bean.getOrderTotal());

                    }
                    bind.price.setText("实付款 ¥" + OrderInfoVModel.this.bean.getOrderActual());

                    // The overdue time is multiplied by 1000 before it reaches CommTimer, e.g. 900
                    // becomes 900000, with a 1000 step; each call with isWaitPay 1 creates and
                    // starts a new timer.
                    if (isWaitPay == 1) {
                        CommTimer timer = new CommTimer(bind.title, new Long(OrderInfoVModel.this.bean.getOverdueTime() * 1000L), 1000L);
                        timer.start();
                    }

                    // This block must run after the payType and freight steps above, because for
                    // type 51 it replaces the payment label with "资产支付" and hides the freight,
                    // subsidy and boost rows. It then shows linHonghuo with the conversion in
                    // itemOne and the deduction in itemTwo.
                    if (OrderInfoVModel.this.bean.getOrderType()==51){
                        bind.BaseLlin.setVisibility(View.GONE);
                        bind.yunyunfei.setVisibility(View.GONE);
                        bind.bubutie.setVisibility(View.GONE);
                        bind.zhuzhuli.setVisibility(View.GONE);
                        bind.paytype.setText("资产支付");
                        bind.itemOne.setText(String.valueOf(OrderInfoVModel.this.bean.getOrderGoods().getCoinConversion()));
                        bind.itemTwo.setText(String.valueOf(OrderInfoVModel.this.bean.getOrderGoods().getCoinDeduction()));
                        bind.linHonghuo.setVisibility(View.VISIBLE);

                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                // Failures only show the message; the bean field and the views keep whatever an
                // earlier response set.
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * Field initialisers run when the view model is constructed, so gson and type are ready before
     * any callback uses them, even though they are declared after the first method.
     */
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<OrderInfoBean>() {

    }.getType();
    public int page = 1;


    /**
     * Follows the same request and view-filling steps as the two-argument overload; only the
     * total-price text for orders of a type other than 1 differs.
     */
    public void GetData(Integer orderId, int isWaitPay, int ii) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new orderNumbervBean(orderId));
        bean.setPath("commodity/orderDetail");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Replaces the shared bean field just as the other overload does, so whichever
                // response arrives last decides what the field holds.
                OrderInfoVModel.this.bean = gson.fromJson(bean.getData().toString(), type);
                if (OrderInfoVModel.this.bean != null) {
                    if (OrderInfoVModel.this.bean.getOrderStatus().equals("6111.0") || OrderInfoVModel.this.bean.getOrderStatus().equals("6112.0")) {
                        bind.jujietext.setText(OrderInfoVModel.this.bean.getRefuseCause());
                    }
                    bind.orderNum.setText(OrderInfoVModel.this.bean.getOrderNumber());
                    bind.time.setText(OrderInfoVModel.this.bean.getTime());
                    if (OrderInfoVModel.this.bean.getPayType() == 1) {
                        bind.paytype.setText("微信支付");
                    } else {
                        bind.paytype.setText("支付宝支付");
                    }
                    bind.yunfei.setText(String.valueOf(OrderInfoVModel.this.bean.getFreight()));
                    if (OrderInfoVModel.this.bean.getOrderType() == 1) {
                        bind.youhuihui.setText("助力");
                        bind.zhuanhuahuahua.setText("补贴");
                        bind.youhui.setText(OrderInfoVModel.this.bean.getOrderGoods().getCoinDeduction() + "元");
                        bind.zhuanhhh.setText(OrderInfoVModel.this.bean.getOrderGoods().getCoinConversion() + "元");
                    } else {
                        bind.youhui.setText(String.valueOf(OrderInfoVModel.this.bean.getOrderGoods().getCoinDeduction()));
                        bind.zhuanhhh.setText(String.valueOf(OrderInfoVModel.this.bean.getOrderGoods().getCoinConversion()));
                    }
                    GlideUtils.loadImage(mContext, OrderInfoVModel.this.bean.getOrderGoods().getCoverPicture(), bind.image, R.mipmap.homelistload);
                    bind.titleContent.setText(OrderInfoVModel.this.bean.getOrderGoods().getGoodsName());
                    bind.guige.setText(OrderInfoVModel.this.bean.getOrderGoods().getAttributeValue());
                    bind.number.setText("数量x" + OrderInfoVModel.this.bean.getOrderGoods().getGoodsNumber());
                    bind.relPrice.setText("¥" + OrderInfoVModel.this.bean.getOrderGoods().getGoodsPrice());

                    bind.top.setText("助力" + OrderInfoVModel.this.bean.getOrderGoods().getCoinDeduction() + "元");
                    bind.center.setText("补助" + OrderInfoVModel.this.bean.getOrderGoods().getCoinConversion() + "元");


                    bind.addresName.setText(OrderInfoVModel.this.bean.getAddressVO().getProvince() +
                            OrderInfoVModel.this.bean.getAddressVO().getCity() +
                            OrderInfoVModel.this.bean.getAddressVO().getDistrict() +
                            OrderInfoVModel.this.bean.getAddressVO().getAddress());
                    bind.name.setText(OrderInfoVModel.this.bean.getAddressVO().getConsignee() + " " +
                            OrderInfoVModel.this.bean.getAddressVO().getPhone());
                    if (OrderInfoVModel.this.bean.getOrderType() == 1) {
                        bind.Allprice.setText("总价¥" + OrderInfoVModel.this.bean.getOrderTotal()+" 助力¥" + OrderInfoVModel.this.bean.getOrderGoods().getCoinDeduction());
                    }else {
                        // Unlike the other overload, non-type-1 orders also append the coin
                        // conversion as a discount, e.g. total 100 and conversion 5 give "总价¥100
                        // 优惠¥5".
                        bind.Allprice.setText("总价¥" + OrderInfoVModel.this.bean.getOrderTotal()+" 优惠¥" + OrderInfoVModel.this.bean.getOrderGoods().getCoinConversion());

                    }
                    bind.price.setText("实付款 ¥" + OrderInfoVModel.this.bean.getOrderActual());

                    if (isWaitPay == 1) {
                        // Same conversion as the other overload: the overdue time times 1000 is
                        // the total, and 1000 is the step.
                        CommTimer timer = new CommTimer(bind.title, new Long(OrderInfoVModel.this.bean.getOverdueTime() * 1000L), 1000L);
                        timer.start();
                    }

                    if (OrderInfoVModel.this.bean.getOrderType()==51){
                        bind.BaseLlin.setVisibility(View.GONE);
                        bind.yunyunfei.setVisibility(View.GONE);
                        bind.bubutie.setVisibility(View.GONE);
                        bind.zhuzhuli.setVisibility(View.GONE);
                        bind.paytype.setText("资产支付");
                        bind.itemOne.setText(String.valueOf(OrderInfoVModel.this.bean.getOrderGoods().getCoinConversion()));
                        bind.itemTwo.setText(String.valueOf(OrderInfoVModel.this.bean.getOrderGoods().getCoinDeduction()));
                        bind.linHonghuo.setVisibility(View.VISIBLE);

                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }
}
