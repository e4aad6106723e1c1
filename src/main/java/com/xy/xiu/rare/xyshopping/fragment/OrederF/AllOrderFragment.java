/*
 * Order-list fragment that only binds the activity_all_order layout to AllOrderVModel. Its
 * initView and updateView are empty, so it starts no request and reacts to no event.
 */
package com.xy.xiu.rare.xyshopping.fragment.OrederF;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.viewModel.AllOrderVModel;

import library.view.BaseFragment;

public class AllOrderFragment extends BaseFragment<AllOrderVModel> {
    @Override
    protected void initView() {
    }


    @Override
    protected Class<AllOrderVModel> getVModelClass() {
        return AllOrderVModel.class;
    }

    @Override
    public <T> void updateView(T t) {

    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_all_order;
    }
}
