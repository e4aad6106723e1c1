/*
 * Shows one system message: it reads type and id from the intent and asks the view model for that
 * message's details; the toolbar back button closes the page.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.SystemMsgVModel;

import library.view.BaseActivity;

/**
 * 系统消息详情
 */
public class SystemMsgActivity extends BaseActivity<SystemMsgVModel> {

    private int type;
    private int id;

    @Override
    protected Class<SystemMsgVModel> getVModelClass() {
        return SystemMsgVModel.class;
    }

    @Override
    protected void initContentView() {

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });

        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
        // A missing extra reads as 0, so the request is skipped unless both values were supplied
        // and nonzero.
        if (type != 0 && id != 0) {

            vm.GetsystemMsgInfo(type, id);
        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    public void updataView(Object data, int type) {

    }
}
