// Stand-in for OkGo's POST request builder: a multipart/form-data POST (strings as form
// fields, files as parts under their key) sent with okhttp3; callbacks on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.StringCallback;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.BufferedSink;

public class PostRequest {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final OkHttpClient client;
    private final MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
    private Object tag;

    public PostRequest(String url, OkHttpClient client) {
        this.url = url;
        this.client = client;
    }

    public PostRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    // Every request here is sent as multipart/form-data.
    public PostRequest isMultipart(boolean isMultipart) {
        return this;
    }

    // Each key is set once by the callers, so isReplace changes nothing here.
    public PostRequest params(String key, String value, boolean... isReplace) {
        body.addFormDataPart(key, value);
        return this;
    }

    public PostRequest addFileParams(String key, List<File> files) {
        for (File file : files) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
            body.addFormDataPart(key, file.getName(), RequestBody.create(mediaType, file));
        }
        return this;
    }

    public void execute(final StringCallback callback) {
        Request request = new Request.Builder()
                .url(url)
                .tag(tag)
                .post(withProgress(body.build(), callback))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callback.onError(call, null, e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String text = response.body().string();
                    if (response.isSuccessful()) {
                        MAIN.post(() -> callback.onSuccess(text, call, response));
                    } else {
                        IOException e = new IOException("HTTP " + response.code());
                        MAIN.post(() -> callback.onError(call, response, e));
                    }
                } catch (IOException e) {
                    MAIN.post(() -> callback.onError(call, response, e));
                }
            }
        });
    }

    // Upload progress is reported once, when the whole body has been written.
    private static RequestBody withProgress(final RequestBody body, final StringCallback callback) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long start = System.nanoTime();
                body.writeTo(sink);
                long size = body.contentLength();
                long nanos = Math.max(1, System.nanoTime() - start);
                long speed = size * 1_000_000_000L / nanos;
                MAIN.post(() -> callback.upProgress(size, size, 1f, speed));
            }
        };
    }
}
