/*
 * Shows one post, chosen by the "id" extra, with its comment list below. Users can praise items,
 * reply to a person or post a comment. The id is copied to vm.id and gates every request: with 0
 * nothing is loaded, paged or sent. Refresh reloads the post and restarts comments at page 1,
 * load-more fetches the next comment page, and the send button passes the edit text to
 * vm.GetComment.
 */
package com.xy.xiu.rare.xyshopping.activity;

import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.InterFace.ShoppingClicksenter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.AllPlazaDynamicsAdapter;
import com.xy.xiu.rare.xyshopping.viewModel.DynamicDetailsVModel;

import library.tools.ToastUtil;
import library.view.BaseActivity;

public class DynamicDetailsActivity extends BaseActivity<DynamicDetailsVModel> implements OnRefreshListener, OnLoadMoreListener {
   private int id = 0;

   @Override
   protected int getLayoutId() {
      return R.layout.activity_dynamicdetails;
   }

   @Override
   protected void initContentView() {
      id = getIntent().getIntExtra("id", 0);
      // vm.GetIsSee(msgId) runs only when the "isSee" extra is nonzero and a nonzero "msgId" is
      // also supplied; either being 0 skips the call.
      int isSee = getIntent().getIntExtra("isSee", 0);
      if (isSee != 0) {
         int msgId = getIntent().getIntExtra("msgId", 0);
         if (msgId != 0) {
            vm.GetIsSee(msgId);
         }
      }
      vm.id = id;
      vm.bind.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
      vm.bind.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
      vm.bind.refreshLayout.setOnLoadMoreListener(this);
      vm.bind.refreshLayout.setOnRefreshListener(this);
      vm.allPlazaDynamicAdapter = new AllPlazaDynamicsAdapter(mContext);
      // Item click hands its position to vm.dynamicPraise. The two-argument onclick forwards imgid
      // and appId to vm.perSionPing, and the single-position onclick is left empty.
      vm.allPlazaDynamicAdapter.setmAdTaskClickLisnter(new AdTaskInterFaceClickLisnter() {
         @Override
         public void onItemClick(int position) {
            vm.dynamicPraise(position);
         }
      });
      vm.allPlazaDynamicAdapter.setShoppingClicksenter(new ShoppingClicksenter() {
         @Override
         public void onclick(int position) {
         }

         @Override
         public void onclick(int imgid, String appId) {
            vm.perSionPing(imgid, appId);
         }
      });
      vm.bind.recycler.setAdapter(vm.allPlazaDynamicAdapter);
      vm.bind.goodsToolbar.setNavigationOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            pCloseActivity();
         }
      });
      if (id != 0) {
         vm.GetInfo(id);
         vm.GetPing(id);
      }
      vm.bind.GoPing.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
            // Blank or whitespace-only input is refused with a toast, but the text that is
            // actually sent is untrimmed.
            if (vm.bind.edit.getText().toString().trim().equals("")) {
               ToastUtil.showShort("评论不能为空！");
               return;
            }
            // Both branches make the same call with vm.isPersionPing's value as the last argument:
            // true in the first branch, false in the second. With id 0 the tap does nothing once
            // the blank check has passed.
            if (vm.isPersionPing) {
               if (id != 0) {
                  vm.GetComment(vm.guangChangBean.getId(), vm.bind.edit.getText().toString(), view, vm.isPersionPing);
               }
            } else {
               if (id != 0) {
                  vm.GetComment(vm.guangChangBean.getId(), vm.bind.edit.getText().toString(), view, false);
               }
            }

         }
      });
   }

   @Override
   protected Class<DynamicDetailsVModel> getVModelClass() {
      return DynamicDetailsVModel.class;
   }

   @Override
   public void updataView(Object bean, int type) {
   }

   @Override
   public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
      if (id != 0) {
         vm.page++;
         vm.GetPing(id);
      }
   }

   @Override
   public void onRefresh(@NonNull RefreshLayout refreshLayout) {
      if (id != 0) {
         vm.GetInfo(id);
         vm.page = 1;
         vm.GetPing(id);
      }
   }
}
