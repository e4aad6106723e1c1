/*
 * Drives the wish-pond screen. GetWishPondInfo fills the binding with the sign-in state, the gold
 * count and the pond grid, and a tap on a pond calls GetWishList. GetWishList fetches that pond's
 * tasks and, after a one-second delay, opens a CustomPopWindow for them. The popup's callbacks
 * call PostWish, PostlishWish or, after a confirm dialog, PostQuitWish. Sign-in, join, complete
 * and quit each call GetWishPondInfo again on success, so the screen is reloaded after every
 * change. Every request is stored in the same inherited subscription field, so only the most
 * recent one is kept there.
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
import com.xy.xiu.rare.xyshopping.databinding.FragmentClassificationBinding;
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

public class ClassificationVModel extends BaseVModel<FragmentClassificationBinding> {
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<WIshInfoListBean>() {
    }.getType();
    private Type typelist = new TypeToken<WishListBean>() {
    }.getType();
    /**
     * Last parsed pond info; the grid's click handler reads the tapped pond from it by position.
     */
    private WIshInfoListBean bean;
    public LayoutInflater inflater;
    private Handler handler;
    private Runnable runnable;
    /**
     * The most recently opened popup; PostWish and PostQuitWish act on it. It stays null until the
     * first popup opens, hence their null checks.
     */
    private CustomPopWindow mPopwindow;
    /**
     * Quit confirmation dialog, kept so that PostQuitWish can dismiss it once the quit succeeds.
     */
    private CommDialog comm;
    /**
     * Pond from the latest grid tap; GetWishList copies it when the request starts.
     */
    private WIshInfoListBean.WishPonds wishPonds;

    /**
     * 获取许愿池信息
     */
    public void GetWishPondInfo() {
        RequestBean bean = new RequestBean();
        // Pond info takes no parameters, so the request carries an empty base request bean.
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("activity/wishPondInfo");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean response) {
                // The response data is turned back into text and parsed as a WIshInfoListBean; a
                // null result skips every UI update except the bottom icon.
                ClassificationVModel.this.bean = gson.fromJson(response.getData().toString(), type);
                if (ClassificationVModel.this.bean != null) {
                    // A sign-in value of 1 shows the signed-in label and disables the button so it
                    // can't be tapped again; any other value re-enables it.
                    if (ClassificationVModel.this.bean.getIsSignIn() == 1) {
                        bind.WishSigIn.setText("已签到");
                        bind.WishSigIn.setEnabled(false);
                    } else {
                        bind.WishSigIn.setText("签到");
                        bind.WishSigIn.setEnabled(true);
                    }
                    bind.txt.setText("您的金牌数量为" + ClassificationVModel.this.bean.getWithdrawCoin() + "个");
                    // A new four-column vertical staggered grid and a new adapter are built on
                    // every reload, replacing the earlier ones.
                    bind.recycler.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                    WishPoundListAdapter wishPoundListAdapter = new WishPoundListAdapter(mContext, ClassificationVModel.this.bean.getWishPonds());
                    wishPoundListAdapter.setOnItemClickLisnter(new AdTaskInterFaceClickLisnter() {
                        @Override
                        public void onItemClick(int position) {
                            // The tapped pond is stored before the request, which hands it to its
                            // delayed popup, so a later tap does not change it.
                            wishPonds = ClassificationVModel.this.bean.getWishPonds().get(position);
                            GetWishList(ClassificationVModel.this.bean.getWishPonds().get(position).getId());
                        }
                    });
                    bind.recycler.setAdapter(wishPoundListAdapter);
                }
                // The bottom icon is shown whether or not parsing gave a bean, and also in
                // onError, so it appears after any answer.
                bind.bottomIcon.setVisibility(View.VISIBLE);

            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showLong(errorMsg);
                bind.bottomIcon.setVisibility(View.VISIBLE);
            }

        });
    }

    /**
     * 签到
     */
    public void GetSigin() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("activity/signWish");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showLong("签到成功");
                // Reloading the pond info is what flips the sign-in button to its disabled,
                // signed-in state.
                GetWishPondInfo();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showLong(errorMsg);

            }

        });
    }

    /**
     * @param id 许愿池ID
     */
    public void GetWishList(int id) {
        final WIshInfoListBean.WishPonds pond = wishPonds;
        RequestBean bean = new RequestBean();
        // The pond id is sent as the request's parameter bean.
        bean.setBsrqBean(new WishIdBean(id));
        bean.setPath("activity/wishTask");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                WishListBean wishListBean = gson.fromJson(bean.getData().toString(), typelist);
                // The parsed task list travels with the pond copied at request time, not with the
                // current wishPonds field.
                dataTimer(wishListBean, pond);
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showLong(errorMsg);

            }

        });
    }

    /**
     * 许愿池参与
     */
    public void PostWish(int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new WishId(id));
        bean.setPath("activity/participationWish");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Only an open popup is told about the success; the pond info is reloaded either
                // way.
                if (mPopwindow != null) {
                    mPopwindow.SuccessWish();
                }
                GetWishPondInfo();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showLong(errorMsg);

            }

        });
    }

    /**
     * 完成提交
     */
    public void PostlishWish(int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new WishId(id));
        bean.setPath("activity/accomplishWish");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Completion shows a fresh one-argument CommDialog; the comm field is left
                // untouched.
                CommDialog commDialog = new CommDialog(mContext);
                commDialog.show();
                GetWishPondInfo();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showLong(errorMsg);

            }

        });
    }

    /**
     * 退出
     */
    public void PostQuitWish(int id) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new WishId(id));
        bean.setPath("activity/quitWish");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // Both the confirm dialog and the popup are closed before reloading, so neither
                // stays over the refreshed grid.
                if (comm != null)
                    comm.dismiss();
                if (mPopwindow != null) {
                    mPopwindow.dismiss();
                }
                GetWishPondInfo();
            }

            @Override
            public void onError(int code, String errorMsg) {
                ToastUtil.showLong(errorMsg);

            }

        });
    }

    /**
     * Builds the task popup and stores it in mPopwindow, replacing any earlier reference.
     */
    private void showBindPopup(WishListBean bean, final WIshInfoListBean.WishPonds wishPonds) {
        mPopwindow = new CustomPopWindow((Activity) mContext, new WishClickLisnter() {
            @Override
            public void onclick(int id, int type) {
                // Type 0 joins the wish and type 1 completes it; any other type is ignored.
                if (type == 0) {
                    PostWish(id);
                } else if (type == 1) {
                    PostlishWish(id);
                }
            }

            @Override
            public void closeClick() {
                // Closing the popup asks for confirmation first; the dialog goes into comm so a
                // successful quit can dismiss it.
                comm = new CommDialog(mContext, 1);
                comm.onClickBottomListener = new CommDialog.OnClickBottomListener() {
                    @Override
                    public void onClick(int position) {
                        // The quit request uses this popup's pond, not an id from the popup.
                        PostQuitWish(wishPonds.getId());
                    }};
                comm.show();
            }
        }, bean, wishPonds);
        // The popup is anchored to the bottom centre of BaseLin with no offset.
        mPopwindow.showAtLocation(bind.BaseLin, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

        mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // When the popup closes, the activity's background alpha is set back to 1.
                mPopwindow.backgroundAlpha((Activity) mContext, 1f);
            }
        });
    }

    /**
     * 延迟任务
     */
    private void dataTimer(WishListBean list, WIshInfoListBean.WishPonds pond) {
        // Each call makes a new Handler and Runnable in place of the one still waiting, so only
        // the last answer opens its popup.
        cancelTimer();
        // A no-argument Handler is bound to the looper of the calling thread, and the delayed
        // runnable runs on that thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                showBindPopup(list, pond);
            }
        };
        // The popup opens one second after the task list arrives.
        handler.postDelayed(runnable, 1000);
    }

    /**
     * Drops the popup still waiting to open, if any; the tab calls it when its view goes.
     */
    public void cancelTimer() {
        // The handler is null until dataTimer first runs, so there is nothing to remove before
        // that.
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

}
