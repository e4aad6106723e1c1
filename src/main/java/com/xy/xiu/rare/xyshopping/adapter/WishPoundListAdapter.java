/*
 * Shows wishes, each with an icon, a name and a state button. Binding loads the icon with a
 * cross-fade and sets the button's text and background from isWish. It also attaches a tap handler
 * to the icon that flips the icon with a 3D rotation and then reports the row position to the
 * listener set by setOnItemClickLisnter. The list is fixed at construction and is read directly by
 * position.
 */
package com.xy.xiu.rare.xyshopping.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.xy.xiu.rare.xyshopping.InterFace.AdTaskInterFaceClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.model.WIshInfoListBean;
import com.xy.xiu.rare.xyshopping.tools.Rotate3dAnimation;

import java.util.List;

public class WishPoundListAdapter extends RecyclerView.Adapter<WishPoundListAdapter.ViewHolder> {

    private Context mContext;
    private List<WIshInfoListBean.WishPonds> mWishInfoList;
    /**
     * This must be set through setOnItemClickLisnter before the user taps an icon, because the
     * click handler calls it without a null check.
     */
    private AdTaskInterFaceClickLisnter mLisnter;

    public WishPoundListAdapter(Context context, List<WIshInfoListBean.WishPonds> wishInfoList) {
        this.mContext = context;
        this.mWishInfoList = wishInfoList;

    }

    public void setOnItemClickLisnter(AdTaskInterFaceClickLisnter lisnter) {
        this.mLisnter = lisnter;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.wish_pround_list, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {


        DrawableCrossFadeFactory drawableCrossFadeFactory =
                new DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true)
                        .build();
        // The placeholder shows until the icon image arrives, then cross-fades into it.
        Glide.with(mContext).load(mWishInfoList.get(position).getWishIcon()).//url
                        placeholder(R.mipmap.homeclassifitionload) //占位图
                .transition(DrawableTransitionOptions.with(drawableCrossFadeFactory)).into(holder.fimage1);
        holder.fimage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 计算中心位置
                final float centerX = v.getWidth() / 2.0f;
                // The pivot is the view's own center, measured at tap time: a 200 by 120 pixel
                // icon turns around (100, 60).
                final float centerY = v.getHeight() / 2.0f;
                //构建3D旋转动画对象，从0到180度旋转
                Rotate3dAnimation rotate3dAnimation = new Rotate3dAnimation(mContext, 0, 180, centerX, centerY, 0, true, 2);
                //动画持续时间
                rotate3dAnimation.setDuration(1000);
                //动画执行完毕后是否停在结束时的角度上
                rotate3dAnimation.setFillAfter(true);
                //设置插值器
                rotate3dAnimation.setInterpolator(new LinearInterpolator());
                //开始动画
                v.startAnimation(rotate3dAnimation);

                // This is called right after the animation starts, not when it ends, so the
                // listener runs while the icon is still turning.
                mLisnter.onItemClick(position);

            }
        });
        holder.wishtxt.setText(mWishInfoList.get(position).getWishName());
        // An isWish of 1 shows the wished label on one background, and any other value shows the
        // not-wished label on a second background. The text color is the same in both branches.
        if (mWishInfoList.get(position).getIsWish() == 1) {
            holder.wishbtn.setText("已许愿");
            holder.wishbtn.setTextColor(Color.parseColor("#6C6C6C"));
            holder.wishbtn.setBackgroundResource(R.drawable.wish_bottom_icon_back);
        } else {
            holder.wishbtn.setText("未许愿");
            holder.wishbtn.setTextColor(Color.parseColor("#6C6C6C"));
            holder.wishbtn.setBackgroundResource(R.drawable.wish_bottom_icon_back_s);
        }


    }


    @Override
    public int getItemCount() {
        // Both branches return the size, so the list passed to the constructor must not be null.
        return mWishInfoList.size() == 0 ? 0 : mWishInfoList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView wishtxt, wishbtn;
        private ImageView fimage1;
        private FrameLayout frame;

        public ViewHolder(View view) {
            super(view);
            fimage1 = view.findViewById(R.id.image1);
            wishtxt = view.findViewById(R.id.wish_txt);
            wishbtn = view.findViewById(R.id.wish_btn);
        }
    }


}
