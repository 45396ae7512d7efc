/*
 * Runs app download requests through a fixed two-thread executor, then checks each finished APK
 * and hands it to install, keeping all bookkeeping in shared URL-keyed maps and sets. enqueue adds
 * a URL to pendingUrls and waitingQueue, and startNextTask turns the head request into a
 * DownloadTask with its own DownloadCallback. That callback fires progress, finish, cancel, I/O
 * error and failure events, which update the same maps, adjust runningCount, send in-package
 * broadcasts and report status. onFinish retries short files, and otherwise calls
 * installDownloadedApk, which validates size, MD5 result and package info before installing,
 * uninstalling or reporting an error.
 */
package app.download.manager;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalsalor.common.db.db.DownloadDataBase;
import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.bean.download.LengthModel;
import com.dalsalor.yiyuan.main.helper.InstallHelper;
import com.dalsalor.yiyuan.utils.GsonUtils;
import com.dalsalor.yiyuan.utils.TaskUtils;

import app.analytics.events.AppConstants;
import app.analytics.events.EventTracker;
import app.analytics.events.ToastUtils;
import app.download.callback.DownloadListener;
import app.download.handler.listener.DownloadTaskRequest;
import app.download.notify.NotificationHelper;
import app.download.report.ReportManager;
import download.track.TrackReporter;
import app.share.ShareEvent;
import app.service.DownloadQuery;
import app.util.AppContext;
import app.util.AppLogger;
import app.util.ExceptionUtils;
import app.util.FileOps;
import app.util.StringUtils2;
import app.util.SystemUtils;
import app.util.log.ErrorLogger;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 下载请求管理器
 *
 * <p>该类示例:
 * <p>多个接口可以用来将下载请求入队:
 * <pre class="prettyprint">
 *     DownloadManager downloadManager = DownloadManager.getInstance(context);//获取管理器实例
 *     downloadManager.enqueue(request1); //将下载请求加入队列
 *     downloadManager.enqueue(request2);
 *     downloadManager.enqueue(request3);
 * </pre>
 */
public class DownloadManager {

    public String logTag = "YPDownLoadManager";
    /**
     * Lazily created singleton, set only by getInstance.
     */
    public static DownloadManager instance;
    //任务池
    public Map<String, DownloadTask> downloadTasks = new HashMap<>();
    /**
     * Request currently being handled per URL; startNextTask adds it and terminal callbacks remove
     * it, so callbacks for an unknown URL are logged and ignored.
     */
    public Map<String, DownloadRequest> requests = new HashMap<>();
    // 包括已经入队和正在下载的url
    public Set<String> pendingUrls = new HashSet<>();
    /**
     * Per URL, the largest total length seen in onProgress plus a retry counter that onFinish uses
     * to re-enqueue short files.
     */
    public Map<String, LengthModel> lengthModels = new HashMap<>();
    /**
     * Fixed pool of maxConcurrent threads built in the constructor; DownloadTask instances run on
     * it through executeOnExecutor.
     */
    public ThreadPoolExecutor executor;
    // 等待队列
    public Queue<DownloadRequest> waitingQueue = new LinkedBlockingQueue<>();
    // 正在下载的任务数
    public int runningCount = 0;
    /**
     * URLs passed to addCancelRequest, drained by processCancelQueue while holding this manager's
     * lock.
     */
    public Queue<String> cancelQueue = new LinkedBlockingQueue<>();
    /**
     * Bound to the main looper, so the delayed retries posted by onIoError run on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public static String defaultTag = AppConstants.DEFAULT_TAG;
    // 并发数
    public static int maxConcurrent = 2;
    public Context context;
    /**
     * Instance used by reportInstallErrorDetail; each task gets its own DownloadCallback from
     * startNextTask, but all of them share this manager's maps.
     */
    public DownloadCallback callback = new DownloadCallback();
    /**
     * Reassigned to DownloadDao2.getInstance(context) in onProgress, prepareInstall and
     * notifyInstallListener, so a value set through setInstallListener lasts only until the next
     * of those calls.
     */
    public DownloadListener installListener;
    /**
     * Running total of download time per URL, in the units passed to onDownTime; seeded from the
     * stored entity in onResume.
     */
    public Map<String, Integer> downTotalTimes = new HashMap<>();
    /**
     * Per URL, holds either the install start timestamp in ms or, after recordStartTime(...,
     * false), the elapsed ms since it.
     */
    public Map<String, Long> startTimes = new HashMap<>();

    /**
     * Filled with every URL in requests when the app goes to the background; read by isInstalling
     * and cleared by clearInstallState.
     */
    public Set<String> installingUrls = new HashSet<>();
    /**
     * Filled with every URL in requests when the app comes to the foreground; read by
     * isInstallFailed and cleared by clearInstallState.
     */
    public Set<String> installFailedUrls = new HashSet<>();

