// Stand-in for the app-update helper: build() shows the update dialog. No APK can be
// downloaded here, so the update button only closes the dialog, and the download
// settings (URL, file name, notification, provider) are not kept.
package com.freak.appupdateutils.appupdateutils;

import android.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

public class AppUtils {
    private final AppCompatActivity activity;
    private String appName = "";
    private String versionName = "";
    private String versionInfo = "";
    private String apkSize = "";
    private String fixContent = "";
    private String createDate = "";
    private boolean force;

    // The caller passes null as the second argument; the stand-in has no use for it.
    public AppUtils(AppCompatActivity activity, Object unused, String fileProviderAuthority) {
        this.activity = activity;
    }

    public AppUtils setApkURL(String apkUrl) {
        return this;
    }

    public AppUtils setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AppUtils setVersionCode(int versionCode) {
        return this;
    }

    public AppUtils setVersionName(String versionName) {
        this.versionName = versionName;
        return this;
    }

    public AppUtils setForce(boolean force) {
        this.force = force;
        return this;
    }

    public AppUtils setVersionInfo(String versionInfo) {
        this.versionInfo = versionInfo;
        return this;
    }

    public AppUtils setApkSize(String apkSize) {
        this.apkSize = apkSize;
        return this;
    }

    public AppUtils setFixContent(String fixContent) {
        this.fixContent = fixContent;
        return this;
    }

    public AppUtils setCreateDate(String createDate) {
        this.createDate = createDate;
        return this;
    }

    public AppUtils setFileName(String fileName) {
        return this;
    }

    public AppUtils setNotificationTitle(String notificationTitle) {
        return this;
    }

    // One dialog layout here, whatever the style name.
    public AppUtils setDialogStyle(String dialogStyle) {
        return this;
    }

    public void build() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(appName + " " + versionName)
                .setMessage(versionInfo + "\n" + apkSize + "  " + createDate + "\n" + fixContent)
                .setCancelable(!force)
                .setPositiveButton("立即更新", (dialog, which) -> dialog.dismiss());
        if (!force) {
            builder.setNegativeButton("以后再说", (dialog, which) -> dialog.dismiss());
        }
        builder.show();
    }
}
