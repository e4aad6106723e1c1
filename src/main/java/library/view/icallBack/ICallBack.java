/*
 * Callback for one RxRetrofitClient request. It owns an optional loading dialog, shown by
 * showLoading when the request starts and closed by hideLoading before the result is delivered.
 * Subclasses only implement onSuccess and onError. The context decides where the dialog can
 * appear.
 */
package library.view.icallBack;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;

import com.xy.xiu.rare.xyshopping.R;

import library.RequBean.ResponseBean;

/**
 * Answer of one RxRetrofitClient request, delivered on the main thread. With showLoading a
 * loading dialog is shown from the request's start until its answer.
 */
public abstract class ICallBack<T extends ResponseBean> {
    private final Context context;
    private final boolean showLoading;
    private Dialog dialog;

    public ICallBack(Context context, boolean showLoading) {
        this.context = context;
        this.showLoading = showLoading;
    }

    /**
     * Called for code 200.
     */
    public abstract void onSuccess(T bean);

    /**
     * Called for any other code, with the backend's message; -1 for a transport failure.
     */
    public abstract void onError(int code, String msg);

    public void showLoading() {
        // No dialog is shown without an Activity context or for a finishing activity, because a
        // dialog needs a live activity window.
        if (!showLoading || !(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        // The dialog is built on the calling thread, so showLoading has to run on the main thread.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.loading_progress, null));
        // Touches outside the dialog do not close it; hideLoading or the back key do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void hideLoading() {
        // The cast is only reached when dialog is set, and showLoading sets it only for an
        // Activity context. A destroyed activity's window is left alone.
        if (dialog != null && dialog.isShowing() && !((Activity) context).isDestroyed()) {
            dialog.dismiss();
        }
        // Cleared in every case, so a second hideLoading does nothing.
        dialog = null;
    }
}
