/*
 * Decides whether an image load for a Context should go ahead: it returns false only when the
 * context, or its direct base context, is an Activity that is finishing or destroyed. Only one
 * level of ContextWrapper is unwrapped, and every other context, null included, returns true.
 */
package com.xy.xiu.rare.xyshopping.tools;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoaderUtils {

    public static boolean assertValidRequest(Context context) {
        if (context instanceof Activity) {
            return !isDestroy((Activity) context);
        } else if (context instanceof ContextWrapper
                && ((ContextWrapper) context).getBaseContext() instanceof Activity) {
            return !isDestroy((Activity) ((ContextWrapper) context).getBaseContext());
        }
        return true;
    }

    private static boolean isDestroy(Activity activity) {
        if (activity == null) {
            return true;
        } else if (activity.isFinishing() || activity.isDestroyed()) {
            return true;
        }
        return false;
    }
}
