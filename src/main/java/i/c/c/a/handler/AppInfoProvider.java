/*
 * Supplies the client key to the shared SDK setup as its AppInfo, and also reports a second fixed
 * package name.
 */
package i.c.c.a.handler;

import open.sdk.douyin.core.common.share.AppInfo;

public class AppInfoProvider implements AppInfo {

    public final String clientKey;

    public AppInfoProvider(String clientKey) {
        this.clientKey = clientKey;
    }

    @Override
    public String getClientKey() {
        return clientKey;
    }

    public void setKey(String key) {

    }

    public String getLitePackageName() {
        return "com.ss.android.ugc.aweme.lite";
    }
}
