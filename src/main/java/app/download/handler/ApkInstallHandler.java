/*
 * Handles a finished APK download. dispatch first runs a no-op listener and then an ApkInstaller
 * interceptor. Only if that interceptor returns true does handle install the file, report
 * completion to the server, record a finish tracking event and record a start time through
 * DownloadManager.
 */
package app.download.handler;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

import app.download.handler.listener.DownloadTaskRequest;
import app.download.handler.listener.NoOpListener;
import app.download.install.ApkInstaller;
import app.download.manager.DownloadManager;
import app.download.report.ReportManager;
import app.util.AppContext;
import download.track.TrackReporter;

// Apk安装处理器
public class ApkInstallHandler extends DownloadHandler {
    public ApkInstallHandler(Context context) {
        super(context);
        addListener(new NoOpListener(context));
        // Interceptors run after the listeners, and a false result from this one stops dispatch
        // before the install and the reporting in handle.
        addInterceptor(new ApkInstaller(context));
    }

    @Override
    public boolean handle(DownloadEntity entity) {

        // 安装 apk
        AppContext.installApk(entity.getPath(), context, false, entity);
        // 上报服务端
        DownloadTaskRequest taskRequest = new DownloadTaskRequest(entity.getUrl(), DownloadTaskRequest.ACTION_COMPLETE);

        // 上报服务状态
        ReportManager.getInstance(context).reportStatus(entity, taskRequest);
        // 埋点统计
        TrackReporter.getInstance().trackDownloadFinish(entity);
        DownloadManager.getInstance(context).recordStartTime(entity, true);
        return true;
    }

}
