/*
 * Lets the user pick a saved account to sign in with: entries stored under the userLogin key are
 * listed, one extra entry labelled 登录其他账号 is appended, and tapping any row passes that row's phone
 * and password to vm.LoginByPassWord. The toolbar back button closes the page.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.SwithAccountAdapter;
import com.xy.xiu.rare.xyshopping.model.SwitchAccountVModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import library.tools.manager.SpManager;
import library.view.BaseActivity;

/**
 * 选择登录账号
 */
public class SwitchAccountActivity extends BaseActivity<SwitchAccountVModel> {

    @Override
    protected Class<SwitchAccountVModel> getVModelClass() {
        return SwitchAccountVModel.class;
    }

    @Override
    protected void initContentView() {

        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeActivity();
            }
        });

        SpManager spManager = new SpManager("userLogin");
        List<Map<String, String>> list = spManager.getDataList("userLogin");

        // The extra entry is added after loading, so it is always the last row and goes through
        // the same login call as the stored accounts.
        Map<String, String> map = new HashMap<>();
        map.put("phone", "登录其他账号");
        map.put("password", "456789");
        list.add(map);

        vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
        SwithAccountAdapter adapter = new SwithAccountAdapter(mContext, list);
        adapter.setOnItemClickLisnter(new AdTaskInterFaceClickLisnter() {
            @Override
            public void onItemClick(int position) {

                // The adapter is built from the same list object, so a row position indexes the
                // matching map here.
                String phone = list.get(position).get("phone");
                String password = list.get(position).get("password");
                vm.LoginByPassWord(phone, password);

            }
        });
        vm.bind.recycler.setAdapter(adapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_switch_account;
    }

    @Override
    public void updataView(Object data, int type) {

    }
}