    /**
     * Inner class, so each instance reads and writes the enclosing manager's maps and counters
     * rather than state of its own.
     */
    public class DownloadCallback {
        /**
         * Records the reported total, forwards progress to the listener, then broadcasts offset
         * and total for the URL; a URL with no request still updates the length model and listener
         * before returning.
         */
        public void onProgress(final String url, final long offset, final long total) {
            AppLogger.logError(logTag, url + " offset " + offset);
            LengthModel lengthModel = lengthModels.get(url);
            if (lengthModel != null) {
                // Only grows the stored length, so a later smaller total (e.g. 800 after 1000)
                // does not shrink the size onFinish compares against.
                if (lengthModel.getLength() < total) {
                    lengthModel.setLength(total);
                }
            } else {
                lengthModel = new LengthModel();
                lengthModel.setUrl(url);
                lengthModel.setLength(total);
                lengthModels.put(url, lengthModel);
            }
            final DownloadRequest downloadRequest = requests.get(url);
            // The listener is fetched and notified before the request check, so progress reaches
            // it even for untracked URLs.
            installListener = DownloadDao2.getInstance(context);
            if (installListener != null) {
                installListener.onDownloadProgress(url, 1, offset, total);
            }
            if (downloadRequest == null) {
                AppLogger.logError(logTag, "异常的下载任务");
                return;
            }
            // Restricted to this app's package; type 1 with actionType 2 is the progress event.
            Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
            intent.setPackage(context.getPackageName());
            Bundle bundle = new Bundle();
            bundle.putInt("Str_DownLoad_Types", 1);
            bundle.putString("url", url);
            bundle.putInt("platformid", downloadRequest.getGameId());
            bundle.putInt("pfgameid", downloadRequest.getPlatformId());
            bundle.putString("key", downloadRequest.getFileName());
            bundle.putLong("offset", offset);
            bundle.putLong("total", total);
            bundle.putInt("actionType", 2);
            intent.putExtras(bundle);
            context.sendBroadcast(intent);
        }

        /**
         * Releases the slot held by the URL, then either re-enqueues a short file, installs it, or
         * just notifies the listener, and always tries to start the next waiting request.
         */
        public void onFinish(String url, File file, boolean isCheckMD5, long totalFileSize) {
            AppLogger.logError(logTag, "finish");

            // The stored entity is found by the file's absolute path, so its status report and
            // notification cancel happen even when the request is no longer tracked.
            DownloadEntity task = DownloadDao2.getInstance(context).findByPath(file.getAbsolutePath());
            if (task != null) {
                DownloadTaskRequest request = new DownloadTaskRequest(url, DownloadTaskRequest.ACTION_PAUSE);
                ReportManager.getInstance(context).reportStatus(task, request);
                NotificationHelper.getInstance(context).cancelNotification(task);
            }
            DownloadRequest downloadRequest = requests.get(url);
            AppLogger.logError("request", downloadRequest);
            if (downloadRequest != null) {
                // The URL is dropped from pendingUrls here so the enqueue below is not treated as
                // a duplicate.
                runningCount--;
                requests.remove(url);
                downloadTasks.remove(url);
                pendingUrls.remove(url);
                LengthModel lengthModel = lengthModels.get(url);
                if (lengthModel != null) {
                    AppLogger.logError("LengthModel", lengthModel.getLength());
                    AppLogger.logError("file", file.length());
                    // A file shorter than the largest length seen counts as incomplete: with
                    // length 1000, file 800 and tryTimes 0, tryTimes becomes 1 and the request is
                    // queued again.
                    if (lengthModel.getLength() > file.length()) {
                        // Up to three re-enqueues per URL; tryTimes lives in lengthModels, which
                        // this path does not clear, so the count carries across the retries.
                        if (lengthModel.getTryTimes() < 3) {
                            lengthModel.setTryTimes(lengthModel.getTryTimes() + 1);
                            // 继续入队
                            enqueue(downloadRequest);
                        } else {
                            // After three short attempts the file is still sent to install, where
                            // the size and package checks decide whether it is usable.
                            installFinished(url, downloadRequest, file, isCheckMD5, totalFileSize);
                        }
                    } else {
                        installFinished(url, downloadRequest, file, isCheckMD5, totalFileSize);
                    }
                } else {
                    installFinished(url, downloadRequest, file, isCheckMD5, totalFileSize);
                }
            } else {
                // 请求已不在任务表中
                AppLogger.logError(logTag, "finish request ==null");
                // No request means no slot to release; only the listener hears about the file.
                notifyInstallListener(url, file);
            }
            // Runs on every finish, including retries, so the re-enqueued request or another
            // waiting one can start.
            startNextTask();
        }

        // 安装校验期间保留请求，校验失败时由 onInstallFail 清理并通知
        private void installFinished(String url, DownloadRequest downloadRequest, File file, boolean isCheckMD5, long totalFileSize) {
            // Puts the request back and re-takes a slot so onInstallFail, if reached during
            // validation, finds the request and releases the slot itself.
            requests.put(url, downloadRequest);
            runningCount++;
            // Runs on the caller's thread, so any failure callback has already happened when the
            // next check runs.
            installDownloadedApk(file.getAbsolutePath(), isCheckMD5, totalFileSize);
            // Same object still mapped means validation did not fail through onInstallFail; it is
            // removed here so the slot is released only once.
            if (requests.get(url) == downloadRequest) {
                requests.remove(url);
                runningCount--;
            }
        }

