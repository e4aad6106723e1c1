/*
 * Loads a list of invited users from one of two endpoints into the same recycler view.
 * GetPleasePersionList calls user/inviteUser and GetPlease calls user/teamPerformance. Both parse
 * the response as a list of PleasePerBean and share one paging field. A non-empty result installs
 * a new adapter and shows the recycler, and an empty one shows the BaseNo view. The two methods
 * differ only in their path and in the extra true flag that GetPlease passes to
 * PleasePersionAdapter. Both write to bind.recycler, so whichever response arrives last decides
 * what is shown.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.PleasePersionAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityPleasePersionBinding;
import com.xy.xiu.rare.xyshopping.model.PleasePerBean;
import com.xy.xiu.rare.xyshopping.vbean.PageBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class PleasePersionVModel extends BaseVModel<ActivityPleasePersionBinding> {

    private Gson gson = new GsonBuilder().create();
    /**
     * Generic list type for Gson, reused by both loaders.
     */
    private Type type = new TypeToken<List<PleasePerBean>>(){}.getType();
    /**
     * Page sent with both requests; it is private and nothing in this class changes it, so every
     * request asks for page 1.
     */
    private int page = 1;


    /**
     * Fetches the invite list and binds it with the plain two-argument adapter.
     */
    public void GetPleasePersionList() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new PageBean(page));
        bean.setPath("user/inviteUser");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Parses the response data as a list; the size check below expects the parse to
                // return a list and not null.
                List<PleasePerBean> list=gson.fromJson(bean.getData().toString(),type);
                if (list.size()>0){
                    // A new layout manager and adapter are set on each success, so a repeated call
                    // replaces the list rather than adding to it.
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    bind.recycler.setAdapter(new PleasePersionAdapter(mContext,list));
                    bind.recycler.setVisibility(View.VISIBLE);

                }else{
                    // An empty list only reveals BaseNo; the recycler's visibility is left as it
                    // was.
                    bind.BaseNo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }


    /**
     * Same flow as GetPleasePersionList but against user/teamPerformance, with the adapter built
     * with the extra true argument.
     */
    public void GetPlease() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new PageBean(page));
        bean.setPath("user/teamPerformance");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<PleasePerBean> list=gson.fromJson(bean.getData().toString(),type);
                if (list.size()>0){
                    bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                    bind.recycler.setAdapter(new PleasePersionAdapter(mContext,list,true));
                    bind.recycler.setVisibility(View.VISIBLE);

                }else{
                    bind.BaseNo.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(int status, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
