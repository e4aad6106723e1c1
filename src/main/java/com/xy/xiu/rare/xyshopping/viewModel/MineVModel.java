/*
 * Fills the account tab: GetUserInfo loads the profile from user/userInfo into the header, coin
 * and points views, and GetType loads per-status order counts from commodity/orderHint and pins a
 * number badge on each order shortcut. The two calls are independent of each other. Both write the
 * inherited subscription field, so only the most recent request's handle is kept.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.view.Gravity;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.databinding.FragmentMineBinding;
import com.xy.xiu.rare.xyshopping.model.PPaYbEAN;
import com.xy.xiu.rare.xyshopping.vbean.UserInfoBean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

import q.rorbin.badgeview.QBadgeView;

public class MineVModel extends BaseVModel<FragmentMineBinding> {

    public QBadgeView badge;
    /**
     * Set by GetType; each of badge1 to badge4 holds the badge created last for one order
     * shortcut.
     */
    public QBadgeView badge1;
    public QBadgeView badge2;
    public QBadgeView badge3;
    public QBadgeView badge4;
    private Gson gson = new GsonBuilder().create();
    private Type type = new TypeToken<UserInfoBean>() {
    }.getType();
    /**
     * Second token, for the order-count payload parsed into PPaYbEAN.
     */
    private Type typeCounts = new TypeToken<PPaYbEAN>() {
    }.getType();

    public void GetUserInfo() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("user/userInfo");
        requestBean.setRequestMethod("GET");

        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                UserInfoBean uib = gson.fromJson(bean.getData().toString(), type);
                if (uib != null) {
                    // Like the profile screen's load, this also stores the phone number in
                    // SpManager.KEY.phone.
                    SpManager.KEY.phone = uib.getPhone();
                    // The avatar cross-fades in over the placeholder mipmap and is cropped to a
                    // circle.
                    DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
                    Glide.with(mContext).load(uib.getHeadPortrait()).circleCrop().placeholder(R.mipmap.homeclassifitionload).transition(DrawableTransitionOptions.with(factory)).into(bind.mineUserTitleUrl);
                    // Only flag 313 makes mineState visible; no branch hides it again, so once it
                    // is shown it stays visible through later loads on the same view.
                    if (uib.getFlag() == 313){
                        bind.mineState.setVisibility(View.VISIBLE);
                    }
                    bind.mineName.setText(uib.getNickname());
                    // The values go through String.valueOf so that setText receives text; an int
                    // passed directly would be taken as a resource id.
                    bind.tixian.setText(String.valueOf(uib.getWithdrawCoin()));
                    bind.xiubi.setText(String.valueOf(uib.getUsableCoin()));
                    bind.jifenfen.setText(String.valueOf(uib.getIntegral()));

                    // This is the same 101 to 104 level-to-label mapping as the invite screen; any
                    // other code leaves the label as it was.
                    if (uib.getLevel() == 104) {
                        bind.mineUserType.setText("普通用户");
                    } else if (uib.getLevel() == 103) {
                        bind.mineUserType.setText("社区节点");
                    } else if (uib.getLevel() == 102) {
                        bind.mineUserType.setText("超级节点");
                    } else if (uib.getLevel() == 101) {
                        bind.mineUserType.setText("运营中心");
                    }
                }
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                ToastUtil.showLong(errorMsg);
            }
        });
    }


    //获取各状态订单数量并显示角标
    public void GetType() {
        RequestBean requestBean = new RequestBean();
        requestBean.setBsrqBean(new BaseRequestBean());
        requestBean.setPath("commodity/orderHint");
        requestBean.setRequestMethod("GET");

        subscription = RxRetrofitClient.getClient().execute(requestBean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                PPaYbEAN counts = gson.fromJson(bean.getData().toString(), typeCounts);
                if (counts != null) {
                    // bindTarget returns the library's Badge interface, hence the cast back to
                    // QBadgeView. Each call creates a new badge view for each target.
                    badge1 = (QBadgeView) new QBadgeView(mContext).bindTarget(bind.payWaitGoods).setBadgeNumber(counts.getHavePay());
                    // END | TOP pins the badge to the target's upper trailing corner, and the
                    // other three badges use the same placement.
                    badge1.setBadgeGravity(Gravity.END | Gravity.TOP);

                    // The shipments count goes on payWaitGet, the receiving count on payWaitTalk
                    // and the after-sales count on payAlfter; keep these getter-to-view pairs when
                    // making changes.
                    badge2 = (QBadgeView) new QBadgeView(mContext).bindTarget(bind.payWaitGet).setBadgeNumber(counts.getHaveShipments());
                    badge2.setBadgeGravity(Gravity.END | Gravity.TOP);

                    badge3 = (QBadgeView) new QBadgeView(mContext).bindTarget(bind.payWaitTalk).setBadgeNumber(counts.getHaveReceiving());
                    badge3.setBadgeGravity(Gravity.END | Gravity.TOP);

                    badge4 = (QBadgeView) new QBadgeView(mContext).bindTarget(bind.payAlfter).setBadgeNumber(counts.getAfterSales());
                    badge4.setBadgeGravity(Gravity.END | Gravity.TOP);
                }
            }

            @Override
            public void onError(int errorNo, String errorMsg) {
                ToastUtil.showLong(errorMsg);
            }
        });
    }


}
