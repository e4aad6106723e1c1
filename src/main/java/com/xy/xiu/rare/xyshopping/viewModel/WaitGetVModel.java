/*
 * Loads the orders for the awaiting-receipt screen into a RecyclerView, or shows the empty view
 * BaseNo when there are none. GetWaitPay requests the list, and row taps route by button label:
 * 确认收货 calls notarizeReceiving with the row's id, and 查看物流 opens SeeWuLiuActivity. A successful
 * notarizeReceiving reloads the list through GetWaitPay and then posts an EventModel on EventBus.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.InterFace.CommClickLisnter;
import com.xy.xiu.rare.xyshopping.activity.SeeWuLiuActivity;
import com.xy.xiu.rare.xyshopping.adapter.PayCommonAdapter;
import com.xy.xiu.rare.xyshopping.databinding.FragmentWaitgetBinding;
import com.xy.xiu.rare.xyshopping.model.PayCommonBean;
import com.xy.xiu.rare.xyshopping.vbean.MyPayvBean;
import com.xy.xiu.rare.xyshopping.vbean.orderNumbervBean;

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

//待收货
public class WaitGetVModel extends BaseVModel<FragmentWaitgetBinding> {
    private Gson gson=new GsonBuilder().create();
    /**
     * The anonymous TypeToken subclass keeps the element type PayCommonBean at runtime, so Gson
     * builds real PayCommonBean objects instead of maps.
     */
    private Type type=new TypeToken<List<PayCommonBean>>(){}.getType();
    public int page=1;
    public void GetWaitPay(){
        RequestBean requestBean=new RequestBean();
        // Only the second MyPayvBean argument differs among the four order-list view models: 3
        // here, 1 in WaitPayVModel, 2 in WaitPostVModel and 4 in WaitPingVModel.
        requestBean.setBsrqBean(new MyPayvBean(page,3,1,"3.00"));
        requestBean.setPath("commodity/order");
        requestBean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack<ResponseBean>(mContext,false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The click handler below captures this same list, so a tapped position indexes
                // straight into it.
                List<PayCommonBean> mPays=gson.fromJson(bean.getData().toString(),type);
                if (mPays.size()>0){
                    // Every successful load installs a new layout manager and adapter, which
                    // replaces the rows shown before instead of appending to them.
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    PayCommonAdapter adapter=new PayCommonAdapter(mContext,mPays);
                    adapter.setCommClickLisnter(new CommClickLisnter() {
                        @Override
                        public void onclick(int position, String content) {
                            // The tapped button is identified only by its label text, so these
                            // strings must match what the adapter sends exactly; any other label
                            // does nothing.
                            if (content.equals("确认收货")){
                               notarizeReceiving(mPays.get(position).getId());
                            }else if (content.equals("查看物流")){
                                Intent intent=new Intent(mContext, SeeWuLiuActivity.class);
                                intent.putExtra("orderNo",mPays.get(position).getId());
                                updataFragmnetView.pStartActivity(intent,false);
                            }
                        }
                    });
                    bind.recycler.setAdapter(adapter);
                    bind.BaseNo.setVisibility(View.GONE);
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                    // finishRefresh is called on the filled, empty and error paths, so the refresh
                    // indicator stops however the request ends.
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
     * Sends the order id taken from a row's getId() to commodity/notarizeReceiving as a POST.
     */
    public void notarizeReceiving(Integer orderNumber){
        RequestBean requestBean=new RequestBean();
        requestBean.setBsrqBean(new orderNumbervBean(orderNumber));
        requestBean.setPath("commodity/notarizeReceiving");
        requestBean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack<ResponseBean>(mContext,true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Reloading first redraws this screen from the server's new state; the EventModel
                // tagged MESSAGE_ok then lets any other EventBus subscriber react.
                GetWaitPay();
                EventModel eventModel=new EventModel();
                eventModel.eventType= AppConstants.EventKey.MESSAGE_ok;
                EventBus.getDefault().post(eventModel);
            }

            @Override
            public void onError(int code, String error) {
                // On failure only a toast appears, and the list keeps showing the order.
                ToastUtil.showLong(error);
            }
        });
    }
}
