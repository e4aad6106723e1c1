/*
 * Fetches the user's invite details from user/myInvite and fills the invite screen with the invite
 * code, QR image, level label and sales title. It then broadcasts the parsed MyInviteBean on the
 * default EventBus under the MESS key, so other subscribers receive the same data without a
 * request of their own. Errors only show a long toast.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMinePleaseBinding;
import com.xy.xiu.rare.xyshopping.model.MyInviteBean;

import java.lang.reflect.Type;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class MinePleaseVModel extends BaseVModel<ActivityMinePleaseBinding> {

    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<MyInviteBean>() {
    }.getType();



    public void GetMyInvite() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("user/myInvite");
        requestBean.setRequestMethod("GET");

        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                MyInviteBean uib = gson.fromJson(bean.getData().toString(), type);
                if (uib != null){
                    bind.code.setText(uib.getInviteCode());
                    // If the QR image fails to load, the bundled homeclassifitionload mipmap is
                    // shown instead.
                    Glide.with(mContext).load(uib.getInviteQrCode()).error(R.mipmap.homeclassifitionload).into(bind.ima);
                    //用户等级
                    if (uib.getCurrentLevel() == 104){
                        // Only the codes 101 to 104 change the label, each to one fixed text; any
                        // other value leaves whatever text the view already had.
                        bind.shennfen.setText("普通用户");
                    }else if (uib.getCurrentLevel() == 103){
                        bind.shennfen.setText("社区节点");
                    }else if (uib.getCurrentLevel() == 102){
                        bind.shennfen.setText("超级节点");
                    }else if (uib.getCurrentLevel() == 101){
                        bind.shennfen.setText("运营中心");
                    }
                    //销售员信息
                    if (uib.getTitle() == 1){
                        // Titles 1 to 6 map one-to-one to fixed labels in the same way: title 3
                        // sets the third label, while 0 or 7 leave the text untouched.
                        bind.xiaoshoushou.setText("销售员");
                    }else if (uib.getTitle() == 2){
                        bind.xiaoshoushou.setText("铜牌销售员");
                    }else if (uib.getTitle() == 3){
                        bind.xiaoshoushou.setText("银牌销售员");
                    }else if (uib.getTitle() == 4){
                        bind.xiaoshoushou.setText("金牌销售员");
                    }else if (uib.getTitle() == 5){
                        bind.xiaoshoushou.setText("销售经理");
                    }else if (uib.getTitle() == 6){
                        bind.xiaoshoushou.setText("销售总监");
                    }
                    // The event is posted only when parsing produced a bean, and only after the
                    // views are filled; eventData carries the bean itself, so receivers get the
                    // same instance.
                    EventModel model = new EventModel();
                    model.eventType = AppConstants.EventKey.MESS;
                    model.eventData = uib;
                    EventBus.getDefault().post(model);
                }
            }
            @Override
            public void onError(int errorNo, String errorMsg) {
                ToastUtil.showLong(errorMsg);
            }
        });
    }


}
