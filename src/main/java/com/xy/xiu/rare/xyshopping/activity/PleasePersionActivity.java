/*
 * One screen serves two lists, chosen by the intent's type extra. Type 0 sets the title 邀请总人数 and
 * loads GetPleasePersionList, while any other value sets 团队业绩 and calls GetPlease.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.PleasePersionVModel;

import library.view.BaseActivity;

public class PleasePersionActivity extends BaseActivity<PleasePersionVModel> {
    @Override
    protected Class<PleasePersionVModel> getVModelClass() {
        return PleasePersionVModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_please_persion;
    }

    @Override
    public void updataView(Object tag, int type) {

    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pCloseActivity();
            }
        });
        // A missing extra defaults to 0, so callers that pass nothing get the first list. Values
        // such as 1 or -1 both take the else branch.
        int type = getIntent().getIntExtra("type",0);
        if (type == 0){
            vm.bind.title.setText("邀请总人数");
            vm.GetPleasePersionList();
        }else{
            vm.bind.title.setText("团队业绩");
            vm.GetPlease();
        }
    }
}