        /**
         * Drops the request and pending mark if tracked, starts the next waiting request, then
         * broadcasts type 7 whether or not the URL was tracked.
         */
        public void onCanceled(String url) {
            AppLogger.logError(logTag, "canceled:" + url);
            DownloadRequest request = requests.get(url);
            if (request != null) {
                requests.remove(url);
                pendingUrls.remove(url);
            }
            // runningCount is not changed here; callers such as cancelTask adjust it themselves.
            startNextTask();
            Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
            intent.setPackage(context.getPackageName());
            Bundle bundle = new Bundle();
            bundle.putInt("Str_DownLoad_Types", 7);
            bundle.putString("url", url);
            bundle.putInt("Game_Id", 0);
            intent.putExtras(bundle);
            context.sendBroadcast(intent);
        }

        /**
         * Clears all tracking for the URL, then either schedules a delayed re-enqueue or gives up
         * and reports the error.
         */
        public void onIoError(final String url, Exception e) {
            AppLogger.logError(logTag, "onIOException " + url);
            DownloadRequest request = requests.get(url);
            if (request != null) {
                requests.remove(url);
                downloadTasks.remove(url);
                pendingUrls.remove(url);
                // The length model is removed too, so a retry starts its own size and short-file
                // retry counts from scratch.
                lengthModels.remove(url);
                // When tryIncrementRetry returns true, the retry is delayed by getRetryDelay
                // seconds.
                if (request.tryIncrementRetry()) {
                    AppLogger.logError(logTag, request.getApkFileName() + "重试次数:" + request.getRetryLevel() + " delay " + request.getRetryDelay());
                    final DownloadRequest downloadRequest = request;
                    // The slot stays counted until the delay passes; the runnable releases it
                    // right before re-enqueueing.
                    mainHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            runningCount--;
                            enqueue(downloadRequest);
                            startNextTask();
                        }
                    }, request.getRetryDelay() * 1000L);
                } else {
                    // No retry left: the slot is released now and a cancel status is reported with
                    // the exception message.
                    runningCount--;
                    AppLogger.logError(logTag, request.getUrl() + "重试3次失败");
                    DownloadTaskRequest downloadTaskRequest = new DownloadTaskRequest(url, DownloadTaskRequest.ACTION_CANCEL);
                    // The URL field of the status request carries the error text, not a URL.
                    downloadTaskRequest.setUrl(ExceptionUtils.getMessage(e));
                    DownloadEntity task = DownloadDao2.getInstance(context).findByUrl(url);
                    if (task != null) {
                        ReportManager.getInstance(context).reportStatus(task, downloadTaskRequest);
                    }
                }
            } else {
                AppLogger.logError("onIOException", "request ==null");
            }
        }

        /**
         * Releases all tracking for the URL, reports the failure, marks the stored entity with
         * status 5, and broadcasts type 5 with actionType 1; a missing entity stops the method
         * after the tracking is cleared.
         */
        public void onInstallFail(String url, String errorMsg) {
            AppLogger.logDebug(logTag, "onInstallFail==> " + url);
            DownloadRequest request = requests.get(url);
            if (request != null) {
                // Decrementing here matches the increment made in installFinished for the same
                // URL.
                runningCount--;
                requests.remove(url);
                downloadTasks.remove(url);
                pendingUrls.remove(url);
                lengthModels.remove(url);
                // 上报安装失败状态
                DownloadTaskRequest downloadTaskRequest = new DownloadTaskRequest(url, DownloadTaskRequest.ACTION_LAUNCH);
                downloadTaskRequest.setUrl(errorMsg);
                DownloadEntity entity = DownloadDao2.getInstance(context).findByUrl(url);
                if (entity != null) {
                    ReportManager.getInstance(context).reportStatus(entity, downloadTaskRequest);
                }
                // Without a stored entity there is nothing to update or broadcast.
                if (entity == null) return;
                entity.setStatus(5);
                DownloadDao2.getInstance(context).update(entity);
                updateDownloadState(entity, url);
                Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
                intent.setPackage(context.getPackageName());
                Bundle bundle = new Bundle();
                bundle.putInt("Str_DownLoad_Types", 5);
                bundle.putString("url", url);
                bundle.putInt("platformid", request.getGameId());
                bundle.putInt("pfgameid", request.getPlatformId());
                bundle.putString("key", request.getFileName());
                bundle.putLong("offset", 0);
                bundle.putLong("total", 0);
                bundle.putInt("actionType", 1);
                intent.putExtras(bundle);
                context.sendBroadcast(intent);
            } else {
                AppLogger.logError("onIOException", "request ==null");
            }
        }

        /**
         * Handles a file the task judged invalid: clears tracking, sets status 5, reports an error
         * detail and broadcasts type 5.
         */
        public void onInvalidFile(String url) {
            AppLogger.logDebug(logTag, "onTargetWrong " + url);
            DownloadRequest request = requests.get(url);
            if (request != null) {
                runningCount--;
                requests.remove(url);
                downloadTasks.remove(url);
                pendingUrls.remove(url);
                DownloadTaskRequest downloadTaskRequest = new DownloadTaskRequest(url, DownloadTaskRequest.ACTION_CANCEL);
                downloadTaskRequest.setUrl("文件有误，无法下载, 请稍后再试");

                DownloadEntity entity = DownloadDao2.getInstance(context).findByUrl(url);

                // The request is already cleared at this point, so a missing entity only skips the
                // status update, report and broadcast.
                if (entity == null) return;
                entity.setStatus(5);

                DownloadDao2.getInstance(context).update(entity);

                // reportInstallErrorDetail calls onInstallFail, which finds no request for this
                // URL any more and only logs.
                reportInstallErrorDetail(entity, false, null, "文件有误-无法下载,请稍后再试", "文件有误,无法下载-7,资源链接为空", 0);
                updateDownloadState(entity, url);

                Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
                intent.setPackage(context.getPackageName());
                Bundle bundle = new Bundle();
                bundle.putInt("Str_DownLoad_Types", 5);
                bundle.putString("url", url);
                bundle.putInt("platformid", request.getGameId());
                bundle.putInt("pfgameid", request.getPlatformId());
                bundle.putString("key", request.getFileName());

                bundle.putLong("offset", 0);
                bundle.putLong("total", 0);
                bundle.putInt("actionType", 1);
                intent.putExtras(bundle);
                context.sendBroadcast(intent);
            } else {
                AppLogger.logError("onIOException", "request ==null");
            }
        }

        /**
         * Runs the failure report, a toast, status 7 and a notification cancel, then routes
         * through onCanceled to drop the request and start the next one.
         */
        public void onStorageNotEnough(String url) {
            AppLogger.logDebug(logTag, "onStorageNotEnough " + url);
            DownloadTaskRequest downloadTaskRequest = new DownloadTaskRequest(url, DownloadTaskRequest.ACTION_INSTALL);
            downloadTaskRequest.setUrl("手机内存不足,游戏下载失败");

            DownloadEntity entity = DownloadDao2.getInstance(context).findByUrl(url);

            // Without a stored entity nothing is reported and the request is not released.
            if (entity == null) return;

            reportInstallErrorDetail(entity, false, null, "手机存储空间不足，下载失败", "文件有误,无法下载-8,存储空间不足", 0);
            // The toast is posted to the UI thread because this callback can arrive from a worker
            // thread.
            TaskUtils.Companion.runOnUiThread(() ->
                    ToastUtils.showToastIfAttached(BTApp.getInstances(), "手机内存不足,游戏下载失败")
            );

            entity.setStatus(7);

            DownloadDao2.getInstance(context).update(entity);

            updateDownloadState(entity, url);
            // onCanceled does not decrement runningCount, so this path leaves the slot count as it
            // was.
            onCanceled(url);
        }

        /**
         * Adds the reported time to the cached total on an I/O thread and writes it to the entity:
         * cached 30 plus 10 stores and saves 40.
         */
        public void onDownTime(final String downloadUrl, int downloadTime) {
            TaskUtils.Companion.runOnIoThread(() -> {
                int finalDownloadTime = downloadTime;
                DownloadEntity downloadTask = DownloadQuery.findByUrl(downloadUrl);
                if (downloadTask != null) {
                    // With no cached value the reported time is stored as the total.
                    if (downTotalTimes.containsKey(downloadUrl)) {
                        finalDownloadTime += downTotalTimes.get(downloadUrl);
                    }
                    downloadTask.setDownTotalTime(finalDownloadTime);
                    //更新内存缓存
                    downTotalTimes.put(downloadUrl, finalDownloadTime);
                    // Saves the same accumulated value that was just cached, so the stored total
                    // and the cache match.
                    DownloadDao2.instance().update(downloadTask);
                }
            });
        }

        /**
         * Seeds the time cache from the stored entity so later onDownTime calls add to the saved
         * total.
         */
        public void onResume(final String url) {
            TaskUtils.Companion.runOnIoThread(() -> {
                DownloadEntity downloadTask = DownloadQuery.findByUrl(url);
                if (downloadTask != null) {
                    // Runs on an I/O thread; an onDownTime queued before this finishes may add to
                    // an empty cache.
                    downTotalTimes.put(url, downloadTask.getDownTotalTime());
                }
            });
        }
    }

    /**
     * 上报任务状态并取消对应通知
     */
    public final void updateDownloadState(DownloadEntity downloadTask, String url) {
        // A null entity does nothing; otherwise the status is reported as a pause and the entity's
        // notification is removed.
        if (downloadTask != null) {
            DownloadTaskRequest request = new DownloadTaskRequest(url, DownloadTaskRequest.ACTION_PAUSE);
            ReportManager.getInstance(context).reportStatus(downloadTask, request);
            NotificationHelper.getInstance(context).cancelNotification(downloadTask);
        }

    }

    /**
     * Builds the executor and stores the application context, so the singleton does not keep the
     * passed-in context alive.
     */
    public DownloadManager(Context context) {
        // Core and max size are both maxConcurrent with a queue of 1024; once threads and queue
        // are full, AbortPolicy makes execution throw RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                maxConcurrent,
                maxConcurrent,
                0L,
                TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(1024),
                new ThreadPoolExecutor.AbortPolicy()
        );
        // Application context is used for the broadcasts, package manager and activity starts
        // below.
        this.context = context.getApplicationContext();
        // Registers the foreground/background callback once, during construction.
        restoreInstallingTasks();
    }

    /**
     * Registers an app-level callback that, on each foreground or background switch, records every
     * tracked request URL in a set and reports a close-screen event for it.
     */
    public final void restoreInstallingTasks() {

        AppContext.setActivityCallback(new AppContext.ActivityCallback() {
            @Override
            public void onForeground() {
                // Iterates the keys present at the time of the switch; URLs added later are not
                // recorded.
                Iterator it = requests.keySet().iterator();
                while (it.hasNext()) {
                    String url = (String) it.next();
                    if (StringUtils2.isNotEmpty(url)) {
                        installFailedUrls.add(url);
                        DownloadEntity downloadTask = DownloadQuery.findByUrl(url);
                        if (downloadTask != null)
                            EventTracker.reportDownloadCloseScreen(downloadTask, true, true);
                    }
                }
            }

            @Override
            public void onBackground() {
                // Same walk as onForeground, but fills installingUrls and passes false as the last
                // event flag.
                Iterator it = requests.keySet().iterator();
                while (it.hasNext()) {
                    String url = (String) it.next();
                    if (StringUtils2.isNotEmpty(url)) {
                        installingUrls.add(url);
                        DownloadEntity downloadTask = DownloadQuery.findByUrl(url);
                        if (downloadTask != null)
                            EventTracker.reportDownloadCloseScreen(downloadTask, true, false);
                    }
                }
            }
        });
    }

    /**
     * Creates the instance on first call with the given context; later calls return it and ignore
     * their argument.
     */
    public static DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    /**
     * 将下载添加到队列中
     *
     * @param request 下载请求
     * @return 下载地址，地址无效时为 null
     */
    public String enqueue(DownloadRequest request) {
        // Rejects empty URLs and any URL not starting with "http"; both http and https pass.
        if (StringUtils2.isEmpty(request.getUrl()) || !request.getUrl().startsWith("http")) {
            AppLogger.logError("xxx", "下载地址异常");
            return null;
        }
        AppLogger.logError(logTag, "enqueue:" + request.getUrl());
        AppLogger.logError(logTag, "runtask: " + executor.getActiveCount());
        synchronized (this) {
            // A URL already queued or running is not added again; its URL is still returned, as if
            // accepted.
            if (pendingUrls.contains(request.getUrl())) {
                return request.getUrl();
            }
            pendingUrls.add(request.getUrl());
            waitingQueue.add(request);
            // Each enqueue starts at most one waiting request; the executor's fixed pool is what
            // limits how many actually run at once.
            startNextTask();
            AppLogger.logError(logTag, "enqueue:" + waitingQueue.size());
        }
        return request.getUrl();
    }

    /**
     * Forgets both the installing and install-failed marks for a key.
     */
    public void clearInstallState(String key) {
        if (installingUrls.contains(key)) {
            installingUrls.remove(key);
        }
        if (installFailedUrls.contains(key)) {
            installFailedUrls.remove(key);
        }
    }

    /**
     * Marks every tracked request paused, cancels every task, then empties the task, request and
     * pending tables.
     */
    public void cancelAll() {
        Iterator it = requests.keySet().iterator();
        while (it.hasNext()) {
            String url = (String) it.next();
            DownloadRequest request = requests.get(url);
            if (request != null) {
                // setPaused lets a request object carry the pause state even after it leaves the
                // map below.
                request.setPaused(true);
            }
        }
        Iterator it2 = downloadTasks.keySet().iterator();
        while (it2.hasNext()) {
            String key = (String) it2.next();
            DownloadTask task = downloadTasks.get(key);
            if (task != null) {
                // cancel(true) asks the task to stop and allows interrupting a running thread.
                task.cancel(true);
                waitingQueue.clear();
            }
        }
        // The maps are cleared without calling the callbacks, so runningCount is left unchanged.
        downloadTasks.clear();
        requests.clear();
        pendingUrls.clear();
    }

    /**
     * Empty URLs are ignored; others are queued and the queue is drained under the manager lock.
     */
    public void addCancelRequest(String url) {
        if (StringUtils2.isEmpty(url)) {
            AppLogger.logError(logTag, "取消的下载地址为空");
            return;
        }
        AppLogger.logError(logTag, "Call Cancel Listener:" + url);
        // Queued before taking the lock so callers do not wait to add their URL.
        cancelQueue.add(url);
        synchronized (this) {
            processCancelQueue();
        }
    }

    /**
     * Drains the queue one URL per recursive call until it is empty, looking each URL up in
     * requests; recursion depth equals the number of queued URLs.
     */
    public final void processCancelQueue() {
        if (!cancelQueue.isEmpty()) {
            String url = cancelQueue.poll();
            DownloadRequest request = requests.get(url);
            processCancelQueue();
        }
    }

    /**
     * Starts at most one waiting request: builds its task, replaces any earlier task and request
     * for the URL, and submits it to the executor; an empty queue only logs.
     */
    public final void startNextTask() {
        if (!waitingQueue.isEmpty()) {
            DownloadRequest request = waitingQueue.poll();
            // Each task gets a new DownloadCallback and the expected MD5 it will check against.
            DownloadTask downloadTask = new DownloadTask(request.getUrl(), new DownloadCallback(), request.getExpectedMd5());
            runningCount++;
            // A still-live task for the same URL is cancelled so two tasks never write that URL's
            // file.
            DownloadTask previousTask = downloadTasks.get(request.getUrl());
            if (previousTask != null && !previousTask.isCancelled()) {
                previousTask.cancel(true);
            }
            // The new task and request replace the old entries for the URL.
            downloadTasks.put(request.getUrl(), downloadTask);
            DownloadRequest oldRequest = requests.get(request.getUrl());
            requests.put(request.getUrl(), request);
            AppLogger.logError(logTag, request.getUrl() + "-" + request);
            AppLogger.logError(logTag, request.getApkFileName());
            // The APK file name is the task's only argument.
            downloadTask.executeOnExecutor(
                    executor, new String[]{
                            request.getApkFileName()
                    });
            AppLogger.logDebug(logTag, request.getUrl() + "");
        }
        AppLogger.logDebug(logTag, "size=" + requests.keySet().size());
    }

    /**
     * 校验并安装下载完成的安装包
     *
     * @param apkPath       安装包文件路径
     * @param isCheckMD5    md5校验结果
     * @param totalFileSize 文件大小
     */
    public void installDownloadedApk(String apkPath, final boolean isCheckMD5, long totalFileSize) {
        // Every exception from validation or install is caught, printed and reported, so callers
        // never see it.
        try {
            AppLogger.logDebug(logTag, " install==path " + apkPath);
            File saveFile = new File(apkPath);
            long saveFileSize = saveFile.length();//本地文件大小
            // Looks the entity up by path, falling back to the database when the first lookup
            // returns nothing.
            DownloadEntity downloadTask = findDownloadEntity(apkPath);

            // No entity means no record to report against, so install is skipped.
            if (downloadTask == null) return;

            EventTracker.reportDownloadSuccessClick(downloadTask);
            DownloadTaskRequest request = new DownloadTaskRequest(downloadTask.getUrl(), DownloadTaskRequest.ACTION_COMPLETE);
            ReportManager.getInstance(context).reportStatus(downloadTask, request);
            TrackReporter.getInstance().trackDownloadFinish(downloadTask);
            AppLogger.logDebug(logTag, " install==url " + downloadTask.getUrl());

            // 文件不大于预期大小、md5校验未通过且解析不到包信息
            if (saveFileSize <= totalFileSize && !isCheckMD5 && parseApkPackageInfo(downloadTask.getPath()) == null) {
                // Rejects a file that is no larger than expected, failed MD5 and cannot be parsed:
                // saved 900, expected 1000, MD5 false, no package info gives error 4; a 1100-byte
                // file skips this check.
                reportInstallErrorDetail(downloadTask, false, saveFile, "文件有误，请重新下载-4",
                        "文件有误，请重新下载-4,文件下载不全或文件有误", totalFileSize);
                return;
            }

            // 包名为空时从安装包中读取
            if (StringUtils2.isEmpty(downloadTask.getPackageName())) {
                // An APK that parses supplies the package name, which is saved before install.
                PackageInfo packageInfo = parseApkPackageInfo(downloadTask.getPath());
                if (packageInfo != null) {
                    downloadTask.setPackageName(packageInfo.packageName);
                    DownloadDao2.getInstance(context).update(downloadTask);
                } else {
                    reportInstallErrorDetail(downloadTask, isCheckMD5, saveFile,
                            "文件有误,请重新下载-5",
                            "文件有误，请重新下载-5,读取不到包信息且后台包名字段为空", totalFileSize);
                    return;
                }
            }
            // Marks the entity ready to install and broadcasts type 2 before the installed check,
            // so this happens even when an uninstall follows.
            prepareInstall(downloadTask, saveFile);

            //如果看到有安装包安装  去卸载重新安装
            if (isApkInstalled(context, downloadTask.getPackageName())) {
                // An installed package with the same name is sent to the system uninstall screen
                // and install is not started on this call.
                uninstallApp(context, downloadTask.getPackageName());
                return;
            }

            // A missing file or one of 10240 bytes or less is reported as error 6 instead of
            // installed.
            if (saveFile.exists() && FileOps.getFileSize(saveFile) > 10240) {
                EventTracker.trackStartInstallClick(downloadTask);
                TrackReporter.getInstance().trackDownloadStart(downloadTask);

                //综合处理安装问题
                InstallHelper.getInstance().queueOrInstall(saveFile);
                // Marks when install began; a later recordStartTime(..., false) turns this into
                // elapsed ms.
                recordStartTime(downloadTask, true);
            } else {
                reportInstallErrorDetail(downloadTask, isCheckMD5, saveFile, "文件有误，请重新下载-6",
                        "文件有误，请重新下载-6，文件不存在或发起安装的文件实际大小小于10KB", totalFileSize);
            }
        } catch (Exception e) {
            // Failures here are reported and swallowed; the caller continues as if install ran.
            e.printStackTrace();
            ErrorLogger.report(e);
        }
    }

    /**
     * 记录安装的开始时间；结束时记录经过的时间
     */
    public void recordStartTime(DownloadEntity downloadTask, boolean isStart) {
        // A null entity is ignored.
        if (downloadTask != null) {
            String url = downloadTask.getUrl();
            if (isStart) {
                startTimes.put(url, System.currentTimeMillis());
            } else {
                // The elapsed ms replace the start time in the same map: start 1000 and now 4000
                // store 3000.
                if (startTimes.containsKey(url) && startTimes.get(url) != null) {
                    long downTotalTime = System.currentTimeMillis() - startTimes.get(url);
                    startTimes.put(url, downTotalTime);
                }
            }
        }
    }

    /**
     * Tells the listener the file is complete, sets show-installed and status 2 on the entity, and
     * broadcasts type 2.
     */
    public final void prepareInstall(DownloadEntity downloadTask, File saveFile) {
        installListener = DownloadDao2.getInstance(context);
        if (installListener != null) {
            installListener.onDownloadComplete(downloadTask.getUrl(), saveFile);
        }
        // These setters change only the in-memory entity; nothing here saves them.
        downloadTask.setShowInstalled(true);
        downloadTask.setStatus(2);
        Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
        intent.setPackage(context.getPackageName());
        Bundle bundle = new Bundle();
        bundle.putInt("Str_DownLoad_Types", 2);
        bundle.putString("url", downloadTask.getUrl());
        bundle.putInt("Game_Id", 0);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    /**
     * Releases the URL's request through onInstallFail, shows the toast text, and posts the share
     * text with the MD5 result, file presence, a 10 KB size flag, device info and both sizes.
     */
    public final void reportInstallErrorDetail(DownloadEntity downloadTask, boolean isCheckMD5, File saveFile, String toastInfo, String shareInfo, long totalFileSize) {
        //本地文件是否存在
        boolean saveFileExists = saveFile != null && saveFile.exists();
        //本地文件大小
        long saveFileSizeReal = saveFile != null ? FileOps.getFileSize(saveFile) : 0;
        //本地文件不足10KB 是否说明为异常文件
        boolean saveFileSizeLessThan10KB = saveFileSizeReal <= 10240;
        //本地文件长度
        long saveFileSize = saveFile != null ? saveFile.length() : 0;

        // Routed through the shared callback, which clears the request if still tracked and marks
        // the entity status 5.
        callback.onInstallFail(downloadTask.getUrl(), toastInfo);

        // The toast is posted to the UI thread because this can run on a worker thread.
        TaskUtils.Companion.runOnUiThread(() -> ToastUtils.showToastIfAttached(context, toastInfo));

        // A null file reports as absent with size 0, and 10240 bytes or less counts as abnormal.
        ShareEvent.post2(downloadTask.getGameId(), downloadTask.getGameName(),
                shareInfo +
                        "md5校验结果：" + isCheckMD5 +
                        "，文件是否存在：" + saveFileExists +
                        "，是否为正常文件：" + !saveFileSizeLessThan10KB +
                        "，机型内容：" + SystemUtils.getDeviceInfo() +
                        "，文件总大小：" + saveFileSize +
                        "，文件实际大小：" + totalFileSize,
                downloadTask.getUrl());
    }

    /**
     * getPackageArchiveInfo returns null when the file is not a readable APK; callers use null as
     * the failure signal.
     */
    public final PackageInfo parseApkPackageInfo(String path) {
        return context.getPackageManager()
                .getPackageArchiveInfo(path, PackageManager.GET_ACTIVITIES);
    }

    /**
     * Broadcasts type 6 with actionType 5 and zero offset and total for the given request.
     */
    public void broadcastDownloadEvent(DownloadRequest downloadRequest) {
        Intent intent = new Intent("com.dalsalor.buff.download.Boast.Action");
        intent.setPackage(context.getPackageName());
        Bundle bundle = new Bundle();
        bundle.putInt("Str_DownLoad_Types", 6);
        bundle.putString("url", downloadRequest.getUrl());
        bundle.putInt("platformid", downloadRequest.getGameId());
        bundle.putInt("pfgameid", downloadRequest.getPlatformId());
        bundle.putString("key", downloadRequest.getFileName());
        bundle.putLong("offset", 0);
        bundle.putLong("total", 0);
        bundle.putInt("actionType", 5);
        intent.putExtras(bundle);
        context.sendBroadcast(intent);
    }

    /**
     * Later calls in onProgress, prepareInstall and notifyInstallListener replace this value.
     */
    public void setInstallListener(DownloadListener listener) {
        this.installListener = listener;
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which is
     * turned into false.
     */
    public static boolean isApkInstalled(Context context, String packageName) {
        try {
            // Only a successful lookup reaches the true return below.
            context.getPackageManager().getPackageInfo(packageName, 0);
            AppLogger.checkInit();
            AppLogger.logDebug("isApkInstalled:", "true");
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            AppLogger.logDebug("isApkInstalled:", "没有安装 " + packageName);
            return false;
        }
    }

    /**
     * Opens the system uninstall screen for the package; the user decides whether it proceeds.
     */
    public void uninstallApp(Context context, String packageName) {
        Uri packageURI = Uri.parse("package:" + packageName);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageURI);
        // FLAG_ACTIVITY_NEW_TASK is needed because the context passed in may be the application
        // context, not an activity.
        uninstallIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(uninstallIntent);
    }

    /**
     * Cancels a running task for the URL, or otherwise removes matching entries from the waiting
     * queue.
     */
    public void cancelTask(String downUrl) {
        AppLogger.logError(logTag, "call cancel:" + downUrl);
        // runningCount is decremented whether or not the URL was running.
        DownloadTask task = downloadTasks.get(downUrl);
        runningCount--;
        requests.remove(downUrl);
        // A running task is cancelled; its pending mark is dropped now rather than by a callback.
        if (task != null) {
            task.cancel(true);
            pendingUrls.remove(downUrl);
        } else {
            // LinkedBlockingQueue iterators are weakly consistent, so removing during this walk
            // does not throw ConcurrentModificationException.
            Iterator<DownloadRequest> waiting = waitingQueue.iterator();
            while (waiting.hasNext()) {
                DownloadRequest request = waiting.next();
                AppLogger.logError(logTag, "call cancel =>" + request.getUrl());
                if (request.getUrl().equals(downUrl)) {
                    // Every matching entry is removed, not only the first.
                    waitingQueue.remove(request);
                    pendingUrls.remove(request.getUrl());
                    AppLogger.logError(logTag, "remove =>" + request.getUrl());
                }
            }
        }
    }

    /**
     * Tells the listener about a finished file without touching any tracking.
     */
    public final void notifyInstallListener(String url, File saveFile) {
        installListener = DownloadDao2.getInstance(context);
        if (installListener != null) {
            installListener.onDownloadComplete(url, saveFile);
        }
    }

    /**
     * Threads of the executor actively running a task at this moment.
     */
    public int getActiveCount() {
        return executor.getActiveCount();
    }

    /**
     * True when the executor's active threads reach maxConcurrent (2 by default).
     */
    public boolean isConcurrencyFull() {
        return getActiveCount() >= maxConcurrent;
    }

    /**
     * True from enqueue until the URL is finished, cancelled, failed or retried.
     */
    public boolean isDownloading(String downloadUrl) {
        if (pendingUrls.contains(downloadUrl)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isInstalling(String key) {
        if (installingUrls.contains(key)) {
            return true;
        } else {
            return false;
        }
    }

    public boolean isInstallFailed(String key) {
        if (installFailedUrls.contains(key)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the cached accumulated time, or 0 when none has been cached.
     */
    public int getDownTotalTime(String downloadUrl) {
        if (downTotalTimes.containsKey(downloadUrl)) {
            return downTotalTimes.get(downloadUrl);
        } else {
            return 0;
        }
    }

    /**
     * Returns 0 when absent; otherwise a start timestamp or an elapsed duration, depending on
     * whether recordStartTime last ran with true or false.
     */
    public Long getStartTime(String downloadUrl) {
        if (startTimes.containsKey(downloadUrl)) {
            return startTimes.get(downloadUrl);
        } else {
            return 0l;
        }
    }

    /**
     * Empty or null keys return null without a map lookup.
     */
    public LengthModel getLengthModel(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        return lengthModels.get(key);
    }

    /**
     * Looks up by path in DownloadDao2, logging all its entities as JSON when nothing matches.
     */
    public final DownloadEntity findDownloadEntity(String apkPath) {
        DownloadEntity downloadTask = DownloadDao2.getInstance(context).findByPath(apkPath);
        if (downloadTask == null) {
            AppLogger.logError(logTag, "downloadTask为空了 " + GsonUtils.Companion.toJson(DownloadDao2.getInstance(context).allEntities()));
            // Falls back to the database's user task lookup by the same path; may still return
            // null.
            downloadTask = DownloadDataBase.getInstance(context).getDownloadTaskDao().getUserTaskByPath(apkPath);
        }
        return downloadTask;
    }
}
