/*
 * Sends a game's download status record to the server and, on failure, schedules a retry through
 * WorkManager. reportStatus starts with attempt count 1. reportStatusWithRetry builds form
 * parameters from the entity, request type and device details, then posts them on RxJava io
 * threads. On success it may signal the download screen over EventBus. Both outcomes end with
 * NewUserGiftManager.joinGame for the game id.
 */
package app.download.report;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.base.BasePresenter;
import com.dalsalor.yiyuan.main.download.report.RepeatReportWork;
import com.dalsalor.yiyuan.main.download.report.ReportException;
import com.dalsalor.yiyuan.manager.NewUserGiftManager;

import app.binding.ApiResult;
import app.download.handler.listener.DownloadTaskRequest;
import app.util.AppHelper;
import app.util.AppLogger;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.simple.eventbus.EventBus;

/**
 * 状态上报
 */
public class ReportManager {

    public static ReportManager instance;

    public String tag = ReportManager.class.getSimpleName();

    public ReportManager(Context context) {
        context.getApplicationContext();
    }

    /**
     * Creates the instance on the first call only; the context is not kept.
     */
    public static ReportManager getInstance(Context context) {
        if (instance == null) {
            instance = new ReportManager(context);
        }
        return instance;
    }

    public void reportStatus(DownloadEntity data, DownloadTaskRequest downloadTaskRequest) {
        // First attempt: times is 1, so a failure schedules a retry.
        this.reportStatusWithRetry(data, downloadTaskRequest, 1);
    }

    public void reportStatusWithRetry(DownloadEntity entity, DownloadTaskRequest downloadTaskRequest, int times) {
        // A null entity or request returns without sending anything.
        if (entity == null) {
            return;
        }
        if (downloadTaskRequest == null) {
            return;
        }

        Map<String, Object> params = new HashMap<>();

        params.put("pfgameId", entity.getGameId());
        params.put("downloadStatus", downloadTaskRequest.getType());
        params.put("phoneInfo", Build.MODEL);
        params.put("token", AppHelper.getToken());
        params.put("phoneVersion", Build.VERSION.RELEASE);
        params.put("downkey", entity.getKey());

        // isFirstRequest is sent only for ACTION_DOWNLOAD; failReason, from the request's
        // getUrl(), only for ACTION_LAUNCH or ACTION_CANCEL.
        if (downloadTaskRequest.getType() == DownloadTaskRequest.ACTION_DOWNLOAD) {
            params.put("isFirstRequest", downloadTaskRequest.getState());
        }

        if (downloadTaskRequest.getType() == DownloadTaskRequest.ACTION_LAUNCH || downloadTaskRequest.getType() == DownloadTaskRequest.ACTION_CANCEL) {
            params.put("failReason", downloadTaskRequest.getUrl());
        }

        AppLogger.logDebug(tag, "更新状态 " + downloadTaskRequest.getType()+" key "+entity.getKey());
        params.put("token", AppHelper.getToken());

        // Both the request and its callbacks run on io scheduler threads, not the main thread.
        BTApp.getInstances().getHttpServer().saveGameDownloadRecord(BasePresenter.buildPostBody(params))
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<ApiResult>() {
                    @Override
                    public void accept(@NonNull ApiResult s) throws Exception {

                        // A successful DOWNLOAD or RESUME report posts an empty event tagged
                        // to_download_activity.
                        if (downloadTaskRequest.getType() == DownloadTaskRequest.ACTION_DOWNLOAD) {
                            EventBus.getDefault().post("", "to_download_activity");
                        }

                        if (downloadTaskRequest.getType() == DownloadTaskRequest.ACTION_RESUME) {
                            EventBus.getDefault().post("", "to_download_activity");
                        }

                        NewUserGiftManager.getInstance().joinGame(entity.getGameId());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                        // At 5 or more attempts nothing is enqueued. A ReportException is built
                        // instead, from the error message, key and type, carrying the original
                        // stack trace.
                        if (times > 4) {

                            String message = String.format("%s %s %d", throwable.getMessage(), entity.getKey(), downloadTaskRequest.getType());
                            ReportException exception = new ReportException(message);
                            exception.setStackTrace(throwable.getStackTrace());
                        } else {
                            // Below that, every request field, including isFirstRequest and
                            // failReason whatever the type, and the current times go into the
                            // worker's input, e.g. times 1 after a first failure.
                            Data err = new Data.Builder()
                                    .putString("downkey", entity.getKey())
                                    .putInt("downloadStatus", downloadTaskRequest.getType())
                                    .putInt("pfgameId", entity.getGameId())
                                    .putString("phoneInfo", Build.MODEL)
                                    .putString("phoneVersion", Build.VERSION.RELEASE)
                                    .putInt("isFirstRequest", downloadTaskRequest.getState())
                                    .putString("failReason", downloadTaskRequest.getUrl())
                                    .putInt("times", times)
                                    .build();

                            // RepeatReportWork starts no sooner than 5 seconds later and only once
                            // a network connection is available.
                            Constraints constraints = new Constraints.Builder()
                                    .setRequiredNetworkType(NetworkType.CONNECTED)
                                    .build();

                            OneTimeWorkRequest task = new OneTimeWorkRequest.Builder(RepeatReportWork.class)
                                    .setInitialDelay(5, TimeUnit.SECONDS)
                                    .setInputData(err)
                                    .setConstraints(constraints)
                                    .build();

                            WorkManager.getInstance().enqueue(task);
                        }

                        // joinGame runs on failure too, not only after a successful report.
                        NewUserGiftManager.getInstance().joinGame(entity.getGameId());
                    }
                });
    }
}
