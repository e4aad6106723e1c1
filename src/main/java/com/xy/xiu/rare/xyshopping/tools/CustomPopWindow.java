/*
 * Builds a full-width popup for one wish pond from an inflated layout: a task list fed by the
 * WishListBean, a close control, a main button and a quit button. The joined flag is first taken
 * from the pond's isWish value and later set by SuccessWish. It decides the main button's caption,
 * the type it reports and whether quit is visible. Building the popup already dims the host
 * activity, so the dimming starts before the popup is shown.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xy.xiu.rare.xyshopping.InterFace.WishClickLisnter;
import com.xy.xiu.rare.xyshopping.R;
import com.xy.xiu.rare.xyshopping.adapter.PopWindowAdapter;
import com.xy.xiu.rare.xyshopping.model.WIshInfoListBean;
import com.xy.xiu.rare.xyshopping.model.WishListBean;

/**
 * Bottom popup of one wish pond: its tasks, a join / finish button (listener type 0 / 1 with the
 * pond id) and, once joined, a quit button (closeClick).
 */
public class CustomPopWindow extends PopupWindow {
    private final TextView btn;
    private final TextView quit;
    /**
     * The main button's handler reads this at click time, so a switch after construction changes
     * the reported type without registering the listener again.
     */
    private boolean joined;

    public CustomPopWindow(Activity context, final WishClickLisnter lisnter, WishListBean list, final WIshInfoListBean.WishPonds ponds) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.popwindow_wish, null);
        ((TextView) view.findViewById(R.id.title)).setText(ponds.getWishName());
        RecyclerView recyclerView = view.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new PopWindowAdapter(context, list.getWishTaskVOs()));
        btn = view.findViewById(R.id.submit);
        quit = view.findViewById(R.id.quit);
        btn.setOnClickListener(v -> lisnter.onclick(ponds.getId(), joined ? 1 : 0));
        quit.setOnClickListener(v -> lisnter.closeClick());
        view.findViewById(R.id.close).setOnClickListener(v -> dismiss());
        // Only an isWish of exactly 1 counts as joined; any other value shows the join state.
        showJoined(ponds.getIsWish() == 1);
        setContentView(view);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // Focusable lets the popup take key input and the back press. With a background drawable
        // set, a touch outside dismisses it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // The dimming happens at construction, and this class calls backgroundAlpha only here,
        // with 0.5.
        backgroundAlpha(context, 0.5f);
    }

    /**
     * Called once joining succeeded: the button now finishes the wish and quitting is offered.
     */
    public void SuccessWish() {
        showJoined(true);
    }

    private void showJoined(boolean joined) {
        this.joined = joined;
        btn.setText(joined ? "完成许愿" : "参与许愿");
        quit.setVisibility(joined ? View.VISIBLE : View.GONE);
    }

    /**
     * Dims (0..1) the whole window of the activity behind the popup.
     */
    public void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        // alpha makes the activity window itself translucent, and FLAG_DIM_BEHIND also dims what
        // lies behind it by the window's dim amount.
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }
}
