package com.torrino.sjmsdk.ssp;

import android.content.Context;

import com.torrino.sjmsdk.base.BaseSdkInitializer;
import com.youxiao.ssp.core.SSPSdk;

import org.json.JSONObject;

/**
 * Starts SSPSdk with the appId taken from the config JSON.
 */
public class SspSdkInitializer extends BaseSdkInitializer {
    private static final String TAG = "SspSdkInitializer";

    public SspSdkInitializer(Context context, JSONObject config) {
        super(context, config);
    }

    @Override
    public boolean init() {
        // 如果配置为空或上下文为空，则直接返回
        if (config == null || getContext() == null) {
            return false;
        }

        String appId;
        try {
            // 获取配置中的Ad App ID
            appId = config.getString("appId");

            if (appId == null) {
                // 如果没有配置Ad App ID
                return false;
            }
        } catch (Exception e) {
            return false;
        }

        try {
            // Any Throwable from the SDK is caught here and reported as a failed init.
            SSPSdk.init(getContext(), appId, "sjm_0001",true);
            return true;
        } catch (Throwable t) {
            // 初始化失败
            return false;
        }
    }

}
