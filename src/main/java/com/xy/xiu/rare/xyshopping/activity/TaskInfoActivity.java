/*
 * Shows a rules page whose single layout holds several sections; the TaskInfoType intent extra
 * picks the title and the one section made visible, and the toolbar back button closes the page.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.TaskInfoVModel;

import library.view.BaseActivity;

/**
 * 规则说明
 */
public class TaskInfoActivity extends BaseActivity<TaskInfoVModel> {

    @Override
    protected Class<TaskInfoVModel> getVModelClass() {
        return TaskInfoVModel.class;
    }

    @Override
    protected void initContentView() {

        // Values map as 1 task rules, 2 conversion rules, 3 team reward rules and 8 activity
        // rules; any other value, including a missing extra read as 0, falls to the reward
        // description.
        int TaskInfoType = getIntent().getIntExtra("TaskInfoType", 0);
        if (TaskInfoType == 1) {
            vm.bind.title.setText("任务规则");
            vm.bind.commets.setVisibility(View.VISIBLE);
        } else if (TaskInfoType == 2) {
            vm.bind.title.setText("转换规则");
            vm.bind.shouming.setVisibility(View.VISIBLE);
        } else if (TaskInfoType == 3) {
            vm.bind.title.setText("团队奖励规则");
            vm.bind.tuandui.setVisibility(View.VISIBLE);
        } else if (TaskInfoType == 8) {
            vm.bind.title.setText("活动规则");
            vm.bind.huodong.setVisibility(View.VISIBLE);
        } else {
            vm.bind.title.setText("奖励说明");
            vm.bind.commet.setVisibility(View.VISIBLE);
        }

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_info;
    }

    @Override
    public void updataView(Object data, int code) {

    }

    @Override
    protected void onDestroy() {

        // Only defers to the base class; no extra cleanup is done here.
        super.onDestroy();

    }
}
