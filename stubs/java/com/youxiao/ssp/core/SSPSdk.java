// Stand-in for the youxiao SSP SDK's init entry: it only records the app id.
package com.youxiao.ssp.core;

import android.content.Context;

public class SSPSdk {
    private static String appId;

    public static void init(Context context, String appId, String channel, boolean debug) {
        SSPSdk.appId = appId;
    }
}
