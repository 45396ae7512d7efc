/*
 * Starts a fresh direct download. handle rejects entities with no URL or with platform 6 or 7.
 * Otherwise it derives a file path and key, saves the entity, then builds and enqueues a
 * DownloadRequest. It also posts an event bus message, reports the download action, tracks the
 * event and warns on a non-WIFI network. Any tracking data given at construction is first
 * serialised into the entity.
 */
package app.download.handler;

import android.content.Context;
import android.text.TextUtils;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;

import app.analytics.events.AppConstants;
import app.analytics.events.ToastUtils;
import app.download.handler.listener.DownloadTaskRequest;
import app.download.handler.listener.EmptyListener;
import app.download.manager.DownloadDao2;
import app.download.manager.DownloadManager;
import app.download.manager.DownloadRequest;
import app.download.report.ReportManager;
import app.util.AppContext;
import app.util.AppHelper;
import app.util.AppLogger;
import app.util.NetworkUtils;
import app.util.StringUtils2;
import download.track.TrackReporter;

import java.io.File;

import org.simple.eventbus.EventBus;

public class DirectDownloadHandler extends DownloadHandler {

    /**
     * May be null; when present, its JSON form is attached to every entity this handler processes.
     */
    public final TrackData trackData;

    public DirectDownloadHandler(Context context, TrackData trackData) {
        super(context);
        // localPage为空时根据context补全
        if (trackData != null && TextUtils.isEmpty(trackData.getLocalPage())) {
            trackData.setLocalPageFromContext(context);
        }
        this.trackData = trackData;
        addListener(new EmptyListener(context));
    }

    @Override
    public boolean handle(DownloadEntity entity) {
        // 检查是否有下载地址
        if (StringUtils2.isEmpty(entity.getUrl())) {
            // This false result skips every change to the entity, but dispatch ignores it and
            // still runs its notification check.
            return false;
        }

        // 平台6、7不走直接下载
        if (entity.getPlatformId() == 6 || entity.getPlatformId() == 7) {
            return false;
        }

        // 附带埋点数据
        if (trackData != null) {
            entity.setGioTrack(trackData.toJson().toString());
        }

        // 直接下载逻辑
        AppLogger.logDebug(logTag, "直接下载");


        // The name is the MD5 hex of the URL, so the same URL always maps to the same .apk path
        // under the download directory.
        String fileName = DownloadRequest.md5Hex(entity.getUrl());
        entity.setPath(AppConstants.downloadDirectory + File.separator + fileName  + ".apk");
        // The generated key also serves as the request's file name below.
        entity.setKey(AppHelper.generateOrderNo(entity.getGameId()));
        entity.setCreateTime(System.currentTimeMillis());
        entity.setIsGame(1);

        // 存入数据库
        DownloadDao2.getInstance(context).insertOrUpdate(entity);
        // 创建下载任务
        DownloadRequest request = new DownloadRequest(
                entity.getUrl(),
                entity.getKey(),
                entity.getPlatformId(),
                entity.getGameId(),
                entity.getMd5()
        );

        // 设置请求参数
        request.onStatusMessage(entity.getGameName());
        request.setGameId(entity.getPlatformId());
        request.setPlatformId(entity.getGameId());
        request.setFileName(entity.getKey());

        // 确定初始状态
        if (DownloadManager.getInstance(AppContext.getApplication()).isConcurrencyFull()) {
            entity.setStatus(6);
        } else {
            entity.setStatus(1);
        }

        // 添加到下载队列
        DownloadManager.getInstance(AppContext.getApplication()).enqueue(request);
        EventBus.getDefault().post("", "to_download_activity");
        // 上报服务端
        DownloadTaskRequest taskRequest = new DownloadTaskRequest(entity.getUrl(), DownloadTaskRequest.ACTION_DOWNLOAD);
        taskRequest.setState(1);

        // 上报服务状态
        ReportManager.getInstance(context).reportStatus(entity, taskRequest);

        // 埋点统计
        TrackReporter.getInstance().trackStoragePermission(entity);

        // 网络状态提示
        String netWorkType = NetworkUtils.getNetworkType(context);
        // The toast appears only for a network type other than the no-network label and WIFI.
        if (!"无网络".equals(netWorkType) && !"WIFI".equals(netWorkType)) {
            ToastUtils.showToastAsync("当前为非WIFI环境");
        }

        return true;
    }
}
