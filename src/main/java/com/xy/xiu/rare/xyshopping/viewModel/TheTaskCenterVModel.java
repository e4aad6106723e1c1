/*
 * Loads three independent parts of the task screen with GET requests and posts the two actions
 * that change them. Each loader parses data with the shared Gson and writes straight into bind
 * views, so the loaders can run in any order. After a sign-in only the sign state is reloaded.
 * After a task is claimed, both the task list and the sign state are reloaded, because the points
 * line comes from the sign-in answer. PostTask is reached only through the click listener that
 * GetTaskCenterList puts on each new adapter.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.TheWinningActivity;
import com.xy.xiu.rare.xyshopping.adapter.TaskListAdapter;
import com.xy.xiu.rare.xyshopping.databinding.ActivityThetaskcenterBinding;
import com.xy.xiu.rare.xyshopping.model.TaskListBean;
import com.xy.xiu.rare.xyshopping.model.TaskSignBean;
import com.xy.xiu.rare.xyshopping.model.winningBean;
import com.xy.xiu.rare.xyshopping.vbean.CurrentVBean;
import com.xy.xiu.rare.xyshopping.vbean.TaskIdBean;

import java.lang.reflect.Type;
import java.util.List;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.RequBean.baseBean.BaseRequestBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

/**
 * Task centre: latest lucky-draw winners, the seven-day sign-in and the reward-video task list.
 */
public class TheTaskCenterVModel extends BaseVModel<ActivityThetaskcenterBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * Generic list types for Gson, built once and reused for every answer.
     */
    private Type typeTask = new TypeToken<List<TaskListBean>>() {
    }.getType();
    private Type typeWinning = new TypeToken<List<winningBean>>() {
    }.getType();

    /**
     * Avatars of the three latest lucky-draw winners; a tap on one opens the winning records.
     */
    public void GetLuckList() {
        RequestBean bean = new RequestBean();
        // Asks for the first page of winning records with CurrentVBean(1); only the leading
        // entries are used.
        bean.setBsrqBean(new CurrentVBean(1));
        bean.setPath("luckyDraw/winningRecord");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<winningBean> list = gson.fromJson(bean.getData().toString(), typeWinning);
                // The three avatar slots in display order; list entries map to them by index.
                ImageView[] heads = {bind.imaA, bind.imaB, bind.image};
                // The loop stops at whichever is shorter, and a null list skips it. For example,
                // two winners fill imaA and imaB, while image keeps its earlier picture and gets
                // no click listener.
                for (int i = 0; i < heads.length && list != null && i < list.size(); i++) {
                    Glide.with(mContext).load(list.get(i).getHeadPortrait()).circleCrop().placeholder(R.mipmap.homeclassifitionload).into(heads[i]);
                    heads[i].setOnClickListener(v -> updataView.pStartActivity(new Intent(mContext, TheWinningActivity.class), false));
                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * Sign-in state: the first signDays of the seven days show as signed.
     */
    public void GetTaskSigin() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("task/signInfo");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                TaskSignBean sign = gson.fromJson(bean.getData().toString(), TaskSignBean.class);
                // A null data parses to null and leaves every view as it was.
                if (sign == null) {
                    return;
                }
                // Parallel arrays: index i in days and backs is day i+1.
                TextView[] days = {bind.dayOne, bind.dayTwo, bind.dayThree, bind.dayFour, bind.dayFive, bind.daySix, bind.dayEven};
                ImageView[] backs = {bind.dayOneBack, bind.dayTwoBack, bind.dayThreeBack, bind.dayFourBack, bind.dayFiveBack, bind.daySixBack, bind.dayEvenBack};
                for (int i = 0; i < days.length; i++) {
                    // For example, signDays 3 marks indexes 0 to 2 as signed and labels the rest
                    // 第4天 to 第7天. Any count of 7 or more marks all seven, while the streak text
                    // below still shows the real number.
                    boolean signed = i < sign.getSignDays();
                    days[i].setText(signed ? "已签" : "第" + (i + 1) + "天");
                    backs[i].setImageResource(signed ? R.mipmap.yiwancheng : R.mipmap.hg);
                }
                bind.taskSigin.setText("已连续签到" + sign.getSignDays() + "天");
                bind.taskPrice.setText("我的积分：" + sign.getIntegral());
                // isSign 1 means today is done, so the button reads 已签到 and is disabled; any other
                // value enables it.
                bind.btnSign.setText(sign.getIsSign() == 1 ? "已签到" : "签到");
                bind.btnSign.setEnabled(sign.getIsSign() != 1);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    public void PostSign() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("task/sign");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("签到成功");
                // Reloading instead of editing views keeps the days, streak, points and button all
                // drawn from one server answer.
                GetTaskSigin();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    public void GetTaskCenterList() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new BaseRequestBean());
        bean.setPath("task/taskList");
        bean.setRequestMethod("GET");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                List<TaskListBean> list = gson.fromJson(bean.getData().toString(), typeTask);
                // A new layout manager and adapter are made on every answer, so a reload replaces
                // the whole list and attaches the claim listener again.
                bind.recycler.setLayoutManager(new LinearLayoutManager(mContext));
                TaskListAdapter adapter = new TaskListAdapter(mContext, list);
                // a watched reward video reports its task id
                adapter.setOnItemClickListener(taskId -> PostTask(taskId));
                bind.recycler.setAdapter(adapter);
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * Claims the reward of a task, then reloads the list and the points.
     */
    private void PostTask(int taskId) {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new TaskIdBean(taskId));
        bean.setPath("task/accomplishTask");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, false) {
            @Override
            public void onSuccess(ResponseBean bean) {
                ToastUtil.showShort("任务奖励已到账");
                // Each reload writes only its own views, so their answers may arrive in either
                // order.
                GetTaskCenterList();
                GetTaskSigin();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }
}
