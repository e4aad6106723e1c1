/*
 * Fetches one message's detail, writes its name, content and time into the screen, then posts a
 * HOME_STATUS event on the default EventBus.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import com.xy.xiu.rare.xyshopping.databinding.ActivitySystemMsgBinding;
import com.xy.xiu.rare.xyshopping.vbean.MsgVBean;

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

public class SystemMsgVModel extends BaseVModel<ActivitySystemMsgBinding> {
    /**
     * Loads the detail of one message, chosen by type and id, and fills the title, text
     * and time.
     */
    public void GetsystemMsgInfo(int type, int id) {
        RequestBean body = new RequestBean();
        body.setBsrqBean(new MsgVBean(type, id));
        body.setPath("message/messageDetail");
        body.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(body, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                try {
                    // A JSONException goes to the catch, leaving the three views unchanged and
                    // posting no event.
                    JSONObject message = new JSONObject(bean.getData().toString());
                    // opt returns null for a missing key, so a missing field reaches setText as
                    // null and its view shows empty.
                    String name = (String) message.opt("name");
                    String content = (String) message.opt("content");
                    String time = (String) message.opt("time");
                    bind.title.setText(name);
                    bind.txt.setText(content);
                    bind.time.setText(time);
                    // The event is posted only after the views are filled, so subscribers hear of
                    // it only for a detail that parsed.
                    EventModel eventModel = new EventModel();
                    eventModel.eventType = AppConstants.EventKey.HOME_STATUS;
                    EventBus.getDefault().post(eventModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String msg) {
                // A failed request only shows the message, and no event is posted.
                ToastUtil.showLong(msg);
            }
        });
    }
}
