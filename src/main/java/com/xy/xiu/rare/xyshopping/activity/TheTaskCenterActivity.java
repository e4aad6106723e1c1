/*
 * Task-center screen. On open it asks the view model for the lucky list, the sign-in state and the
 * task list, then sends five buttons either to a sign-in call or to other screens. Event delivery
 * is switched on, so a MESSAGE_ads event reloads the task list while the screen is open.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.content.Intent;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.databinding.ActivityThetaskcenterBinding;
import com.xy.xiu.rare.xyshopping.viewModel.TheTaskCenterVModel;

import library.App.AppConstants;
import library.view.BaseActivity;
import library.viewModel.EventModel;

public class TheTaskCenterActivity extends BaseActivity<TheTaskCenterVModel> {
    @Override
    protected Class<TheTaskCenterVModel> getVModelClass() {
        return TheTaskCenterVModel.class;
    }

    @Override
    protected void initContentView() {
        // The three requests are issued one after another without waiting on each other;
        // updataView is empty, so this activity itself does nothing with what they return.
        vm.GetLuckList();
        vm.GetTaskSigin();
        vm.GetTaskCenterList();
        vm.bind.btnSign.setOnClickListener(this);//签到
        vm.bind.integlaActivity.setOnClickListener(this);//积分商城
        vm.bind.taskInfo.setOnClickListener(this);//任务列表
        vm.bind.goWishing.setOnClickListener(this);//许愿
        vm.bind.goLuckyDraw.setOnClickListener(this);//转盘

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_thetaskcenter;
    }

    @Override
    public boolean isEventBus() {
        return true;
    }

    @Override
    public void updataView(Object data, int eventType) {

    }

    @Override
    public void onEventMainThread(EventModel event) {
        // Other event types are ignored, and even this one reloads only the task list, not the
        // lucky list or the sign-in state.
        if (event.getEventType() == AppConstants.EventKey.MESSAGE_ads){
            //刷新任务列表
            vm.GetTaskCenterList();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_sign:
                vm.PostSign();
                break;
            case R.id.integla_activity:
                pStartActivity(new Intent(mContext, IntegralActivity.class),false);//积分商城
                break;
            case R.id.task_info://任务详情
                // TaskInfoType is the only extra sent, and it is always 1 from this screen.
                Intent intent = new Intent(mContext, TaskInfoActivity.class);
                intent.putExtra("TaskInfoType",1);
                pStartActivity(intent,false);
                break;
            case R.id.go_wishing://许愿墙
                pStartActivity(new Intent(mContext, WishingWellActivity.class),false);
                break;
            case R.id.go_lucky_draw://抽奖
                pStartActivity(new Intent(mContext, LuckyDrawActivity.class),false);
                break;

        }
    }
}
