/*
 * Builds a small fixed-text dialog whose title and message are picked by the type index into two
 * parallel arrays. The constructor does all setup, and the confirm handler reads the listener
 * field on every click, so a listener assigned later still takes effect.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.xy.xiu.rare.xyshopping.R;

/**
 * Small notice dialog. type 0: wish finished, 1: confirm quitting a wish (with a cancel button),
 * 2: lottery result. The confirm button calls onClickBottomListener with the type, or just closes
 * the dialog when none is set.
 */
public class CommDialog extends Dialog {

    public interface OnClickBottomListener {
        void onClick(int type);
    }

    private static final String[] TITLES = {"许愿成功", "退出许愿", "抽奖结束"};
    /**
     * Kept index-aligned with TITLES. A type outside 0..2 throws ArrayIndexOutOfBoundsException in
     * the constructor.
     */
    private static final String[] MESSAGES = {"恭喜您完成许愿，奖励已发放", "确定退出当前许愿吗？退出后任务进度将清空", "本次抽奖结果可在中奖记录中查看"};

    /**
     * Read at click time, not captured in the constructor, so setting it after construction still
     * works.
     */
    public OnClickBottomListener onClickBottomListener;

    public CommDialog(Context context) {
        this(context, 0);
    }

    public CommDialog(Context context, final int type) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.common_popup_confirm);
        ((TextView) findViewById(R.id.title)).setText(TITLES[type]);
        ((TextView) findViewById(R.id.message)).setText(MESSAGES[type]);
        View negative = findViewById(R.id.negative);
        negative.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        negative.setOnClickListener(v -> dismiss());
        findViewById(R.id.positive).setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                // The dialog stays open on this path, so the listener must call dismiss itself
                // when it is done.
                onClickBottomListener.onClick(type);
            } else {
                dismiss();
            }
        });
    }
}
