/*
 * Sends the address form to the server, either as a new address or as an edit of an existing one,
 * and closes the screen once the server accepts it. Both methods read the name, detail and phone
 * fields from the bound views, and take the region parts and the default flag from the caller.
 * Each request is stored in the inherited subscription field, so a later call replaces the
 * reference to the earlier one. On success, a HOME_APP_DATA event is posted on the default
 * EventBus before the activity closes. On error, the server message is shown as a long toast.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.databinding.ActivityAddMineaddressBinding;
import com.xy.xiu.rare.xyshopping.model.HomeBannerModel;
import com.xy.xiu.rare.xyshopping.vbean.AddressBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class AddMineAddressVModel extends BaseVModel<ActivityAddMineaddressBinding> {


    private Gson gson = new GsonBuilder().create();

    private Type type = new TypeToken<HomeBannerModel>() {
    }.getType();


    public AddMineAddressVModel() {
    }


    /**
     * Creates an address with a POST to address/addAddress. isDefault goes into AddressBean as its
     * decimal string, e.g. 1 becomes "1".
     */
    public void UpdataAddress(String province, String city, String district, int isDefault) {
        RequestBean bean = new RequestBean();
        // Name, detail and phone are trimmed of surrounding whitespace before they go into the
        // body. The bind views must already be attached, because they are read directly here.
        bean.setBsrqBean(new AddressBean(bind.name.getText().toString().trim(),province,city,district,bind.info.getText().toString().trim(),
                bind.phone.getText().toString().trim(),String.valueOf(isDefault)));
        bean.setPath("address/addAddress");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                EventModel eventModel = new EventModel();
                // The event is posted before pCloseActivity, so subscribers to HOME_APP_DATA are
                // notified while this screen is still open.
                eventModel.eventType = AppConstants.EventKey.HOME_APP_DATA;
                EventBus.getDefault().post(eventModel);
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                // The activity stays open on error, so the filled-in form remains for another
                // attempt.
                ToastUtil.showLong(resultMsg);
            }
        });
    }

    /**
     * Same as UpdataAddress, but a PUT to address/updAddress, with addressId passed to AddressBean
     * as an extra argument.
     */
    public void updAddress(String province, String city, String district, int isDefault, int addressId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new AddressBean(bind.name.getText().toString().trim(),province,city,district,bind.info.getText().toString().trim(),
                bind.phone.getText().toString().trim(),String.valueOf(isDefault),addressId));
        // Only the bean, path and method differ from UpdataAddress. The success and error handlers
        // are the same.
        bean.setPath("address/updAddress");
        bean.setRequestMethod("PUT");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EventKey.HOME_APP_DATA;
                EventBus.getDefault().post(eventModel);
                updataView.pCloseActivity();
            }

            @Override
            public void onError(int resultCode, String resultMsg) {
                ToastUtil.showLong(resultMsg);
            }
        });
    }
}
