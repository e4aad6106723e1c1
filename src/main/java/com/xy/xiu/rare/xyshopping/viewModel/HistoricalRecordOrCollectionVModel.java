/*
 * Loads one page of goods from either the browse-history or the collected-goods endpoint into
 * HisstoryOrCollectionAdapter, and deletes single entries by id. GetIntegrlaShow parses the reply
 * into the bean field and hands it to the adapter. It steps page back when a later page comes back
 * empty. DelHis and DelShou each send a DELETE and, only after a successful reply, drop the
 * matching row through removeRow. Every reply writes straight into bind and adapter, so both must
 * be set before the first request.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.HisstoryOrCollectionAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityHistoricalrecordorcollectionBinding;
import com.xy.xiu.rare.xyshopping.model.NodeShopBean;
import com.xy.xiu.rare.xyshopping.vbean.IdBean;
import com.xy.xiu.rare.xyshopping.vbean.PageBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class HistoricalRecordOrCollectionVModel extends BaseVModel<ActivityHistoricalrecordorcollectionBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * Gson needs the full generic list type, captured here by an anonymous TypeToken subclass, to
     * build NodeShopsGoodsVOSBean elements rather than plain maps.
     */
    private Type type = new TypeToken<List<NodeShopBean.NodeShopsGoodsVOSBean>>() {}.getType();
    public List<NodeShopBean.NodeShopsGoodsVOSBean> bean;
    public HisstoryOrCollectionAdapter adapter;
    /**
     * Page number sent with the next list request; it starts at 1 and is moved back by one when a
     * later page comes back empty.
     */
    public int page = 1;


    /**
     * A kind of 1 loads browse history and any other value loads collected goods. The current
     * page is sent as is, so callers set page before calling.
     */
    public void GetIntegrlaShow(int kind) {
        // Kept in the field declared below; the request itself picks its path from the argument.
        this.kind = kind;
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new PageBean(page));
        if (kind == 1)
            bean.setPath("commodity/browseHistory");
        else
            bean.setPath("commodity/getCollect");
        bean.setRequestMethod("GET");
        // Assigning here replaces the subscription BaseVModel held for any earlier request from
        // this model.
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                // Qualified with the outer instance because the local RequestBean named bean hides
                // the field inside this callback.
                HistoricalRecordOrCollectionVModel.this.bean = gson.fromJson(response.getData().toString(), type);
                if (HistoricalRecordOrCollectionVModel.this.bean.size() == 0) {
                    // An empty later page means the list has ended, so page is stepped back and
                    // the next load-more asks for the same number again: page 3 empty leaves page
                    // at 2. An empty first page swaps the list for the empty view.
                    if (page != 1)
                        page--;
                    else {
                        bind.refreshLayout.setVisibility(View.GONE);
                        bind.BaseNo.setVisibility(View.VISIBLE);
                    }
                } else {
                    // The empty view is hidden here in case an earlier empty first page had shown
                    // it.
                    adapter.UpdataItem(HistoricalRecordOrCollectionVModel.this.bean, page);
                    bind.BaseNo.setVisibility(View.GONE);
                    bind.refreshLayout.setVisibility(View.VISIBLE);
                }
                // Both are called because the same reply ends either a pull-to-refresh or a
                // load-more, whichever started this request.
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();
            }

            @Override
            public void onError(int code, String msg) {
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();
                ToastUtil.showLong(msg);

            }
        });
    }

    private int kind;

    /**
     * Clears one browse-history entry on the server; on error the list on screen is left as it
     * was.
     */
    public void DelHis(int id, int position) {

        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new IdBean(id));
        bean.setPath("commodity/browseHistoryClear");
        bean.setRequestMethod("DELETE");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                // The row is found again by its id, as rows may have moved since the delete was
                // sent. The range change renumbers the rows after it.
                removeRow(id);

            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });

    }

    /**
     * Same flow as DelHis, sent to the collected-goods endpoint.
     */
    public void DelShou(int id, int position) {

        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new IdBean(id));
        bean.setPath("commodity/collectClean");
        bean.setRequestMethod("DELETE");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean response) {
                removeRow(id);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });

    }

    /**
     * Scans the adapter's goods for the first row with this id, removes it and stops; if no row
     * matches, nothing changes. With five rows and a match at index 1, the list drops to four, and
     * a range change starting at 1 with count 4 is sent.
     */
    private void removeRow(int id) {
        for (int i = 0; i < adapter.getGoods().size(); i++) {
            if (adapter.getGoods().get(i).getId() == id) {
                adapter.getGoods().remove(i);
                adapter.notifyItemRemoved(i);
                adapter.notifyItemRangeChanged(i, adapter.getGoods().size());
                return;
            }
        }
    }

}
