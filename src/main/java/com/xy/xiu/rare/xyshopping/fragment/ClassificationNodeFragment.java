/*
 * Shows one category node page chosen by the constructor arguments. An isopen of 0 swaps the list
 * for the qingqidai placeholder. Otherwise a nonzero id loads the proclamation, the ranking and
 * the node info through the view model. Pull to refresh runs the same three requests again, and
 * the jjj button opens BuTieActivity with the id and the pond amount.
 */
package com.xy.xiu.rare.xyshopping.fragment;

import android.content.Intent;
import android.view.View;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.BuTieActivity;
import com.xy.xiu.rare.xyshopping.viewModel.ClassificationNodeFragmentViewModel;

import library.view.BaseFragment;

public class ClassificationNodeFragment extends BaseFragment<ClassificationNodeFragmentViewModel> implements OnRefreshListener {

    private int id,isopen;

    public ClassificationNodeFragment(int id,int isopen) {
        this.id = id;
        this.isopen=isopen;
    }

    @Override
    protected void initView() {
        // Checked before id, so (5, 0) shows the placeholder while (5, 1) loads. The early return
        // leaves no refresh listener or click handler attached.
        if (isopen==0){
            vm.bind.refreshLayout.setVisibility(View.GONE);
            vm.bind.qingqidai.setVisibility(View.VISIBLE);
            return;
        }

        if (id != 0) {


            vm.bind.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
            vm.bind.refreshLayout.setOnRefreshListener(this);
            vm.bind.refreshLayout.setEnableAutoLoadMore(false);

            // vm.id is filled in before the three requests start.
            vm.id = id;
            vm.GetProclamation(id);
            vm.Getranking(id);
            vm.GetNodeInfo(this);


            vm.bind.jjj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(mContext,BuTieActivity.class);
                    intent.putExtra("id",id);
                    // Read when the button is tapped, so the extra carries, as a string, whatever
                    // vm.pondMoney holds at that moment.
                    intent.putExtra("allprice", String.valueOf(vm.pondMoney));
                    pStartActivity(intent,false);
                }
            });
        }
    }

    @Override
    protected Class<ClassificationNodeFragmentViewModel> getVModelClass() {
        return ClassificationNodeFragmentViewModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.fragment_classification_node;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public <T> void updateView(T data) {

    }


    @Override
    public void onRefresh(RefreshLayout rl) {
        // Repeats initView's three requests for the same id; nothing is cleared first.
        if (id != 0) {
            vm.GetProclamation(id);
            vm.Getranking(id);
            vm.GetNodeInfo(this);
        }
    }

}
