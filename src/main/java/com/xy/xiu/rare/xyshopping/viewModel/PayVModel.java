/*
 * Starts payments for activity purchases and phone recharges through WeChat Pay or Alipay. Each
 * request method posts its order to the server. For payType 1 it parses the reply into a
 * WeiPayBean and hands it to weipay, which builds a PayReq and sends it through the api field. Any
 * other payType reads a "privateKey" string and passes it to PayZf, which runs the Alipay SDK on a
 * worker thread and delivers the result map to mHandler. The handler shows a success dialog and
 * posts a WX_SUCCESS event on status "9000", or a failure toast otherwise.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.xy.xiu.rare.xyshopping.databinding.ActivityPayBinding;
import com.xy.xiu.rare.xyshopping.model.WeiPayBean;
import com.xy.xiu.rare.xyshopping.uikit.AuthResult;
import com.xy.xiu.rare.xyshopping.uikit.PayResult;
import com.xy.xiu.rare.xyshopping.vbean.PayvBean;
import com.xy.xiu.rare.xyshopping.vbean.PhoneNumberPayVbean;

import java.lang.reflect.Type;
import java.util.Map;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class PayVModel extends BaseVModel<ActivityPayBinding> {
    /**
     * 支付宝
     */
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Gson and the WeiPayBean type token are shared by both request methods for the WeChat branch.
     */
    private Gson gson = new GsonBuilder().create();

    private Type type = new TypeToken<WeiPayBean>() {}.getType();

    /**
     * Sends a copy of mbean's fields with a fixed leading value of 1; the payType copied from
     * mbean decides which payment SDK handles the server reply.
     */
    public void PayActivity(final PayvBean mbean) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new PayvBean(1, mbean.getPayType(), mbean.getTotalPrice(), mbean.getAddressId(), mbean.getRemark(), mbean.getGoods(), mbean.getCartIds(), mbean.getOrderNo()));
        bean.setPath("pay/activityShopping");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                if (mbean.getPayType() == 1) {
                    WeiPayBean bean1 = gson.fromJson(bean.getData().toString(), type);
                    if (bean1 != null) {
                        weipay(bean1);
                    }
                } else {
                    try {
                        // Malformed payload text throws JSONException, which is caught and
                        // printed, so no payment starts and the user sees nothing.
                        JSONObject object = new JSONObject(bean.getData().toString());
                        // optString returns an empty string when the key is missing, so the
                        // emptiness check below stops the flow in that case.
                        String string = object.optString("privateKey");

                        Log.e("zhifubao", "onSuccess: received order info");
                        // The MESSAGE_METYPE event is posted right after PayZf returns, which is
                        // when the payment thread has only started, not when the payment result is
                        // known.
                        if (!TextUtils.isEmpty(string)) {
                            PayZf(string);
                            EventModel model = new EventModel();
                            model.eventType = AppConstants.EventKey.MESSAGE_METYPE;
                            EventBus.getDefault().post(model);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * Same WeChat-or-Alipay dispatch as PayActivity for a phone recharge of the given amount, but
     * the Alipay branch posts no event after starting the payment.
     */
    public void PayPhoneNumber(final int payType, String phone, int amount) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new PhoneNumberPayVbean(payType, phone, amount));
        bean.setPath("pay/phoneRecharge");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                if (payType == 1) {
                    WeiPayBean bean1 = gson.fromJson(bean.getData().toString(), type);
                    if (bean1 != null) {
                        weipay(bean1);
                    }
                } else {
                    try {
                        JSONObject object = new JSONObject(bean.getData().toString());
                        String string = object.optString("privateKey");
                        Log.e("zhifubao", "onSuccess: received order info");

                        if (!TextUtils.isEmpty(string)) {
                            PayZf(string);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * 微信
     */
    public IWXAPI api;


    /**
     * The public api field must be assigned before a WeChat reply arrives, since it is
     * dereferenced here without a check.
     */
    private void weipay(WeiPayBean bean) {
        // Below the fixed support level only a "not supported" toast is shown and no request is
        // sent.
        if (api.getWXAppSupportAPI() >= 620823808) {
            PayReq req = new PayReq();
            req.appId = "YOUR_WECHAT_APP_ID";//微信appid
            req.partnerId = bean.getPartnerid();//商户号
            req.prepayId = bean.getPrepayid();//支付交易会话ID
            req.nonceStr = bean.getNoncestr();//随机字符串
            req.timeStamp = bean.getTimestamp();//时间戳
            req.packageValue = "Sign=WXPay";//固定值Sign=WXPay
            req.sign = bean.getSign();//签名
            api.sendReq(req);
        } else {
            Toast.makeText(mContext,"not supported", Toast.LENGTH_LONG).show();
        }
    }




    /**
     * 支付宝
     */

    private static final int SDK_PAY_FLAG = 1;
    /**
     * payV2 blocks until the Alipay flow ends, so it runs on a new thread; mContext is cast to
     * Activity, so this view model must be bound to an Activity context.
     */
    public void PayZf(final String orderInfo) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());
                // The SDK_PAY_FLAG tag routes the result map to the payment case of mHandler.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    /**
     * Created with the view model, so messages are handled on the looper of the thread that built
     * it; this is how the worker thread's result reaches code that shows dialogs and toasts.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Success shows a dialog and posts WX_SUCCESS; every other status,
                        // cancellation included, only shows the "支付失败" toast.
                        showAlert(mContext, "支付成功");
                        EventModel model = new EventModel();
                        model.eventType = AppConstants.EventKey.WX_SUCCESS;
                        EventBus.getDefault().post(model);
                    } else {
                        ToastUtil.showShort( "支付失败");
                    }
                    break;
                }
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code 为“200”则代表成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        showAlert(mContext, "支付成功" + authResult);
                    } else {
                        showAlert(mContext, "支付失败" + authResult);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Shows a dialog with a single "确定" button that only closes it, with no dismiss listener
     * attached.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton("确定", null)
                .setOnDismissListener(onDismiss)
                .show();
    }
}
