/*
 * Shows three lists for the item whose id comes in the intent, with three tab headers switching
 * one shared RecyclerView between them. vm.BuType holds the active tab (1, 2 or 3) and vm.page the
 * page to load. A tab click resets the page to 1, swaps in that tab's adapter and calls its vm
 * fetch, while onLoadMore advances the page and repeats the active tab's fetch. Adapters, paging
 * and the first fetch are set up only for a nonzero id.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.graphics.Color;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.RankingAdapter;
import com.xy.xiu.rare.xyshopping.adapter.huodongjiliAdapter;
import com.xy.xiu.rare.xyshopping.adapter.lingjiangAdapter;
import com.xy.xiu.rare.xyshopping.viewModel.BuTieVModel;

import library.view.BaseActivity;

public class BuTieActivity extends BaseActivity<BuTieVModel> implements OnLoadMoreListener {
   /**
    * Id from the "id" extra, 0 when absent; 0 skips adapter setup and the first fetch, and makes
    * onLoadMore do nothing.
    */
   private int id;

   @Override
   protected int getLayoutId() {
      return R.layout.activity_butie;
   }

   @Override
   protected void initContentView() {
      setListen();
      vm.bind.view11.setVisibility(View.VISIBLE);
      id = getIntent().getIntExtra("id", 0);
      String allprice = getIntent().getStringExtra("allprice");
      vm.bind.Allprice.setText(String.valueOf(allprice));
      // With a nonzero id, pull-down refresh is off and only the load-more footer works. All three
      // adapters are built up front so tab clicks can swap them, and tab 1's list is fetched.
      if (id != 0) {
         vm.bind.refreshLayout.setEnableRefresh(false);
         vm.bind.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
         vm.bind.refreshLayout.setOnLoadMoreListener(this);
         vm.bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
         vm.mAdapter = new RankingAdapter(mContext);
         // Nested scrolling stays off for tab 1, is turned on by tabs 2 and 3, and is turned off
         // again by tab 1's click.
         vm.bind.recycler.setNestedScrollingEnabled(false);
         vm.huodongjiliAdapter = new huodongjiliAdapter(mContext);
         vm.lingjiangAdapter = new lingjiangAdapter(mContext);
         vm.bind.recycler.setAdapter(vm.mAdapter);
         vm.Getranking(id);
      }
      vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            pCloseActivity();
         }
      });
      // imageJin flips about the Y axis only, not reversed, over 1120 ms with a decelerating
      // curve; toggleFlip starts that flip once as the screen opens.
      vm.bind.imageJin.setInterpolator(new DecelerateInterpolator());
      vm.bind.imageJin.setDuration(1120);
      vm.bind.imageJin.setRotationXEnabled(false);
      vm.bind.imageJin.setRotationYEnabled(true);
      vm.bind.imageJin.setRotationZEnabled(false);
      vm.bind.imageJin.setRotationReversed(false);
      vm.bind.imageJin.toggleFlip();


   }

   private void setListen() {

      vm.bind.view1back.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Clicking the tab that is already active returns early, so its page is not reset and
            // no duplicate request is sent.
            if (vm.BuType == 1) {
               return;
            }
            vm.bind.recycler.setNestedScrollingEnabled(false);
            vm.BuType = 1;
            vm.bind.recycler.setAdapter(vm.mAdapter);
            // Page goes back to 1 before the fetch, so the new tab starts from its first page
            // rather than the previous tab's page count.
            vm.page = 1;
            vm.Getranking(id);
            // The selected tab's text gets #FF8808 and its underline is shown; the other two get
            // #080E1B with their underlines hidden.
            vm.bind.view1.setTextColor(Color.parseColor("#FF8808"));
            vm.bind.view11.setVisibility(View.VISIBLE);
            vm.bind.view2.setTextColor(Color.parseColor("#080E1B"));
            vm.bind.view22.setVisibility(View.GONE);
            vm.bind.view3.setTextColor(Color.parseColor("#080E1B"));
            vm.bind.view33.setVisibility(View.GONE);
         }
      });

      vm.bind.view2back.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            if (vm.BuType == 2) {
               return;
            }
            // BaseBase is hidden by tabs 2 and 3, and no code in this class shows it again,
            // including the tab 1 click.
            vm.bind.BaseBase.setVisibility(View.GONE);
            vm.bind.recycler.setNestedScrollingEnabled(true);
            vm.BuType = 2;
            vm.bind.recycler.setAdapter(vm.huodongjiliAdapter);
            vm.page = 1;
            vm.GetactivityShopping(id);
            vm.bind.view1.setTextColor(Color.parseColor("#080E1B"));
            vm.bind.view11.setVisibility(View.GONE);
            vm.bind.view2.setTextColor(Color.parseColor("#FF8808"));
            vm.bind.view22.setVisibility(View.VISIBLE);
            vm.bind.view3.setTextColor(Color.parseColor("#080E1B"));
            vm.bind.view33.setVisibility(View.GONE);

         }
      });

      vm.bind.view3back.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            if (vm.BuType == 3) {
               return;
            }
            vm.bind.BaseBase.setVisibility(View.GONE);
            vm.bind.recycler.setNestedScrollingEnabled(true);
            vm.BuType = 3;
            vm.bind.recycler.setAdapter(vm.lingjiangAdapter);
            vm.page = 1;
            vm.GetpondPrize(id);
            vm.bind.view1.setTextColor(Color.parseColor("#080E1B"));
            vm.bind.view11.setVisibility(View.GONE);
            vm.bind.view2.setTextColor(Color.parseColor("#080E1B"));
            vm.bind.view22.setVisibility(View.GONE);
            vm.bind.view3.setTextColor(Color.parseColor("#FF8808"));
            vm.bind.view33.setVisibility(View.VISIBLE);
         }
      });
   }

   @Override
   protected Class<BuTieVModel> getVModelClass() {
      return BuTieVModel.class;
   }

   @Override
   public void updataView(Object bean, int type) {

   }

   @Override
   public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
      // Runs only with a nonzero id, which is also the only case where this listener is
      // registered.
      if (id != 0) {
         // vm.page advances and the active tab fetches that page.
         vm.page++;
         // Example: on tab 2 after one load-more, page goes from 1 to 2 and
         // GetactivityShopping(id) asks for page 2. Tabs 2 and 3 reassign their adapter before
         // fetching; tab 1 does not.
         if (vm.BuType == 1) {
            vm.Getranking(id);
         } else if (vm.BuType == 2) {
            vm.bind.recycler.setAdapter(vm.huodongjiliAdapter);
            vm.GetactivityShopping(id);
         } else if (vm.BuType == 3) {
            vm.bind.recycler.setAdapter(vm.lingjiangAdapter);
            vm.GetpondPrize(id);
         }
      }
   }
}
