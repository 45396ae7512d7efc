/*
 * Base class for download actions. dispatch stores the entity and clears a directory for platform
 * 14. It then notifies every listener and stops if any interceptor returns false. Otherwise it
 * calls the subclass's handle and, for game entities left in an in-progress status, shows a
 * notification. Subclasses register listeners and interceptors in their constructors, and both
 * lists run in insertion order.
 */
package app.download.handler;

import android.content.Context;
import android.os.Environment;

import com.dalsalor.common.db.entity.DownloadEntity;

import app.download.notify.NotificationHelper;
import app.util.AppLogger;
import app.util.FileOps;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

// 下载处理器基类
public abstract class DownloadHandler {
    public List<DownloadListener> listeners;
    public List<DownloadInterceptor> interceptors;
    /**
     * Holds the last entity passed to dispatch; it is set before any check, so it changes even
     * when an interceptor stops the call.
     */
    public DownloadEntity currentEntity;
    public Context context;
    public String logTag;

    public DownloadHandler(Context context) {
        // The subclass's simple name, for example DirectDownloadHandler, serves as the log tag.
        logTag = getClass().getSimpleName();
        listeners = new ArrayList<>();
        interceptors = new ArrayList<>();
        setContext(context);
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    // 判断是否为进行中的状态
    public final boolean isInProgress(DownloadEntity entity) {
        // Statuses 1, 6, 7 and 14 count as in progress; any other value, such as the 0 set by
        // LaunchHandler, gives false.
        if (entity.getStatus() == 1)
            return true;
        if (entity.getStatus() == 7)
            return true;
        if (entity.getStatus() == 14)
            return true;
        if (entity.getStatus() == 6)
            return true;
        return false;
    }

    public void dispatch(DownloadEntity entity) {
        this.currentEntity = entity;

        // 平台14：删除TTGameSDK文件夹
        if (entity.getPlatformId() == 14) {
            AppLogger.logError("TT", "TT删除渠道文件夹");
                // The folder is deleted only when external storage is mounted; otherwise it is
                // left as it is.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    File file = new File(Environment.getExternalStorageDirectory(), "TTGameSDK");
                    if (file.exists()) {
                        FileOps.deleteDirectory(file);
                        AppLogger.logError("TT", "开始删除TT文件夹");
                    } else {
                        AppLogger.logError("TT", "文件不存在 ");
                    }
                }
        }
        
        // 首先通知所有监听器
        for (DownloadListener listener : listeners) {
            listener.onDownloadEvent(entity);
        }

        // 检查拦截器
        for (DownloadInterceptor interceptor : interceptors) {
            // The first interceptor that returns false ends dispatch, so later interceptors,
            // handle and the notification update are all skipped.
            if (!interceptor.intercept(entity)) {
                AppLogger.logError(logTag, "拦截器生效不再向下执行  " + interceptor.toString());
                return;
            }
        }

        // 执行具体的处理
        handle(entity);

        // 游戏任务处于进行中状态时更新通知
        if (entity.getIsGame() == 1 && isInProgress(entity)) {
            NotificationHelper.getInstance(context).showNotification(entity);
        }


    }
    // 添加监听器
    public void addListener(DownloadListener listener) {
        listeners.add(listener);
    }

    // 添加拦截器
    public void addInterceptor(DownloadInterceptor interceptor) {
        interceptors.add(interceptor);
    }

    // 抽象处理方法
    public abstract boolean handle(DownloadEntity entity);
}
