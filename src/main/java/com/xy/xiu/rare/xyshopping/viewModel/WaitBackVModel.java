/*
 * Lists orders that wait on a return or exchange and lets the user act on each one. GetWaitPay
 * fetches orders from "commodity/order", builds a new PayCommonAdapter and wires its button clicks
 * to dialogs. Confirming a dialog sends one of three POSTs to "commodity/refundsExchanges" that
 * differ only in the body they carry. Every successful POST calls GetWaitPay again so the list
 * shows the new state, and BackMore also posts an EventBus event.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.InterFace.CommClickLisnter;
import com.xy.xiu.rare.xyshopping.InterFace.OnClickBottomListener;
import com.xy.xiu.rare.xyshopping.adapter.PayCommonAdapter;
import com.xy.xiu.rare.xyshopping.databinding.FragmentWaitbackBinding;
import com.xy.xiu.rare.xyshopping.model.PayCommonBean;
import com.xy.xiu.rare.xyshopping.tools.NickNameDiaLog;
import com.xy.xiu.rare.xyshopping.tools.QuOrderDialog;
import com.xy.xiu.rare.xyshopping.vbean.MyPayvBean;
import com.xy.xiu.rare.xyshopping.vbean.TuiHuanvBean;

import java.lang.reflect.Type;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class WaitBackVModel extends BaseVModel<FragmentWaitbackBinding> {
    /**
     * One Gson instance and one type token are reused for every response.
     */
    private Gson gson = new GsonBuilder()
            .create();
    private Type type = new TypeToken<List<PayCommonBean>>() {
    }.getType();
    /**
     * Page number sent with the request; nothing here changes it, so every reload fetches the same
     * page.
     */
    public int page = 1;

    public void GetWaitPay() {
        RequestBean bean = new RequestBean();
        // The query bean is built from page and the fixed arguments 5, 1 and "3.00", which are
        // passed to MyPayvBean as they stand.
        bean.setBsrqBean(new MyPayvBean(page, 5, 1, "3.00"));
        bean.setPath("commodity/order");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,false) {
            @Override
            public void onSuccess(ResponseBean response) {
                List<PayCommonBean> list = gson.fromJson(response.getData().toString(), type);
                if (list.size() > 0) {
                    // A new layout manager and adapter replace the old ones on every non-empty
                    // load, so a reload after an action rebuilds the list rather than updating it.
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    PayCommonAdapter adapter = new PayCommonAdapter(mContext, list);
                    // The adapter reports the tapped position and the button's text, and the text
                    // alone picks the branch; a text matching none of the three branches does
                    // nothing.
                    adapter.setCommClickLisnter(new CommClickLisnter() {
                        @Override
                        public void onclick(int position, String content) {
                            if (content.equals("取消退货")) {
                                // The dialog field is replaced on each tap, and the listener reads
                                // the field, so it dismisses the dialog created by the latest tap.
                                dialog = new QuOrderDialog(mContext, "您确定要取消退货吗？");
                                dialog.setOnClickBottomListener(new OnClickBottomListener() {
                                    @Override
                                    public void SureOnClick() {
                                        dialog.dismiss();
                                        // Cancelling a return sends alterType 5 with the id of the
                                        // item at the tapped position in the list this adapter was
                                        // built from.
                                        BackMore(list.get(position).getId(), 5);
                                    }

                                    @Override
                                    public void NoOnClick() {
                                        dialog.dismiss();
                                    }
                                }).show();
                            } else if (content.equals("寄回单号")) {
                                // Tracking-number entry; which request is sent depends on the
                                // tapped order's status.
                                nickNameDiaLog = new NickNameDiaLog(mContext, "填写寄回单号", "请输入快递单号");
                                nickNameDiaLog.setOnClickBottomListener(new OnClickBottomListener() {
                                    @Override
                                    public void SureOnClick() {
                                        // Status 6115 sends type 3 with the entered number and the
                                        // order's address id through BackMoreOr. Any other status
                                        // sends type 4 with the number only, through
                                        // BackMoreOrderId.
                                        if (list.get(position).getOrderStatus() == 6115) {
                                            // An empty entry shows a toast and returns early,
                                            // leaving the dialog open for another try. The dialog
                                            // is dismissed only after a request has been sent.
                                            if (nickNameDiaLog.getTxt().equals("")) {
                                                ToastUtil.showShort("快递单号不能为空");
                                                return;
                                            }
                                            BackMoreOr(list.get(position).getId(), 3, nickNameDiaLog.getTxt(), list.get(position).getAddressId());
                                            nickNameDiaLog.dismiss();
                                        } else {
                                            if (nickNameDiaLog.getTxt().equals("")) {
                                                ToastUtil.showShort("快递单号不能为空");
                                                return;
                                            }
                                            BackMoreOrderId(list.get(position).getId(), 4, nickNameDiaLog.getTxt());
                                            nickNameDiaLog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void NoOnClick() {
                                        nickNameDiaLog.dismiss();
                                    }
                                });
                                nickNameDiaLog.show();
                            } else if (content.equals("取消换货")) {
                                // Cancelling an exchange goes through the same BackMore call with
                                // the same alterType 5 as cancelling a return.
                                dialog = new QuOrderDialog(mContext, "您确定要取消换货吗？");
                                dialog.setOnClickBottomListener(new OnClickBottomListener() {
                                    @Override
                                    public void SureOnClick() {
                                        dialog.dismiss();
                                        BackMore(list.get(position).getId(), 5);
                                    }

                                    @Override
                                    public void NoOnClick() {
                                        dialog.dismiss();
                                    }
                                }).show();
                            }
                        }
                    });
                    bind.recycler.setAdapter(adapter);
                    // A non-empty result shows the list and hides the BaseNo placeholder. The else
                    // branch does the reverse, so an empty reply after an action hides the list.
                    bind.BaseNo.setVisibility(View.GONE);
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    bind.refreshLayout.setVisibility(View.GONE);
                    bind.BaseNo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Errors only show a toast; the list shown before stays as it is.
                ToastUtil.showLong(message);
            }
        });
    }

    /**
     * The dialogs for the current confirmation and tracking number, kept as fields so their inner
     * listeners can dismiss them.
     */
    private QuOrderDialog dialog;
    private NickNameDiaLog nickNameDiaLog;


    /**
     * Posts only the id and alterType. On success it reloads the list and posts an EventModel
     * keyed WX_SUCCESS on the default EventBus for any subscribers of that key.
     */
    public void BackMore(Integer id, int alterType) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new TuiHuanvBean(id, alterType));
        bean.setPath("commodity/refundsExchanges");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {

                GetWaitPay();

                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EventKey.WX_SUCCESS;
                EventBus.getDefault().post(eventModel);
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * Same endpoint as BackMore, with the tracking number and an empty string as the last two
     * constructor arguments. On success it only reloads the list and posts no event.
     */
    public void BackMoreOrderId(Integer id, int alterType, String putId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new TuiHuanvBean(id, alterType, putId, ""));
        bean.setPath("commodity/refundsExchanges");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {

                GetWaitPay();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }

    /**
     * Like BackMoreOrderId, but the last argument is the int address id, which selects a different
     * TuiHuanvBean constructor. It also reloads without posting an event.
     */
    public void BackMoreOr(Integer id, int alterType, String putId, int addressId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new TuiHuanvBean(id, alterType, putId, addressId));
        bean.setPath("commodity/refundsExchanges");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {

                GetWaitPay();
            }

            @Override
            public void onError(int code, String message) {
                ToastUtil.showShort(message);
            }
        });
    }
}
