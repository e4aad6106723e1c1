/*
 * Loads the signed-in user's profile from user/userInfo into the profile screen's views, and sends
 * profile edits as a PUT to user/alterUserInfo. After a successful edit it calls GetUserInfo again
 * so the screen shows what the server stored, then posts an LV_TESE event on the default EventBus.
 * Both requests store their handle in the inherited subscription field, so each new call replaces
 * the previous handle.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMineinfoBinding;
import com.xy.xiu.rare.xyshopping.vbean.UpUserInfoBean;
import com.xy.xiu.rare.xyshopping.vbean.UserInfoBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class MineInfoVModel extends BaseVModel<ActivityMineinfoBinding> {

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<UserInfoBean>() {
    }.getType();



    public void GetUserInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("user/userInfo");
        requestBean.setRequestMethod("GET");

        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The data is parsed from its toString form; a null result leaves every view
                // unchanged.
                UserInfoBean uib = gson.fromJson(bean.getData().toString(), type);
                if (uib != null){
                    // Each successful load also stores the phone number in SpManager.KEY.phone as
                    // a side effect.
                    SpManager.KEY.phone = uib.getPhone();
                    Glide.with(mContext).load(uib.getHeadPortrait()).circleCrop().into(bind.image);
                    bind.name.setText(uib.getNickname());
                    // The sex value goes into the view named age, and the birthday into the one
                    // named time.
                    bind.age.setText(uib.getSex());
                    bind.time.setText(uib.getBirthday());
                }
            }
            @Override
            public void onError(int errorNo, String errorMsg) {
                ToastUtil.showLong(errorMsg);
            }
        });
    }


    public void alterUserInfo(String headPortrait,String nickname,Integer sex,String birthday) {
        RequestBean requestBean = new RequestBean();
        // UpUserInfoBean takes its arguments in a different order from this method (nickname,
        // birthday, sex, headPortrait), so keep the mapping by name when editing either signature.
        requestBean.setBsrqBean(new UpUserInfoBean(nickname,birthday,sex,headPortrait));
        requestBean.setPath("user/alterUserInfo");
        requestBean.setRequestMethod("PUT");

        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The screen is refreshed from the server copy first; the event is posted right
                // away and does not wait for that fetch to finish.
                GetUserInfo();
                EventModel eventModel = new EventModel();
                eventModel.eventType = AppConstants.EventKey.LV_TESE;
                EventBus.getDefault().post(eventModel);
            }
            @Override
            public void onError(int errorNo, String errorMsg) {
                ToastUtil.showLong(errorMsg);
            }
        });


    }



}
