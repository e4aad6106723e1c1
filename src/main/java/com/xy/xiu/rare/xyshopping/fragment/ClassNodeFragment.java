/*
 * Shows one ranking list for the category id given to the constructor, as a two-column staggered
 * grid that grows only by load-more, since pull to refresh is turned off. An id of 0 leaves the
 * view unconfigured, with no adapter and no request. Each load-more raises the view model's page
 * and fetches again, passing true only on the first fetch and false on every later one.
 */
package com.xy.xiu.rare.xyshopping.fragment;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.HomeItemAdapter;
import com.xy.xiu.rare.xyshopping.viewModel.ClassificationNodeVModel;

import library.view.BaseFragment;

public class ClassNodeFragment extends BaseFragment<ClassificationNodeVModel> implements OnLoadMoreListener{


    private int id;

    public ClassNodeFragment(int id){
        this.id=id;
    }

    @Override
    protected void initView() {
        // With id 0 nothing below runs, so the recycler never gets an adapter and no load-more
        // listener is attached.
        if (id!=0){
            vm.bind.refreshLayout.setEnableRefresh(false);
            vm.bind.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
            vm.bind.refreshLayout.setOnLoadMoreListener(this);
            vm.bind.recycler.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
            vm.itemAdapter=new HomeItemAdapter(mContext);
            vm.bind.recycler.setAdapter(vm.itemAdapter);

            vm.Getranking(id,true);
        }

    }

    @Override
    protected Class<ClassificationNodeVModel> getVModelClass() {
        return ClassificationNodeVModel.class;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.class_node_fragment;
    }

    @Override
    public <T> void updateView(T data) {

    }





    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (id!=0){
            // The page is raised before the call, so a page of 1 becomes 2 by the time Getranking
            // reads it.
            vm.page++;
            vm.Getranking(id,false);
        }
    }
}
