/*
 * Handles the install step. It cancels the entity's download task by URL, updates the stored
 * platform-game record and sets status 7. It then reports the install action and sends a tracking
 * event. Because status 7 counts as in progress, dispatch next refreshes the notification for game
 * entities.
 */
package app.download.handler;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

import app.download.handler.listener.DownloadTaskRequest;
import app.download.handler.listener.LoggingListener;
import app.download.manager.DownloadDao2;
import app.download.manager.DownloadManager;
import app.download.report.ReportManager;
import download.track.TrackReporter;

public class InstallHandler extends DownloadHandler {

    public InstallHandler(Context context) {
        super(context);
        // This logging listener runs before handle on every dispatch.
        addListener(new LoggingListener(context));
    }

    @Override
    public boolean handle(DownloadEntity entity) {
        // 取消下载任务
        DownloadManager.getInstance(context).cancelTask(entity.getUrl());
        DownloadDao2.getInstance(context).updatePlatformGame(entity.getPlatformId(), entity.getGameId());
        entity.setStatus(7);
        // 上报服务端
        DownloadTaskRequest taskRequest = new DownloadTaskRequest(entity.getUrl(), DownloadTaskRequest.ACTION_INSTALL);
        // 上报服务状态
        ReportManager.getInstance(context).reportStatus(entity, taskRequest);
        TrackReporter.getInstance().trackDownloadPause(entity);
        return true;

    }

}
