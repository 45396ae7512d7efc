/*
 * Asks the application's PackageManager for a package's launcher intent, which is null when the
 * package has no launch entry.
 */
package app.util;

import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * 获取启动意图工具类
 */
public final class LaunchIntentUtils {
    /**
     * 获取启动意图
     *
     * @return 启动意图
     * @see PackageManager#getLaunchIntentForPackage(String)
     */
    public static Intent getLaunchIntent(String packageName) {
        PackageManager pm = AppContext.getApplication().getPackageManager();
        return pm.getLaunchIntentForPackage(packageName);
    }
}
