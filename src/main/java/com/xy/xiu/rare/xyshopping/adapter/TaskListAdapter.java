/*
 * Shows a task list where each row has an icon, name, two schedule texts and an action button, and
 * gates each press on a rule about the task with id 2. A press first needs Utils.isFastClick to
 * return true. Then, if the list holds a task with id 2 and none with that id is complete, only
 * that task may go on and the others get a toast; otherwise any enabled task goes on. Going on
 * loads a reward video ad and shows it once it is cached. After the reward callback the task id
 * goes to the click listener, and closing the ad posts an event on the default EventBus.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torrino.sjmsdk.ad.SjmAdError;
import com.torrino.sjmsdk.ad.SjmRewardVideoAd;
import com.torrino.sjmsdk.ad.SjmRewardVideoAdListener;
import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.TaskListBean;
import com.xy.xiu.rare.xyshopping.tools.Utils;

import java.util.List;

import library.App.AppConstants;
import library.tools.ToastUtil;
import library.viewModel.EventModel;

import org.greenrobot.eventbus.EventBus;

public class TaskListAdapter extends RecyclerView.Adapter<TaskListAdapter.ViewHolder> {
    private Context mContent;
    private AdTaskInterFaceClickLisnter listener;
    private List<TaskListBean> mTaskList;
    /**
     * Replaced on each ShowAd call and read by the cache callback to show the ad.
     */
    private SjmRewardVideoAd rewardVideoAD;

    public void setOnItemClickListener(AdTaskInterFaceClickLisnter listener) {
        this.listener = listener;
    }

    public TaskListAdapter(Context context, List<TaskListBean> rewardList) {
        this.mContent = context;
        this.mTaskList = rewardList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContent).inflate(R.layout.task_item_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        Glide.with(mContent).load(mTaskList.get(position).getTaskIcon()).into(holder.imageView);
        holder.name.setText(mTaskList.get(position).getTaskName());
        holder.title.setText(mTaskList.get(position).getSchedule().getTodayCount());
        holder.day.setText(mTaskList.get(position).getSchedule().getTaskAward());

        // complete == 1 disables the button and shows the finished label in dark text; any other
        // value enables it again. Both branches set text, colour and background, so a recycled row
        // carries none of its old look.
        if (mTaskList.get(position).getComplete() == 1) {
            holder.btn.setEnabled(false);
            holder.btn.setText("已完成");
            holder.btn.setTextColor(Color.parseColor("#080E1B"));
            holder.btn.setBackgroundResource(R.drawable.drawble_task_btn_s);
        } else {
            holder.btn.setEnabled(true);
            holder.btn.setText(R.string.task_go);
            holder.btn.setTextColor(mContent.getResources().getColor(R.color.text_dark));
            holder.btn.setBackgroundResource(R.color.cFEE664);
        }
        holder.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The press goes on only when Utils.isFastClick returns true; otherwise nothing
                // happens.
                if (Utils.isFastClick()) {
                    //判断是否有任务为 老用户激活秀币
                    boolean true_old = false;
                    // Scans the whole list on every press, marking whether any task has id 2.
                    for (int i = 0; i < mTaskList.size(); i++) {
                        if (mTaskList.get(i).getTaskId() == 2) {
                            true_old = true;
                        }
                    }


                    if (true_old) {
                        //老用户激活秀币任务是否完成过
                        boolean complete_old_true = false;

                        // True once any task with id 2 has complete == 1, even if other entries
                        // share that id.
                        for (int i = 0; i < mTaskList.size(); i++) {
                            if (mTaskList.get(i).getTaskId() == 2 && mTaskList.get(i).getComplete() == 1) {
                                complete_old_true = true;
                            }

                        }

                        // For example, with tasks 1, 2 and 5 and task 2 incomplete, pressing task
                        // 5 shows the toast, while pressing task 2 loads the ad.
                        if (complete_old_true) {
                            ShowAd(position);
                        } else {
                            //老用户激活秀币没有完成时 只能进行该任务
                            boolean itemOld = mTaskList.get(position).getTaskId() == 2 ? true : false;

                            if (itemOld) {
                                ShowAd(position);
                            } else {
                                ToastUtil.showShort("请先完成老用户激活秀币！");
                            }

                        }
                    } else {
                        // With no task of id 2, every press goes straight to the ad.
                        ShowAd(position);
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mTaskList == null ? 0 : mTaskList.size();
    }

    public void ShowAd(int position) {
        // A new ad is created on each call, and mContent must be an Activity for the cast.
        rewardVideoAD = new SjmRewardVideoAd((Activity) mContent, "YOUR_AD_PLACEMENT_ID", new SjmRewardVideoAdListener() {

            @Override
            public void onSjmAdClick() {

            }

            @Override
            public void onSjmAdClose() {
                Log.e("激励视频", "onAdClose");
                EventModel event = new EventModel();
                // Only subscribers registered on the default EventBus receive this close event.
                event.eventType = AppConstants.EventKey.MESSAGE_ads;
                EventBus.getDefault().post(event);
            }

            @Override
            public void onSjmAdError(SjmAdError sjmAdError) {
                Log.e("SjmError激励视频", "onSjmAdError: " + sjmAdError.getErrorCode() + "/" + sjmAdError.getErrorMsg());
            }

            @Override
            public void onSjmAdLoaded(String posId) {
                Log.e("SjmError激励视频", "onSjmAdLoaded: "+posId+"成功");
            }

            @Override
            public void onSjmAdReward(String posId) {
                Log.e("Sjm", "onSjmAdReward: 看完了");
                // The listener receives the task id, not the row position, so
                // setOnItemClickListener must be called before any reward arrives.
                listener.onItemClick(mTaskList.get(position).getTaskId());
                Log.e("激励视频", "onReward==" + posId);
            }

            @Override
            public void onSjmAdShow() {

            }

            @Override
            public void onSjmAdVideoCached() {
                // Showing waits for the cache callback, so nothing plays until the video is
                // cached.
                rewardVideoAD.showAD();
            }

            @Override
            public void onSjmAdVideoComplete() {

            }

            @Override
            public void onSjmAdShowError(SjmAdError sjmAdError) {
                Log.e("SjmError激励视频", "onSjmAdError: " + sjmAdError.getErrorCode() + "/" + sjmAdError.getErrorMsg());

            }

            @Override
            public void onSjmAdTradeId(String tradeId, String extra, boolean valid) {

            }

            @Override
            public void onSjmAdExpose() {

            }
        });
        // User id, reward name, amount and extra are all set before loadAd starts the request.
        rewardVideoAD.setUserId("0");
        rewardVideoAD.setRewardName("积分奖励");// 奖励的名称
        rewardVideoAD.setRewardAmount(1);// 奖励的数量
        rewardVideoAD.setExtra("extStr");// 透传信息
        rewardVideoAD.loadAd();
    }

    /**
     * A static holder that finds the row's views once per inflated row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView name;
        private final TextView title;
        private final TextView day;
        private final Button btn;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
            title = view.findViewById(R.id.title);
            day = view.findViewById(R.id.day);
            btn = view.findViewById(R.id.btn);
        }
    }
}
