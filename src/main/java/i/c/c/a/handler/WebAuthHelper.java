package i.c.c.a.handler;

import android.app.Activity;

/**
 * Checks the alternate Douyin app (the Lite build) that can authorise when the main app cannot.
 */
public class WebAuthHelper extends DouyinCheckHelper {
    private final AppInfoProvider appInfo;

    public WebAuthHelper(Activity activity, AppInfoProvider appInfo) {
        super(activity);
        this.appInfo = appInfo;
    }

    @Override
    public String getPackageName() {
        return appInfo.getLitePackageName();
    }
}
