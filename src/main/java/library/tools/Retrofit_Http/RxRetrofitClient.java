/*
 * Sends each RequestBean to the backend with one shared OkHttpClient and reports the outcome to an
 * ICallBack on the main thread. execute builds the request, starts the loading dialog and queues
 * the call. OkHttp then answers on its own thread, and every outcome goes through answer. answer
 * posts to the main looper, hides loading and drops the result if the call was cancelled
 * meanwhile. The returned Call is what screens store in vm.subscription and cancel when they go
 * away.
 */
package library.tools.Retrofit_Http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Map;

import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.manager.SpManager;
import library.view.icallBack.ICallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends RequestBeans to the backend with OkHttp and answers through ICallBack on the main thread.
 * GET and DELETE send the bean's fields as query parameters, POST and PUT send it as a JSON body;
 * the stored login token goes in the "token" header.
 */
public class RxRetrofitClient {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static RxRetrofitClient client;

    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Gson gson = new Gson();

    /**
     * Created lazily on first use. Synchronized so that concurrent first calls share one instance,
     * and with it one OkHttpClient and its connection pool.
     */
    public static synchronized RxRetrofitClient getClient() {
        if (client == null) {
            client = new RxRetrofitClient();
        }
        return client;
    }

    /**
     * Starts the request and returns its Call. The second argument is unused (callers pass null).
     */
    public Call execute(RequestBean requestBean, Object unused, final ICallBack<ResponseBean> callBack) {
        // BASE_URL and the path are joined exactly as they are, so one of them must supply the
        // separating slash.
        String url = HttpConstants.BASE_URL + requestBean.getPath();
        String method = requestBean.getRequestMethod();
        // The token header is sent on every request, whether or not a token is stored.
        Request.Builder builder = new Request.Builder().header("token", SpManager.getLString("token"));
        // For GET and DELETE, bsrqBean must serialize to a JSON object. Gson leaves out its null
        // fields, so only fields that are set become query parameters.
        if ("GET".equals(method) || "DELETE".equals(method)) {
            HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
            for (Map.Entry<String, JsonElement> field : gson.toJsonTree(requestBean.getBsrqBean()).getAsJsonObject().entrySet()) {
                JsonElement value = field.getValue();
                // Primitives are sent as their plain text and nested objects or arrays as JSON
                // text. For example, page=2 becomes page=2, and ids=[1,2] becomes ids=[1,2]
                // (URL-encoded).
                urlBuilder.addQueryParameter(field.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
            }
            builder.url(urlBuilder.build()).method(method, null);
        } else {
            // Every other method, POST and PUT included, carries the whole bean as a JSON body.
            builder.url(url).method(method, RequestBody.create(JSON, gson.toJson(requestBean.getBsrqBean())));
        }

        // Runs on the calling thread before the call is queued. When the callback shows loading,
        // execute therefore has to be called from the main thread, because that is where the
        // dialog is built.
        callBack.showLoading();
        Call call = okHttpClient.newCall(builder.build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Transport errors, a cancelled call among them, arrive here as code -1; answer
                // still drops the result if the call was cancelled.
                answer(call, callBack, null, -1, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the body on every path, including the early return and
                // the exceptions.
                try (ResponseBody body = response.body()) {
                    // Any HTTP status outside 200–299 is passed to onError with the status code
                    // itself, for example onError(500, "Internal Server Error").
                    if (!response.isSuccessful()) {
                        answer(call, callBack, null, response.code(), response.message());
                        return;
                    }
                    ResponseBean bean = gson.fromJson(body.string(), ResponseBean.class);
                    // Gson returns null for an empty body. Throwing here routes that case to the
                    // catch below, which reports it as code -1.
                    if (bean == null) {
                        throw new JsonParseException("empty answer");
                    }
                    // Success is decided by the backend's own code and not by the HTTP status. An
                    // HTTP 200 whose bean code is 401 still ends in onError(401, msg).
                    answer(call, callBack, bean, bean.getCode(), bean.getMsg());
                } catch (IOException | JsonParseException e) {
                    answer(call, callBack, null, -1, e.getMessage());
                }
            }
        });
        return call;
    }

    /**
     * Answers on the main thread, unless the request was cancelled with its screen.
     */
    private void answer(final Call call, final ICallBack<ResponseBean> callBack, final ResponseBean bean, final int code, final String msg) {
        // OkHttp calls back on a worker thread. Posting to the main looper keeps both the dialog
        // handling and the callbacks on the UI thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Loading is hidden before the cancel check, so a cancelled request still closes
                // its dialog.
                callBack.hideLoading();
                if (call.isCanceled()) {
                    return;
                }
                if (code == 200) {
                    callBack.onSuccess(bean);
                } else {
                    callBack.onError(code, msg);
                }
            }
        });
    }
}
