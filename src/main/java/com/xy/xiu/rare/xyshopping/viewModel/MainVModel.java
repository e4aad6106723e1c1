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

/**
 * View model that checks the server for a newer app version.
 */
public class MainVModel extends BaseVModel<ActivityMainBinding> {
    private Gson gson = new GsonBuilder().create();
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
                UpAppBean upAppBean = gson.fromJson(bean.getData().toString(), type);
                // Versions are compared as decimal numbers, not version strings. "3.10" parses to
                // 3.1 and triggers an update, while "3.00" does not. "3.9" counts as newer than
                // "3.10". A version that is not numeric throws NumberFormatException here.
                Double a, b;
                a = Double.valueOf(upAppBean.getVersion());
                b = Double.valueOf("3.00");
                if (a > b) {
                    // Only reached when the server version is above 3.00. The cast requires
                    // mContext to be an AppCompatActivity. setForce(true) is passed on every
                    // update prompt.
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
}
