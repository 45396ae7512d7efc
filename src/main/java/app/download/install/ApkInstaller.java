/*
 * Checks that a downloaded APK can be installed and, when it cannot, drops the download record and
 * tells the rest of the app. intercept runs validateFile. On failure it resets the entity, deletes
 * its stored row by key, shows a toast and calls sendInstallBroadcast. That method first reports
 * the status and cancels the notification through reportDownload, then broadcasts to the app's own
 * receivers.
 */
package app.download.install;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.bean.download.LengthModel;

import app.analytics.events.ToastHelper;
import app.download.handler.listener.DownloadTaskRequest;
import app.download.manager.DownloadDao2;
import app.download.manager.DownloadManager;
import app.download.notify.NotificationHelper;
import app.download.report.ReportManager;
import app.share.ShareEvent;
import app.util.AppContext;
import app.util.AppLogger;
import app.util.StringUtils2;
import app.util.SystemUtils;

import java.io.File;

/**
 *   APK安装器
 */

public class ApkInstaller extends InstallerBase {


    public ApkInstaller(Context context) {
        super(context);
    }

    /**
     * Returns true only when validateFile passes; otherwise the passed entity gets status 0 and
     * its row is deleted by key before the toast and broadcast.
     */
    @Override
    public boolean intercept(DownloadEntity entity) {

        if (!validateFile(entity))  {

            entity.setStatus(0);
            DownloadDao2.getInstance(context).deleteByKey(entity.getKey());

            ToastHelper.showToast(context.getApplicationContext(), "文件有误,请重新下载-1");
            sendInstallBroadcast(entity);
            return false;
        }

        return true;
    }

    /**
     * 校验文件
     */
    public final boolean validateFile(DownloadEntity entity) {

        // Three checks run in order, each posting a ShareEvent with game id, name, reason text and
        // URL before returning false: empty path, missing file, and an archive PackageManager
        // cannot parse. Device info is read once and appended to the last two reports.
        String deviceInfo = SystemUtils.getDeviceInfo();

        String path = entity.getPath();
        boolean pathEmpty = StringUtils2.isEmpty(path);
        if (pathEmpty) {
            AppLogger.logError(tag, "路径为空不能安装");
            ShareEvent.post2(entity.getGameId(), entity.getGameName(), "文件有误,请重新下载-1,路径为空不能安装", entity.getUrl());
            return false;
        }

        File file = new File(path);
        boolean fileMissing = !file.exists();
        if (fileMissing) {
            AppLogger.logError(tag, "文件不存在不能安装 "+path);
            ShareEvent.post2(entity.getGameId(), entity.getGameName(), "文件有误,请重新下载-2,文件不存在不能安装" + path + deviceInfo, entity.getUrl());
            return false;
        }


        // The parse check and its report use the database record found by path, not the passed
        // entity.
        DownloadEntity dbEntity = DownloadDao2.getInstance(context).findByPath(path);
        PackageManager pm = AppContext.getApplication().getPackageManager();
        PackageInfo pi = pm.getPackageArchiveInfo(dbEntity.getPath(), PackageManager.GET_ACTIVITIES);
        boolean unreadablePackage = pi == null;
        if (unreadablePackage) {

            AppLogger.logError(tag, "安装包损坏 " + dbEntity.getPath());
            LengthModel lengthModel = DownloadManager.getInstance(context).getLengthModel(dbEntity.getUrl());

            long localSize = file.length();

            // The corrupt-package report adds the local length and the LengthModel's expected
            // length and retry count, or the fetch-failed text when no model exists for the URL.
            StringBuffer stringBuffer = new StringBuffer();

            stringBuffer.append(String.format(";本地文件大小:%d;", localSize));
            stringBuffer.append(String.format(";文件实际大小:%s;", lengthModel == null ? "获取失败" : String.valueOf(lengthModel.getLength())));
            stringBuffer.append(String.format(";安装失败重新下载次数:%s;", lengthModel == null ? "获取失败" : String.valueOf(lengthModel.getTryTimes())));


            ShareEvent.post2(dbEntity.getGameId(), dbEntity.getGameName(), "文件有误,请重新下载-3,安装包损坏" + dbEntity.getPath() + deviceInfo + stringBuffer.toString(), dbEntity.getUrl());
            return false;
        }

        return true;
    }

    /**
     * 发送广播
     */
    public final void sendInstallBroadcast(DownloadEntity entity) {

        reportDownload(entity,entity.getUrl());
        Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
        // setPackage limits delivery to receivers inside this app's package.
        intent.setPackage(context.getPackageName());
        Bundle bundle = new Bundle();
        // Type 5, actionType 1 and zero offset and total are sent with the URL, platform id, game
        // id and key.
        bundle.putInt("Str_DownLoad_Types", 5);
        bundle.putString("url", entity.getUrl());
        bundle.putInt("platformid", entity.getPlatformId());
        bundle.putInt("pfgameid", entity.getGameId());
        bundle.putString("key", entity.getKey());

        bundle.putLong("offset", 0);
        bundle.putLong("total", 0);
        bundle.putInt("actionType", 1);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    public final void reportDownload(DownloadEntity entity, String content) {
        // A null entity skips both report and cancel. ACTION_LAUNCH makes ReportManager send the
        // request's getUrl() as failReason.
        if (entity != null) {
            DownloadTaskRequest downloadTaskRequest = new DownloadTaskRequest(content, DownloadTaskRequest
                    .ACTION_LAUNCH);
            ReportManager.getInstance(context).reportStatus(entity, downloadTaskRequest);
            NotificationHelper.getInstance(context).cancelNotification(entity);
        }
    }


}
