/*
 * Loads the orders awaiting shipment into a RecyclerView, or switches to the empty view BaseNo
 * when none arrive. Row taps labelled 申请售后 open a ShouhouDialog. Each of its two buttons starts
 * ApplyForAfterSalesActivity with the order's id and a type extra, then closes the dialog. The
 * flow matches WaitPingVModel, except for the list argument and the order in which finishRefresh
 * and the visibility changes run.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.InterFace.CommClickLisnter;
import com.xy.xiu.rare.xyshopping.InterFace.OnClickBottomListener;
import com.xy.xiu.rare.xyshopping.activity.ApplyForAfterSalesActivity;
import com.xy.xiu.rare.xyshopping.adapter.PayCommonAdapter;
import com.xy.xiu.rare.xyshopping.databinding.FargmentWaitpostBinding;
import com.xy.xiu.rare.xyshopping.model.PayCommonBean;
import com.xy.xiu.rare.xyshopping.tools.ShouhouDialog;
import com.xy.xiu.rare.xyshopping.vbean.MyPayvBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

//待发货
public class WaitPostVModel extends BaseVModel<FargmentWaitpostBinding> {
    private Gson gson=new GsonBuilder().create();
    private Type type=new TypeToken<List<PayCommonBean>>(){}.getType();
    /**
     * Page number sent as the first MyPayvBean argument; it starts at 1.
     */
    public int page=1;
    public void GetWaitPay(){
        RequestBean requestBean=new RequestBean();
        // The second argument 2 is this screen's value, against 1, 3 and 4 in the other order-list
        // view models.
        requestBean.setBsrqBean(new MyPayvBean(page,2,1,"3.00"));
        requestBean.setPath("commodity/order");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack<ResponseBean>(mContext,false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // final lets the anonymous listeners read the list, and each tapped position
                // indexes the order to act on.
                final List<PayCommonBean> mPays=gson.fromJson(bean.getData().toString(),type);
                if (mPays.size()>0){
                    // A new layout manager and adapter are installed on every non-empty load,
                    // replacing the previous rows entirely.
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    PayCommonAdapter adapter=new PayCommonAdapter(mContext,mPays);
                    adapter.setCommClickLisnter(new CommClickLisnter() {
                        @Override
                        public void onclick(int position, String content) {
                            // The action is chosen by the exact label text, and other labels fall
                            // through with no effect.
                            if (content.equals("申请售后")){
                                // A new dialog is made for each tap, and both button callbacks
                                // close this same local instance.
                                final ShouhouDialog dialog=  new ShouhouDialog(mContext);
                                dialog.setOnClickBottomListener(new OnClickBottomListener() {
                                    @Override
                                    public void SureOnClick() {
                                        Intent intent=new Intent(mContext, ApplyForAfterSalesActivity.class);
                                        // "orderNo" carries getId(), which the receiving activity
                                        // reads as an int. Sure (换货) sends type 1, No (退货) type 2,
                                        // as in WaitPingVModel.
                                        intent.putExtra("orderNo",mPays.get(position).getId());
                                        intent.putExtra("type",1);
                                        updataFragmnetView.pStartActivity(intent,false);
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void NoOnClick() {
                                        // This branch matches SureOnClick except for the type
                                        // value, so the after-sales screen can tell which button
                                        // was chosen.
                                        Intent intent=new Intent(mContext, ApplyForAfterSalesActivity.class);
                                        intent.putExtra("orderNo",mPays.get(position).getId());
                                        intent.putExtra("type",2);
                                        updataFragmnetView.pStartActivity(intent,false);
                                        dialog.dismiss();
                                    }
                                }).show();
                            }
                        }
                    });
                    bind.recycler.setAdapter(adapter);
                    bind.BaseNo.setVisibility(View.GONE);
                    // Here the refresh is finished before the visibility switch; since both run on
                    // the same callback, the user sees the same end state as in the sibling view
                    // models.
                    bind.refreshLayout.finishRefresh();
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                }else {
                    bind.refreshLayout.finishRefresh();
                    bind.refreshLayout.setVisibility(View.GONE);
                    // When the server returns an empty list, the refresh layout is hidden and only
                    // BaseNo is shown.
                    bind.BaseNo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int code, String error) {
                // A failed request shows the error text and only stops the refresh indicator, so
                // the rows from the previous load stay visible.
                ToastUtil.showLong(error);
                bind.refreshLayout.finishRefresh();
            }
        });
    }
}
