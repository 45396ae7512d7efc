/*
 * Opens the installed app named by the entity's package name. When that package is not installed,
 * it shows a toast and resets the status to 0, so dispatch does not refresh its notification.
 */
package app.download.handler;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

import app.analytics.events.ToastHelper;
import app.util.AppLogger;
import app.util.StringUtils2;
import app.util.SystemUtils;

// 启动处理器
public class LaunchHandler extends DownloadHandler {

    public LaunchHandler(Context context) {
        super(context);
    }

    @Override
    public boolean handle(DownloadEntity entity) {
        // An empty package name ends here with false and no status change.
        if (StringUtils2.isEmpty(entity.getPackageName())) {
            AppLogger.logError(logTag,"启动异常");
            return false;
        }

        AppLogger.logDebug(logTag, "启动 " + entity.getPackageName());

        if (SystemUtils.isAppInstalled(context, entity.getPackageName())) {
            SystemUtils.openApp(entity.getPackageName());
        } else {
            ToastHelper.showToast(context, "游戏已卸载，请重新下载");
            entity.setStatus(0);
        }

        return true;
    }
}
