/*
 * Loads the orders awaiting review into a RecyclerView, or shows the empty view BaseNo when the
 * reply is empty. Tapping 申请售后 opens a ShouhouDialog. Either dialog button starts
 * ApplyForAfterSalesActivity with the row's id and closes the dialog; the two differ only in the
 * type extra, 1 for Sure and 2 for No. Besides showing that activity through updataFragmnetView,
 * nothing here changes state.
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
import com.xy.xiu.rare.xyshopping.databinding.FragmentWaitpingBinding;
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

//待评价
public class WaitPingVModel extends BaseVModel<FragmentWaitpingBinding> {
    private Gson gson=new GsonBuilder().create();
    private Type type=new TypeToken<List<PayCommonBean>>(){}.getType();
    public int page=1;
    public void GetWaitPay(){
        RequestBean requestBean=new RequestBean();
        // The second argument 4 is this screen's value, against 1, 2 and 3 in the sibling
        // order-list view models.
        requestBean.setBsrqBean(new MyPayvBean(page,4,1,"3.00"));
        requestBean.setPath("commodity/order");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack<ResponseBean>(mContext,false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The parsed list is captured by the click handler, and a tapped position picks
                // the order whose id goes into the intent.
                List<PayCommonBean> mPays=gson.fromJson(bean.getData().toString(),type);
                if (mPays.size()>0){
                    // Each successful load replaces the layout manager and adapter, so stale rows
                    // and their handlers are dropped.
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    PayCommonAdapter adapter=new PayCommonAdapter(mContext,mPays);
                    adapter.setCommClickLisnter(new CommClickLisnter() {
                        @Override
                        public void onclick(int position, String content) {
                            // Only the 申请售后 label triggers an action, and any other row button
                            // text is ignored.
                            if (content.equals("申请售后")){
                              // The dialog is a final local so both button callbacks can dismiss
                              // the same instance that was shown.
                              final ShouhouDialog dialog=  new ShouhouDialog(mContext);
                              dialog.setOnClickBottomListener(new OnClickBottomListener() {
                                  @Override
                                  public void SureOnClick() {
                                      Intent intent=new Intent(mContext, ApplyForAfterSalesActivity.class);
                                      intent.putExtra("orderNo",mPays.get(position).getId());
                                      // The type extra is the only difference between the two
                                      // buttons: 1 from SureOnClick here, 2 from NoOnClick below,
                                      // both sent with the same orderNo.
                                      intent.putExtra("type",1);
                                      updataFragmnetView.pStartActivity(intent,false);
                                      // The activity is started before the dialog is dismissed, so
                                      // the dialog closes whichever button is pressed.
                                      dialog.dismiss();
                                  }

                                  @Override
                                  public void NoOnClick() {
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
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                    // finishRefresh appears on the filled, empty and error paths so the refresh
                    // indicator always stops.
                    bind.refreshLayout.finishRefresh();
                }else {
                    bind.refreshLayout.setVisibility(View.GONE);
                    bind.BaseNo.setVisibility(View.VISIBLE);
                    bind.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError(int code, String error) {
                // A failed load shows the server's message and leaves the current rows and
                // visibility unchanged.
                ToastUtil.showLong(error);
                bind.refreshLayout.finishRefresh();
            }
        });
    }
}
