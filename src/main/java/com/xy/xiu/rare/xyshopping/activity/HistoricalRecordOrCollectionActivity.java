/*
 * One screen serves two lists, chosen by the "HistoricalOrCollection" extra: 1 shows browsing
 * history and 2 shows favorites. The mode sets the title, the empty-list text, and the value
 * passed to GetIntegrlaShow. Pull-to-refresh sets vm.page back to 1 and loads again. Load-more
 * raises the page by one. An item's click callback deletes it with DelHis or DelShou, depending on
 * the mode.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.HisstoryOrCollectionAdapter;
import com.xy.xiu.rare.xyshopping.viewModel.HistoricalRecordOrCollectionVModel;

import library.view.BaseActivity;

/**
 * 类描述：历史记录和收藏
 */

public class HistoricalRecordOrCollectionActivity extends BaseActivity<HistoricalRecordOrCollectionVModel> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Reads 0 when the extra is absent. Then no title or empty text is set, no first load happens,
     * and onRefresh does nothing.
     */
    private int historicalOrCollection;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_historicalrecordorcollection;
    }

    @Override
    protected void initContentView() {
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
        historicalOrCollection = getIntent().getIntExtra("HistoricalOrCollection", 0);
        if (historicalOrCollection == 1) {//如果是浏览历史
            vm.bind.title.setText("浏览历史");
            vm.bind.notext.setText("你还没有浏览历史！");
            // The first load does not set vm.page; only onRefresh resets it to 1 explicitly.
            vm.GetIntegrlaShow(1);
        } else if (historicalOrCollection == 2) {//如果是我的收藏
            vm.bind.title.setText("我的收藏");
            vm.bind.notext.setText("你还没有收藏！");
            vm.GetIntegrlaShow(2);
        }

        // The click position indexes the adapter's getGoods list. The item's id and that same
        // position are both passed to the delete call.
        vm.adapter = new HisstoryOrCollectionAdapter(mContext, new AdTaskInterFaceClickLisnter() {
            @Override
            public void onItemClick(final int potion) {
                //删除浏览历史
                if (historicalOrCollection == 1) {
                    vm.DelHis(vm.adapter.getGoods().get(potion).getId(), potion);
                } else {//删除收藏
                    vm.DelShou(vm.adapter.getGoods().get(potion).getId(), potion);
                }
            }
        });
        // The adapter is kept on the view model as well, since the click callback above reads its
        // getGoods list through vm.adapter.
        vm.bind.recycler.setAdapter(vm.adapter);
    }

    @Override
    protected Class<HistoricalRecordOrCollectionVModel> getVModelClass() {
        return HistoricalRecordOrCollectionVModel.class;
    }

    @Override
    public void updataView(Object data, int code) {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Skips mode 0, so a screen opened without a mode just ends the refresh gesture's callback
        // with no request.
        if (historicalOrCollection != 0) {
            vm.page = 1;
            vm.GetIntegrlaShow(historicalOrCollection);
        }

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, for example from 1 to 2, so GetIntegrlaShow
        // fetches the next page for the current mode.
        vm.page++;
        vm.GetIntegrlaShow(historicalOrCollection);
    }
}
