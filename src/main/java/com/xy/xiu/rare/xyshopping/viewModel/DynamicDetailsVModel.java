/*
 * Backs the dynamic-detail screen. GetInfo and GetPing put the post and pages of its comments into
 * allPlazaDynamicAdapter, which the caller must set first because it is used without a null check.
 * perSionPing stores a reply target in replyPosition and sets isPersionPing, and the caller passes
 * that flag to GetComment. Posting a comment reloads the comments, and a like reloads the post.
 * Reading, commenting and liking each post an EventModel on the default EventBus so other screens
 * can react.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.adapter.AllPlazaDynamicsAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityDynamicdetailsBinding;
import com.xy.xiu.rare.xyshopping.model.DynameicBean;
import com.xy.xiu.rare.xyshopping.model.GuangChangBean;
import com.xy.xiu.rare.xyshopping.model.PingCommentBean;
import com.xy.xiu.rare.xyshopping.vbean.IdBean;
import com.xy.xiu.rare.xyshopping.vbean.PingPageBean;

import java.lang.reflect.Type;
import java.util.List;

import library.App.AppConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class DynamicDetailsVModel extends BaseVModel<ActivityDynamicdetailsBinding> {
    /**
     * Set by the caller before any load, because GetInfo, GetPing and replies use it directly.
     */
    public AllPlazaDynamicsAdapter allPlazaDynamicAdapter;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<GuangChangBean>() {
    }.getType();
    private Type typeList = new TypeToken<List<DynameicBean>>() {
    }.getType();
    public GuangChangBean guangChangBean;
    /**
     * Dynamic id used when GetComment reloads the comments after posting; it stays 0 unless the
     * caller sets it.
     */
    public int id = 0;
    public boolean isPersionPing = false;
    /**
     * Current comment page, 1-based; GetPing sends it and lowers it after an empty page.
     */
    public int page = 1;
    private List<DynameicBean> bean;
    /**
     * Adapter index of the comment being replied to, set by perSionPing.
     */
    private int replyPosition;
    private InputMethodManager imm;

    /**
     * 飞影广场动态详情
     */
    public void GetInfo(int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new IdBean(id));
        bean.setPath("plaza/dynamicDetail");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                guangChangBean = gson.fromJson(bean.getData().toString(), type);
                // The whole parsed detail goes to the adapter, and both refresh and load-more are
                // ended, since either gesture may have started this call.
                allPlazaDynamicAdapter.UpdataList(guangChangBean);
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showLong(errorMsg);
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

        });
    }

    /**
     * 是否查看未读消息
     */
    public void GetIsSee(int momentId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new IdBean(momentId));
        bean.setPath("message/readDynamicMsg");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                EventModel eventModel = new EventModel();
                // A successful read posts MESSAGE_issee; a failure is only logged, with no toast.
                eventModel.eventType = AppConstants.EventKey.MESSAGE_issee;
                EventBus.getDefault().post(eventModel);
            }

            @Override
            public void onError(int code, String errorMsg) {
                Log.e("DynamicDetailsActivity", "onError: " + errorMsg);
            }
        });
    }

    /**
     * 飞影广场动态下评论列表
     */
    public void GetPing(int id) {
        RequestBean bean = new RequestBean();
        // PingPageBean takes the page first, then the dynamic id.
        bean.setBsrqBean(new PingPageBean(page,id));
        bean.setPath("plaza/dynamicComments");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                DynamicDetailsVModel.this.bean = gson.fromJson(bean.getData().toString(), typeList);
                if (DynamicDetailsVModel.this.bean.size() == 0) {
                    // After an empty page past the first, page drops back by one, so an empty page
                    // 3 leaves page at 2. An empty first page stays at 1 and leaves the adapter as
                    // it was.
                    if (page != 1) {
                        page--;
                    }
                } else {
                    // The adapter gets the page number along with the list.
                    allPlazaDynamicAdapter.UpdataItem(DynamicDetailsVModel.this.bean,page);
                }
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showLong(errorMsg);
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 飞影广场动态下进行评论
     */
    public void GetComment(int callId, String content, View view, boolean PersionPing) {
        RequestBean bean = new RequestBean();
        // A reply carries the id of the comment at replyPosition in the adapter data, so
        // replyPosition must still index that list.
        if (PersionPing) {
            bean.setBsrqBean(new PingCommentBean(callId, allPlazaDynamicAdapter.getdata().get(replyPosition).getId(), content));
        } else {
            // Without a reply target, only the dynamic id and the text are sent.
            bean.setBsrqBean(new PingCommentBean(callId, content));
        }
        bean.setPath("plaza/commentDynamic");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("评论成功");
                bind.edit.setText("");
                // Reloads the comments for the id field at the current page, not for callId.
                GetPing(id);
                imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden through the window token of the view passed in.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                EventModel eventMessageEven = new EventModel();
                // MESSAGE_COUNT tells other listeners that a comment was added.
                eventMessageEven.eventType = AppConstants.EventKey.MESSAGE_COUNT;
                EventBus.getDefault().post(eventMessageEven);
                // The reply flag is cleared after success or failure, but only when this call was
                // a reply, so the next send is top-level unless perSionPing runs again.
                if (PersionPing) {
                    isPersionPing = false;
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showLong(errorMsg);
                if (PersionPing) {
                    isPersionPing = false;
                }
            }
        });
    }

    /**
     * 点赞
     */
    public void dynamicPraise(int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new IdBean(id));
        bean.setPath("plaza/dynamicPraise");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Reloads the detail so the new like shows, then posts MESSAGE_zan with the liked
                // id.
                GetInfo(id);
                EventModel eventMessageEven = new EventModel();
                eventMessageEven.eventType = AppConstants.EventKey.MESSAGE_zan;
                eventMessageEven.setId(id);
                EventBus.getDefault().post(eventMessageEven);
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showLong(errorMsg);

            }

        });
    }

    /**
     * 个人评论 点击获取焦点 显示键盘
     */
    public void perSionPing(int position, String name) {
        // Stores the target for the next GetComment and turns on reply mode before focusing the
        // input.
        replyPosition = position;
        isPersionPing = true;
        bind.edit.setFocusable(true);
        //如果用EditText则添加
        bind.edit.setFocusableInTouchMode(true);
        bind.edit.requestFocus();
        // The hint shows the name being replied to after an "@".
        bind.edit.setHint("@" + name);
        //这里动态弹出软键盘
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(bind.edit, 0);

    }

}
