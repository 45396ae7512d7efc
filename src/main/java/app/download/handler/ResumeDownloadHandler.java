/*
 * Puts a stored download back in the queue. handle resets the platform-game record and rebuilds a
 * DownloadRequest from the entity's URL, key, ids and MD5. It picks status 1 or 6 from
 * DownloadManager's concurrency state, enqueues the request, reports the wait action and sends a
 * tracking event.
 */
package app.download.handler;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

import app.download.handler.listener.DownloadDoneListener;
import app.download.handler.listener.DownloadTaskRequest;
import app.download.manager.DownloadDao2;
import app.download.manager.DownloadManager;
import app.download.manager.DownloadRequest;
import app.download.report.ReportManager;
import app.util.AppContext;
import download.track.TrackReporter;

// 恢复处理器
public class ResumeDownloadHandler extends DownloadHandler {

    public ResumeDownloadHandler(Context context) {
        super(context);
        addListener(new DownloadDoneListener(context));
    }

    @Override
    public boolean handle(DownloadEntity entity) {
        DownloadDao2.getInstance(context).resetPlatformGame(entity.getPlatformId(), entity.getGameId());
        DownloadRequest request = new DownloadRequest(entity.getUrl(), entity.getKey(), entity.getPlatformId(), entity.getGameId(),entity.getMd5());

        // When the limit is reached, the entity gets status 6 and the request is also broadcast
        // before it is enqueued. Either way the request is enqueued, and both statuses lead
        // dispatch to refresh the notification for games.
        if (!DownloadManager.getInstance(AppContext.getApplication()).isConcurrencyFull()) {
            // 执行的任务数未满
            entity.setStatus(1);
        } else {
            // 执行的任务数已满
            entity.setStatus(6);
            DownloadManager.getInstance(AppContext.getApplication()).broadcastDownloadEvent(request);
        }

        DownloadManager.getInstance(AppContext.getApplication()).enqueue(request);

        // 上报服务端
        DownloadTaskRequest taskRequest = new DownloadTaskRequest(entity.getUrl(), DownloadTaskRequest.ACTION_WAIT);

        // 上报服务状态
        ReportManager.getInstance(context).reportStatus(entity, taskRequest);
        // 埋点统计
        TrackReporter.getInstance().trackDownloadCancel(entity);
        return true;
    }
}
