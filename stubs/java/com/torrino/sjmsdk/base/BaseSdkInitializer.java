// Stand-in for the ad SDK's initializer base class: what SspSdkInitializer uses and overrides.
package com.torrino.sjmsdk.base;

import android.content.Context;

import org.json.JSONObject;

public abstract class BaseSdkInitializer {
    private final Context context;
    protected JSONObject config;

    public BaseSdkInitializer(Context context, JSONObject config) {
        this.context = context;
        this.config = config;
    }

    public Context getContext() {
        return context;
    }

    public abstract boolean init();
}
