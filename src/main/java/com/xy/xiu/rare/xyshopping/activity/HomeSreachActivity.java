/*
 * Provides a search screen whose input field triggers a search on every text change that leaves
 * non-blank text. The toolbar closes the screen and the quxiaoxiao button clears the field.
 * Results are handled by the view model.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.databinding.ActivityHomeSreachBinding;
import com.xy.xiu.rare.xyshopping.viewModel.HomeSreachVModel;

import library.view.BaseActivity;

public class HomeSreachActivity extends BaseActivity<HomeSreachVModel> {
    @Override
    protected Class<HomeSreachVModel> getVModelClass() {
        return HomeSreachVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        vm.bind.quxiaoxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires afterTextChanged, but the blank check there stops a
                // search.
                vm.bind.edit.setText("");
            }
        });
        vm.bind.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.e("HomeSreachActivity", "afterTextChanged: "+s );
                // Trimming means input of only spaces sends nothing; otherwise the untrimmed text
                // is passed on with argument 2 on each keystroke.
                if(!s.toString().trim().equals("")){
                    vm.sreach(s.toString(),2);
                }
            }
        });
    }

    @Override
    public void updataView(Object data, int code) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_sreach;
    }
}
