/*
 * Lists saved accounts, each a map with "phone" and "title" keys, as rows that show the number and
 * a round avatar. The row whose phone equals SpManager.KEY.phone is marked as the current account.
 * A tap on another row passes its position to the click callback, but a row carrying the fixed
 * label text in place of a number opens the login screen instead. A long press on a row that is
 * not current asks for confirmation, then removes that position from both the adapter's list and
 * the "userLogin" list stored through SpManager, so the two lists must keep the same order. The
 * current account can be neither switched to nor deleted.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.activity.TheLoginActivity;

import java.util.List;
import java.util.Map;

import library.tools.ToastUtil;
import library.tools.manager.AppManager;
import library.tools.manager.SpManager;

public class SwithAccountAdapter extends RecyclerView.Adapter<SwithAccountAdapter.HomeItemHolder> {
    private Context context;
    /**
     * Each map needs a "phone" value, because the click handler calls equals on it.
     */
    private List<Map<String, String>> list;

    private AdTaskInterFaceClickLisnter clickLisnter;

    public void setOnItemClickLisnter(AdTaskInterFaceClickLisnter clickLisnter) {
        this.clickLisnter = clickLisnter;
    }

    public SwithAccountAdapter(Context context, List<Map<String, String>> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public HomeItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HomeItemHolder(LayoutInflater.from(context).inflate(R.layout.item_swithaccount, parent, false));
    }

    @Override
    public void onBindViewHolder(HomeItemHolder holder, int position) {
        // With the constant on the left, a missing phone value simply does not match here.
        if (SpManager.KEY.phone.equals(list.get(position).get("phone"))){
            holder.type.setVisibility(View.VISIBLE);
        }else {
            holder.type.setVisibility(View.GONE);
        }
        holder.name.setText(list.get(position).get("phone"));


        // Cross-fade enabled lets the placeholder fade out while the avatar fades in.
        DrawableCrossFadeFactory factory = new DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build();
        // circleCrop trims the avatar to a circle before it is shown.
        Glide.with(context).load(list.get(position).get("title")).circleCrop().placeholder(R.mipmap.homeclassifitionload).transition(DrawableTransitionOptions.with(factory)).into(holder.title);

        holder.baselin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the current account needs no switch
                if (SpManager.KEY.phone.equals(list.get(position).get("phone"))) {

                } else {
                    if (list.get(position).get("phone").equals("登录其他账号")) {
                        // The intent starts from the activity AppManager reports as current, with
                        // CLEAR_TOP. AppManager is then asked to finish all the activities it
                        // tracks.
                        Intent intent = new Intent(AppManager.getAppManager().currentActivity(), TheLoginActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        AppManager.getAppManager().currentActivity().startActivity(intent);
                        AppManager.getAppManager().finishAllActivity();
                    } else {
                        // The host performs the switch; the adapter only passes the position.
                        clickLisnter.onItemClick(position);
                    }
                }
            }
        });
        holder.baselin.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Log.e("asdasd", "onLongClick: ");
                if (SpManager.KEY.phone.equals(list.get(position).get("phone"))) {
                    ToastUtil.showShort("当前账号不可删除");
                } else {
                    // The dialog is built on the adapter's context, so that context must be an
                    // Activity that can show a window.
                    AlertDialog.Builder builder = new AlertDialog.Builder(context, AlertDialog.THEME_HOLO_LIGHT);
                    builder.setMessage("确定删除?");
                    builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The stored list is read fresh on confirm, changed, and written back
                            // under the same name through a new SpManager.
                            SpManager spManager = new SpManager("userLogin");
                            List<Map<String, String>> data = spManager.getDataList("userLogin");
                            // Both removals use the position captured at bind time; for example,
                            // deleting position 2 drops the third entry from each list.
                            list.remove(position);
                            data.remove(position);
                            new SpManager("userLogin").setDataList("userLogin", data);
                            // Redraws every row, because the positions after the removed one have
                            // shifted.
                            notifyDataSetChanged();
                        }
                    });
                    builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    });

                    AlertDialog mAlertDialog = builder.create();

                    mAlertDialog.show();

                }

                // consumed, so the press does not also switch to the account
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows. The list must not be null.
        return list.size() == 0 ? 0 : list.size();
    }

    class HomeItemHolder extends RecyclerView.ViewHolder {
        private final ImageView title;
        private final TextView name;
        private final TextView type;
        private final LinearLayout baselin;

        public HomeItemHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            name = view.findViewById(R.id.name);
            type = view.findViewById(R.id.type);
            baselin = view.findViewById(R.id.baselin);
        }
    }
}
