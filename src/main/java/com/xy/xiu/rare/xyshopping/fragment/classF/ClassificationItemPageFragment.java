/*
 * Page fragment that asks ClassificationItemPageVModel for its node classification data, passing
 * itself into the request. It also wires the wenhao view to open NewGuidelinesActivity. Its
 * onCreate and onDestroy add nothing beyond the base-class calls.
 */
package com.xy.xiu.rare.xyshopping.fragment.classF;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.NewGuidelinesActivity;
import com.xy.xiu.rare.xyshopping.viewModel.ClassificationItemPageVModel;

import library.view.BaseFragment;

public class ClassificationItemPageFragment extends BaseFragment<ClassificationItemPageVModel> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        // The request runs before the click listener is set; the two steps do not depend on each
        // other.
        vm.GetNodeActivityClassify(this);

        vm.bind.wenhao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, NewGuidelinesActivity.class);
                // This page always sends the integer 4 under the key "type"; a reader of that
                // extra must use the same key to see it.
                intent.putExtra("type", 4);
                pStartActivity(intent, false);
            }
        });
    }

    @Override
    protected Class<ClassificationItemPageVModel> getVModelClass() {
        return ClassificationItemPageVModel.class;
    }

    @Override
    public <T> void updateView(T t) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_classification_item_page;
    }
}
