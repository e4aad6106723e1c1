/*
 * Shows long or short toasts through a context stored once at start-up, so code without a screen
 * at hand can still show messages.
 */
package library.tools;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts on the application context. The Application calls init(Context) first.
 */
public class ToastUtil {
    /**
     * Null until init runs, and showLong and showShort need it to be set.
     */
    private static Context context;

    public static void init(Context context) {
        ToastUtil.context = context.getApplicationContext();
    }

    public static void showLong(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static void showShort(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
