/*
 * Describes the newest app version: a display version, an integer versionCode, a download url, the
 * package size, release notes and the update time. Everything is text except the code.
 */
package com.xy.xiu.rare.xyshopping.model;

import java.io.Serializable;

/**
 * The newest app version that auth/sysVersion reports.
 */
public class UpAppBean implements Serializable {
    private String version;
    /**
     * Compare this int, not the display string, since text ordering puts "1.10" before "1.9".
     */
    private int versionCode;
    private String downloadUrl;
    private String packageSize;
    private String versionExplain;
    private String updateTime;

    public String getVersion() {
        return version;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getPackageSize() {
        return packageSize;
    }

    public String getVersionExplain() {
        return versionExplain;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
