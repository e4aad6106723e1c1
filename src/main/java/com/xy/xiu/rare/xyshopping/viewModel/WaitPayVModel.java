/*
 * Loads the unpaid orders into a RecyclerView, or shows the empty view BaseNo when none come back.
 * Tapping 取消订单 on a row opens a QuOrderDialog. Confirming it calls QxOrder, which posts the cancel
 * request and on success reloads the list and closes that dialog. The dialog is held in a field so
 * the network callback can reach it after the click handler returns.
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
import com.xy.xiu.rare.xyshopping.databinding.FragmentWaitpayBinding;
import com.xy.xiu.rare.xyshopping.model.PayCommonBean;
import com.xy.xiu.rare.xyshopping.tools.QuOrderDialog;
import com.xy.xiu.rare.xyshopping.vbean.MyPayvBean;
import com.xy.xiu.rare.xyshopping.vbean.QxOrderVbean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class WaitPayVModel extends BaseVModel<FragmentWaitpayBinding> {
    private Gson gson=new GsonBuilder().create();
    private Type type=new TypeToken<List<PayCommonBean>>(){}.getType();
    public int page=1;
    public void GetWaitPay(){
        RequestBean requestBean=new RequestBean();
        // The second argument 1 is this screen's value, against 2, 3 and 4 in the sibling
        // order-list view models.
        requestBean.setBsrqBean(new MyPayvBean(page,1,1,"3.00"));
        requestBean.setPath("commodity/order");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack<ResponseBean>(mContext,false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The reply's data is parsed as text into a PayCommonBean list, and the click
                // handler captures this list so that positions index into it.
                List<PayCommonBean> mPays=gson.fromJson(bean.getData().toString(),type);
                if (mPays.size()>0){
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    PayCommonAdapter adapter=new PayCommonAdapter(mContext,mPays);
                   adapter.setCommClickLisnter(new CommClickLisnter() {
                       @Override
                       public void onclick(int position, String content) {
                           // Rows report the tapped button by its label, so these strings must
                           // match exactly; the 去支付 branch currently takes no action.
                           if (content.equals("取消订单")){

                               // A new dialog is built for each tap and stored in the field,
                               // replacing any earlier one, so QxOrder's callback dismisses the
                               // most recently opened dialog.
                               dialog=new QuOrderDialog(mContext,"您确定要取消订单吗？");
                               dialog.setOnClickBottomListener(new OnClickBottomListener() {
                                   @Override
                                   public void SureOnClick() {
                                       // Cancelling sends getOrderNumber(), a String, while the
                                       // other order screens pass getId() when they act on a row.
                                       QxOrder(mPays.get(position).getOrderNumber());
                                   }

                                   @Override
                                   public void NoOnClick() {
                                    // Choosing No only closes the dialog; no request is sent.
                                    dialog.dismiss();
                                   }
                               }).show();


                           }else if (content.equals("去支付")){
                           }
                       }
                   });
                    bind.recycler.setAdapter(adapter);
                    bind.BaseNo.setVisibility(View.GONE);
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                    bind.refreshLayout.finishRefresh();
                }else {
                    bind.refreshLayout.setVisibility(View.GONE);
                    bind.BaseNo.setVisibility(View.VISIBLE);
                    bind.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(int code, String error) {
                ToastUtil.showLong(error);
                bind.refreshLayout.finishRefresh();
            }
        });
    }
    /**
     * This field is shared between the click handler that assigns it and QxOrder's success
     * callback that dismisses it.
     */
    private QuOrderDialog dialog;
    /**
     * Posts the order number to commodity/cancelOrder.
     */
    public void QxOrder(String orderNumber){
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new QxOrderVbean(orderNumber));
        requestBean.setPath("commodity/cancelOrder");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack<ResponseBean>(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
            // The list is reloaded before the dialog closes, so the cancelled order leaves the
            // screen if the server no longer lists it.
            GetWaitPay();
            dialog.dismiss();
            }

            @Override
            public void onError(int code, String error) {
                // This callback does not dismiss the dialog, so after a failure it stays up for
                // another try or for No.
                ToastUtil.showLong(error);
            }
        });
    }
}
