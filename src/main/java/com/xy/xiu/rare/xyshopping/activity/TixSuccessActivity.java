/*
 * Result screen with one button that posts an EventModel of type CASE_ID on the default EventBus
 * and then closes, so any registered subscriber can react.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.databinding.ActivityTixBinding;
import com.xy.xiu.rare.xyshopping.viewModel.TixSuccessVModel;

import library.App.AppConstants;
import library.view.BaseActivity;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class TixSuccessActivity extends BaseActivity<TixSuccessVModel> {
    @Override
    protected Class<TixSuccessVModel> getVModelClass() {
        return TixSuccessVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发送事件通知后关闭页面
                EventModel eventModel = new EventModel();
                // Only eventType is filled in, so subscribers can tell this event apart by its
                // type alone.
                eventModel.eventType = AppConstants.EventKey.CASE_ID;
                EventBus.getDefault().post(eventModel);
                pCloseActivity();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tix;
    }

    @Override
    public void updataView(Object data, int eventType) {

    }
}
