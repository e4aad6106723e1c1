/*
 * Starts process-wide helpers once, when the application is created. Stored settings, toasts and
 * the OkGo HTTP client each get the application context. The ad SDK is then started with a JSON
 * config that holds an "appId" entry.
 */
package com.xy.xiu.rare.xyshopping;

import android.app.Application;

import com.lzy.okgo.OkGo;
import com.torrino.sjmsdk.ssp.SspSdkInitializer;

import org.json.JSONException;
import org.json.JSONObject;

import library.tools.ToastUtil;
import library.tools.manager.SpManager;

/**
 * Sets up what the first screen needs: stored settings, toasts, uploads and the ad SDK.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SpManager.init(this);
        ToastUtil.init(this);
        OkGo.getInstance().init(this);
        // A JSONException while building the config is printed and swallowed. In that case init()
        // is never called, but startup still finishes.
        try {
            new SspSdkInitializer(this, new JSONObject().put("appId", "YOUR_AD_APP_ID")).init();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
