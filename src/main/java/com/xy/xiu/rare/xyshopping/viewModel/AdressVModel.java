/*
 * Loads the user's addresses into the bound RecyclerView and deletes single addresses from it.
 * GetAddress parses the response data as a list of AddressBean and builds a fresh AddressAdapter
 * with two callbacks. The first is a ShoppingClicksenter whose one-argument onclick closes the
 * screen. The second is an item click that passes that row's addressId and position to DelAddress.
 * On success, DelAddress removes the row at that position from the adapter's beans list.
 * DelAddress depends on addressAdapter, so it can only work after a successful GetAddress.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.InterFace.ShoppingClicksenter;
import com.xy.xiu.rare.xyshopping.adapter.AddressAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityAddressBinding;
import com.xy.xiu.rare.xyshopping.model.AddressBean;
import com.xy.xiu.rare.xyshopping.vbean.IdBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class AdressVModel extends BaseVModel<ActivityAddressBinding> {
    /**
     * Set only by a successful GetAddress. DelAddress reads its beans list, so this field is null
     * until the first list has loaded.
     */
    private AddressAdapter addressAdapter;


    private Gson gson = new GsonBuilder().create();

    private Type type = new TypeToken<List<AddressBean>>() {
    }.getType();


    /**
     * Each successful call builds a new layout manager and adapter, replacing any earlier list.
     * orderGo is handed to AddressAdapter unchanged.
     */
    public void GetAddress(int orderGo) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("address/gainUserAddress");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The data is turned back into JSON text with toString and then read as a
                // List<AddressBean> through the type field.
                List<AddressBean> beans = gson.fromJson(bean.getData().toString(), type);

                bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                addressAdapter = new AddressAdapter(mContext, beans, orderGo);
                addressAdapter.setShoppingClicksenter(new ShoppingClicksenter() {
                    @Override
                    public void onclick(int pos) {
                        updataView.pCloseActivity();
                    }

                    @Override
                    public void onclick(int pos, String content) {

                    }
                });

                addressAdapter.setClickLisnter(new AdTaskInterFaceClickLisnter() {
                    @Override
                    public void onItemClick(int pos) {
                        // The id and the position come from the same row at click time, so the
                        // server delete and the local removal point at the same entry as long as
                        // the list does not change before the response.
                        DelAddress(addressAdapter.beans.get(pos).getAddressId(), pos);
                    }
                });
                bind.recycler.setAdapter(addressAdapter);
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                ToastUtil.showLong(resultMsg);
            }
        });
    }

    public void DelAddress(int id, int pos) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new IdBean(id));
        bean.setPath("address/delAddress");
        bean.setRequestMethod("DELETE");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Removes the row by index using the position captured at click, then redraws the
                // whole list with notifyDataSetChanged.
                addressAdapter.beans.remove(pos);
                addressAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                // On failure the list is left untouched, and only the server message is shown.
                ToastUtil.showLong(resultMsg);
            }
        });
    }


}
