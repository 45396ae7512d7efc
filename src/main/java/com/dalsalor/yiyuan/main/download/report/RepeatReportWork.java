/*
 * A WorkManager worker that repeats a download status report. It reads an entity key and the
 * report fields from its input Data, looks the entity up through DownloadDao2, and rebuilds a
 * DownloadTaskRequest. It then hands the request to ReportManager with the attempt count raised by
 * one. The constructor stores the context, and both the lookup and the report use it.
 */
package com.dalsalor.yiyuan.main.download.report;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.dalsalor.common.db.entity.DownloadEntity;

import app.download.manager.DownloadDao2;
import app.download.handler.listener.DownloadTaskRequest;
import app.download.report.ReportManager;
import app.util.AppLogger;

public class RepeatReportWork extends Worker {
    public String TAG = RepeatReportWork.class.getSimpleName();
    public Context context;

    @NonNull
    @Override
    public Result doWork() {
        Data inputData = getInputData();
        String key = inputData.getString("key");
        AppLogger.logDebug(TAG,"开始上报 " + key);
        // If no entity exists for the key, nothing is reported and the work still returns success.
        DownloadEntity entity = DownloadDao2.getInstance(context).findByKey(key);
        if (entity != null){
            int status = inputData.getInt("status",-1);
            long apppackageTime = inputData.getLong("apppackageTime",1L);
            int isFirstRequest = inputData.getInt("isFirstRequest",0);
            String failReason = inputData.getString("failReason");
            int times = inputData.getInt("times", 1);
            DownloadTaskRequest request = new DownloadTaskRequest();
            // The failure reason is carried in the request's url field, the status in its type
            // field and the first-request flag in its state field.
            request.setUrl(failReason);
            request.setType(status);
            request.setState(isFirstRequest);
            request.setTimestamp(apppackageTime);

            // When "times" is absent it defaults to 1, so the first repeat passes 2 as the attempt
            // count.
            ReportManager.getInstance(context).reportStatusWithRetry(entity,request,times +1);
        }
        return Result.success();
    }

    public RepeatReportWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }
}
