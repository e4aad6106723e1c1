/*
 * Drives a wish-pond screen. GetWishPondInfo loads the pond info, sets the sign-in button and coin
 * count, and fills a four-column staggered grid. Tapping a pond stores it in wishPonds and
 * requests its tasks, and the reply opens a bottom popup one second later through dataTimer. The
 * popup's join, complete and quit actions post to the server, and each success calls
 * GetWishPondInfo again so the grid and button follow the server's state. Every request overwrites
 * the shared subscription field, so it holds only the latest call.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.app.Activity;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.InterFace.WishClickLisnter;
import com.xy.xiu.rare.xyshopping.adapter.WishPoundListAdapter;
import com.xy.xiu.rare.xyshopping.databinding.FragmentChoujiangBinding;
import com.xy.xiu.rare.xyshopping.model.WIshInfoListBean;
import com.xy.xiu.rare.xyshopping.model.WishListBean;
import com.xy.xiu.rare.xyshopping.tools.CommDialog;
import com.xy.xiu.rare.xyshopping.tools.CustomPopWindow;
import com.xy.xiu.rare.xyshopping.vbean.WishId;
import com.xy.xiu.rare.xyshopping.vbean.WishIdBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class ChouJiangVModel extends BaseVModel<FragmentChoujiangBinding> {

    /**
     * Stays null until a task list has been shown; PostWish and PostQuitWish act on whichever
     * popup was built last.
     */
    private CustomPopWindow mPopwindow;
    public LayoutInflater inflater;
    private Gson gson = new GsonBuilder().create();
    /**
     * Gson needs a TypeToken to know the target class at runtime; type parses pond info and
     * typelist parses a task list.
     */
    private Type type = new TypeToken<WIshInfoListBean>() {
    }.getType();
    private Type typelist = new TypeToken<WishListBean>() {
    }.getType();
    /**
     * Last parsed pond info; item clicks index its pond list, so a grid position always refers to
     * the list from the most recent load.
     */
    private WIshInfoListBean bean;
    /**
     * Handler and runnable of the popup waiting to open; cancelTimer needs both to remove it.
     */
    private Handler handler;
    private Runnable runnable;

    /**
     * Quit confirmation made by closeClick; PostQuitWish dismisses it on success.
     */
    private CommDialog comm;
    private WIshInfoListBean.WishPonds wishPonds;


    public void GetWishPondInfo() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("activity/wishPondInfo");
        bean.setRequestMethod("GET");
        this.subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                 // A null parse skips every view update below, leaving the previous grid and
                 // button in place.
                 ChouJiangVModel.this.bean = gson.fromJson(bean.getData().toString(), type);
                if (ChouJiangVModel.this.bean != null) {
                    // Only the value 1 counts as signed in and disables the button; any other
                    // value re-enables it.
                    if (ChouJiangVModel.this.bean.getIsSignIn() == 1) {
                        bind.WishSigIn.setText("已签到");
                        bind.WishSigIn.setEnabled(false);
                    } else {
                        bind.WishSigIn.setText("签到");
                        bind.WishSigIn.setEnabled(true);
                    }
                    bind.txt.setText("您的金牌数量为" + ChouJiangVModel.this.bean.getWithdrawCoin() + "个");
                    // A new layout manager and adapter are set on every reload, so after sign-in,
                    // join, complete or quit the grid is rebuilt from the fresh pond list.
                    bind.recycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                    WishPoundListAdapter adapter = new WishPoundListAdapter(mContext, ChouJiangVModel.this.bean.getWishPonds());
                    adapter.setOnItemClickLisnter(new AdTaskInterFaceClickLisnter() {
                        @Override
                        public void onItemClick(int position) {
                            //点击每一项
                            // Remembered before the request, which hands it to its delayed popup as
                            // the pond whose id the quit action sends.
                            wishPonds = ChouJiangVModel.this.bean.getWishPonds().get(position);
                            GetWishList(ChouJiangVModel.this.bean.getWishPonds().get(position).getId());
                        }
                    });
                    bind.recycler.setAdapter(adapter);

                }
                // Shown after any reply, including a null parse and, in onError, a failure.
                bind.bottomIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(int errorCode, String Message) {
                ToastUtil.showLong(Message);
                bind.bottomIcon.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Success shows a toast and reloads the pond info, which sets the button to signed in.
     */
    public void GetSigin() {


        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("activity/signWish");
        bean.setRequestMethod("POST");
        this.subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showLong("签到成功");
                GetWishPondInfo();
            }

            @Override
            public void onError(int errorCode, String Message) {
                ToastUtil.showLong(Message);
            }
        });
    }

    /**
     * Copies wishPonds when the request starts, so a later tap that changes the field does not
     * change which pond this reply's popup shows.
     */
    public void GetWishList(int id) {
        final WIshInfoListBean.WishPonds pond = wishPonds;
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new WishIdBean(id));
        bean.setPath("activity/wishTask");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {

                // The popup is not opened here but scheduled, so a second reply within a second
                // replaces the first.
                WishListBean beans = gson.fromJson(bean.getData().toString(), typelist);
                dataTimer(beans, pond);

            }

            @Override
            public void onError(int errorCode, String Message) {
                ToastUtil.showLong(Message);
            }
        });
    }

    /**
     * Called for popup action type 0; on success the open popup is told of the join before the
     * pond info reloads.
     */
    public void PostWish(int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new WishId(id));
        bean.setPath("activity/participationWish");
        bean.setRequestMethod("POST");
        this.subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                if (mPopwindow != null) {
                    mPopwindow.SuccessWish();
                }
                GetWishPondInfo();
            }

            @Override
            public void onError(int errorCode, String Message) {
                ToastUtil.showLong(Message);
            }
        });
    }

    /**
     * Called for popup action type 1; on success a plain CommDialog is shown and the pond info
     * reloads, while the popup itself stays open.
     */
    public void PostlishWish(int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new WishId(id));
        bean.setPath("activity/accomplishWish");
        bean.setRequestMethod("POST");
        this.subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                new CommDialog(mContext).show();
                GetWishPondInfo();
            }

            @Override
            public void onError(int errorCode, String Message) {
                ToastUtil.showLong(Message);
            }
        });
    }

    /**
     * On success both the confirmation and the popup are closed before the reload, so neither
     * shows stale data.
     */
    public void PostQuitWish(int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new WishId(id));
        bean.setPath("activity/quitWish");
        bean.setRequestMethod("POST");
        this.subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                if (comm!=null){
                    comm.dismiss();
                }

                if (mPopwindow != null) {
                    mPopwindow.dismiss();
                }
                GetWishPondInfo();
            }

            @Override
            public void onError(int errorCode, String Message) {
                ToastUtil.showLong(Message);
            }
        });
    }


    /**
     * Each call builds a new popup and overwrites mPopwindow, so later actions reach only the
     * newest one.
     */
    private void showBindPopup(final WishListBean list, final WIshInfoListBean.WishPonds ponds) {
        mPopwindow = new CustomPopWindow((Activity) mContext, new WishClickLisnter() {
            @Override
            public void onclick(int id, int type) {
                //id 任务id   type   0 参与  1 完成
                if (type == 0) {
                    // Action types other than 0 and 1 are ignored.
                    PostWish(id);
                } else if (type == 1) {
                    PostlishWish(id);
                }
            }

            @Override
            public void closeClick() {
                // A new dialog is made on each close tap and replaces the field, so PostQuitWish
                // dismisses only the latest one.
                comm = new CommDialog(mContext, 1);
                comm.onClickBottomListener = new CommDialog.OnClickBottomListener() {
                    @Override
                    public void onClick(int type) {
                        // Quits by the id of this popup's pond, not by a task id from the popup.
                        PostQuitWish(ponds.getId());
                    }
                };
                comm.show();
            }

        }, list, ponds);


        // Anchored to BaseLin, at the bottom and horizontally centred, with no offset.
        mPopwindow.showAtLocation(bind.BaseLin, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //popWindow消失监听方法
                mPopwindow.backgroundAlpha((Activity) mContext, 1.0f);
            }
        });
    }

    /**
     * Opens the popup 1000 ms after the task list arrives, in place of one still waiting. A new
     * Handler is created on each call.
     */
    private void dataTimer(final WishListBean list, final WIshInfoListBean.WishPonds pond) {
        // Example: pond A's reply schedules its popup; pond B's reply arrives 500 ms later,
        // removes A's runnable and schedules B, so only B's popup opens.
        cancelTimer();
        handler = new Handler();
        // The runnable is kept in the field as it is posted, so cancelTimer can remove this exact
        // instance.
        handler.postDelayed(runnable = new Runnable() {
            @Override
            public void run() {
                showBindPopup(list, pond);

            }
        }, 1000);
    }

    /**
     * Drops the popup still waiting to open, if any; the tab calls it when its view goes.
     */
    public void cancelTimer() {
        // Before the first scheduled popup there is no handler and nothing to remove.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }
}
