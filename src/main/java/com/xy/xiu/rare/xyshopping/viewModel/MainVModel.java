/*
 * Checks for an app update. UpApp posts to auth/sysVersion and parses the data into an UpAppBean.
 * When that version is above the fixed "3.00", it builds an AppUtils update dialog from the
 * returned URL, size, notes and date. newer and part compare the two version strings numerically,
 * part by part. Errors only show the server message as a long toast.
 */
package com.xy.xiu.rare.xyshopping.viewModel;

import androidx.appcompat.app.AppCompatActivity;

import com.freak.appupdateutils.appupdateutils.AppUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.xy.xiu.rare.xyshopping.databinding.ActivityMainBinding;
import com.xy.xiu.rare.xyshopping.model.UpAppBean;
import com.xy.xiu.rare.xyshopping.vbean.UpAppVbean;

import java.lang.reflect.Type;

import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.RxRetrofitClient;
import library.tools.ToastUtil;
import library.view.icallBack.ICallBack;
import library.viewModel.BaseVModel;

public class MainVModel extends BaseVModel<ActivityMainBinding> {
    private Gson gson = new GsonBuilder().create();
    /**
     * The TypeToken keeps the UpAppBean type for Gson, and the same Gson instance is reused for
     * each response.
     */
    private Type type = new TypeToken<UpAppBean>() {
    }.getType();

    //版本更新
    public void UpApp() {
        RequestBean bean = new RequestBean();
        bean.setBsrqBean(new UpAppVbean(1));
        bean.setPath("auth/sysVersion");
        bean.setRequestMethod("POST");
        subscription = RxRetrofitClient.getClient().execute(bean, null, new ICallBack(mContext, true) {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The data object is turned back into a string and parsed again, so it must
                // serialize to JSON that matches UpAppBean's fields.
                UpAppBean upAppBean = gson.fromJson(bean.getData().toString(), type);
                // Versions are compared part by part as whole numbers: "3.10" is newer than "3.9"
                // and "3.0.1" than "3.00".
                if (newer(upAppBean.getVersion(), "3.00")) {
                    // The cast requires mContext to be an AppCompatActivity; any other context
                    // throws ClassCastException here.
                    new AppUtils((AppCompatActivity) mContext, null, "com.xy.xiu.rare.xyshopping.fileProvider")
                            .setApkURL(upAppBean.getDownloadUrl())
                            .setAppName("希有")
                            .setVersionCode(upAppBean.getVersionCode())
                            .setVersionName(upAppBean.getVersion())
                            .setForce(true)
                            .setVersionInfo("版本信息")
                            .setApkSize(upAppBean.getPackageSize())
                            .setFixContent(upAppBean.getVersionExplain())
                            .setCreateDate(upAppBean.getUpdateTime())
                            .setFileName("rare_app")
                            .setNotificationTitle("ajsfjka")
                            .setDialogStyle("UPDATE_DIALOG_PARTICULAR").build();

                }
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtil.showLong(msg);
            }
        });
    }

    /**
     * True when version a is above b. Each dot-separated part counts by its digits alone, so a
     * part without digits counts as 0.
     */
    private static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        // The loop runs to the longer array, and a missing part counts as 0. So "3.0.1" against
        // "3.00" compares 3=3, then 0=0, then 1>0, and returns true.
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = part(x, i), q = part(y, i);
            if (p != q) {
                return p > q;
            }
        }
        // When every part is equal, as with "3.0" and "3.00", the version is not newer and no
        // update dialog is built.
        return false;
    }

    private static long part(String[] parts, int i) {
        // Non-digits are stripped first, so "2b" reads as 2. A part with more digits than a long
        // can hold makes parseLong throw.
        String digits = i < parts.length ? parts[i].replaceAll("\\D", "") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
