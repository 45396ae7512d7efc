/*
 * Holds the fields of a version-check answer as public fields with getters and setters, plus one
 * derived test, isShouldPassCheckTime, and a toString that prints every field. cacheType has
 * neither a getter nor a setter, so outside code reads it through isShouldPassCheckTime or the
 * public field. must, status and the other codes are stored as given and are never interpreted
 * here.
 */
package com.dalsalor.yiyuan.bean.main;

public class CheckVerData {
    /**
     * cacheType : 1
     * desc :
     * must : 0
     * url :
     * wifiStatus : false
     * versionCode : 0
     * versionName :
     */
    /**
     * 检测类型(1:跳过检测间隔)
     */
    public int cacheType;

 /**
     * 描述
     */

    public String desc;
    /**
     * 是否强制更新
     */

    public int must;
    /**
     * 跳转链接
     */

    public String url;
    /**
     * 是否支持WiFi
     */

    public boolean wifiStatus;
    /**
     * 版本Code
     */

    public int versionCode;
    /**
     * 版本名称
     */
    public String versionName;
    /**
     * 状态
     */
    public int status;

    /**
     * 是否跳过版本检测间隔时间
     */
    public boolean isShouldPassCheckTime() {
        // Only the exact value 1 gives true; the default 0 of a field that was never set, and
        // every other code, give false.
        return cacheType == 1;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * must is a plain int with no boolean helper, so callers compare its code themselves.
     */
    public int getMust() {
        return must;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isWifiStatus() {
        return wifiStatus;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMust(int must) {
        this.must = must;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setWifiStatus(boolean wifiStatus) {
        this.wifiStatus = wifiStatus;
    }

    @Override
    public String toString() {
        // Lists every field, cacheType included, in an order that differs from the declaration
        // order; null strings print as null inside the quotes.
        return "CheckVerData{" +
               "desc='" + desc + '\'' +
               ", must=" + must +
               ", url='" + url + '\'' +
               ", versionCode=" + versionCode +
               ", versionName='" + versionName + '\'' +
               ", wifiStatus=" + wifiStatus +
               ", status=" + status +
               ", cacheType=" + cacheType +
               '}';
    }
}
