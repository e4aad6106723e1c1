// Stand-in for the OkGo HTTP helper: the POST entry the app uses, run on okhttp3.
package com.lzy.okgo;

import android.app.Application;

import com.lzy.okgo.request.PostRequest;

import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private final OkHttpClient client = new OkHttpClient();

    public static OkGo getInstance() {
        return INSTANCE;
    }

    // The client needs no settings from the app, so this only hands back the instance.
    public OkGo init(Application application) {
        return this;
    }

    public static PostRequest post(String url) {
        return new PostRequest(url, INSTANCE.client);
    }
}
