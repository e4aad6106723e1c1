/*
 * Shows a two-column staggered grid of goods for one classification passed in through the
 * launching Intent, and lets the user refresh, page and reorder it. The classification is read
 * once in initContentView and reused by every later request. The view model owns the adapter, the
 * binding and the page counter, and this activity only sets vm.page before each call to the view
 * model's loading methods. The two header buttons share state: a price click also resets islect,
 * which changes what the next sales click requests.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.HomeItemAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityHomeclassificationBinding;
import com.xy.xiu.rare.xyshopping.viewModel.HomeClassificationVModel;

import library.view.BaseActivity;

public class HomeClassificationInfoActivity extends BaseActivity<HomeClassificationVModel> implements OnRefreshListener, OnLoadMoreListener {
    /**
     * Set from the "GoodsClassification" extra with 0 as the default; when it stays 0, no initial
     * load runs and the layout's own title is kept.
     */
    private int classification;
    /**
     * Flipped on each po click to choose the next order argument and arrow icon; starts false.
     */
    private boolean sort=false;
    /**
     * Flipped on each sales click and forced to false by a po click; starts true, so the first
     * sales click requests with argument 0.
     */
    private boolean islect=true;

    @Override
    protected Class<HomeClassificationVModel> getVModelClass() {
        return HomeClassificationVModel.class;
    }

    @Override
    protected void initContentView() {
        vm.bind.recycler.setLayoutManager(new StaggeredGridLayoutManager(2,OrientationHelper.VERTICAL));
        vm.bind.refreshLayout.setOnRefreshListener(this);
        vm.bind.refreshLayout.setOnLoadMoreListener(this);
        vm.adapter=new HomeItemAdapter(mContext,true);
        vm.bind.recycler.setAdapter(vm.adapter);
        classification = getIntent().getIntExtra("GoodsClassification", 0);
       // Only values 1 to 4 get a title here; any other non-zero value still triggers the first
       // load.
       if(classification!=0){
           if(classification==1){
               vm.bind.title.setText("一星购物");
           }else if(classification==2){
               vm.bind.title.setText("二星购物");
           }else if(classification==3){
               vm.bind.title.setText("三星购物");
           }else if(classification==4){
               vm.bind.title.setText("四星购物");
           }
           vm.GetClassIfiCationInfo(classification,1);
       }
       vm.bind.po.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Reordering restarts paging so the new order begins at the first page.
               vm.page=1;
               islect=false;
               vm.bind.po.setTextColor(Color.parseColor("#080E1B"));
               vm.bind.sales.setTextColor(Color.parseColor("#999999"));
               // Trace: sort starts false, so the first click shows classification_j and requests
               // order 2, then the next click shows classification_s and requests order 1.
               if(sort){
                   vm.bind.image.setImageResource(R.mipmap.classification_s);
                   vm.GetClassIfiCationInfoorder(classification,1);
                   sort=false;
               }else {
                   vm.bind.image.setImageResource(R.mipmap.classification_j);
                   vm.GetClassIfiCationInfoorder(classification,2);
                   sort=true;
               }

           }
       });
       vm.bind.sales.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               vm.page=1;
               vm.bind.po.setTextColor(Color.parseColor("#999999"));
               vm.bind.sales.setTextColor(Color.parseColor("#080E1B"));
               // After the header colours are set, this branch resets the sales label colour
               // again, so it ends grey when requesting with 0 and dark when requesting with 1.
               if(islect){
                   vm.GetClassIfiCationInfo(classification,0);
                   vm.bind.sales.setTextColor(Color.parseColor("#999999"));
                   islect=false;
               }else {
                   vm.GetClassIfiCationInfo(classification,1);
                   vm.bind.sales.setTextColor(Color.parseColor("#080E1B"));
                   islect=true;
               }
           }
       });
        vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });
    }

    @Override
    public void updataView(Object data, int code) {

    }



    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh always reloads with argument 1 from page 1, whatever order the header
        // buttons last chose.
        vm.page=1;
        vm.GetClassIfiCationInfo(classification,1);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is raised before the request, so the view model reads the next page number from
        // vm.page.
        vm.page++;
        vm.GetClassIfiCationInfo(classification,1);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_homeclassification;
    }
}
