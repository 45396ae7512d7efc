/*
 * Downloads one URL in the background into the DownloadManager.defaultTag directory, using the
 * first execute argument as the file name. It resumes from the existing file length through a
 * Range header. doInBackground repeats downloadFile while a file with an expected MD5 both
 * mismatches and is shorter than the expected size, stopping once retryCount reaches 3. Progress
 * is published as an average of recent byte counts about every 500 ms and reaches the listener
 * through onProgressUpdate. Storage, invalid-file, I/O and cancel outcomes go to the listener from
 * downloadFile, and a non-null file goes to onFinish. retryCount rises once per failed
 * verification and falls once per attempt that runs past a minute.
 */
package app.download.manager;

import android.os.AsyncTask;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.app.BTApp;
import com.dalsalor.yiyuan.utils.TaskUtils;

import app.analytics.events.EventTracker;
import app.util.AppLogger;
import app.util.FileOps;
import app.util.StringUtils2;
import app.util.log.ErrorLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 描述：下载异步任务
 */

public class DownloadTask extends AsyncTask<String, Long, File> {

    public String url;

    public DownloadManager.DownloadCallback listener;

    /**
     * This value persists across attempts, and its initial 0 makes the first chunk publish at
     * once.
     */
    public long lastUpdateTime = 0;

    /**
     * downloadFile sets this value; doInBackground compares the file size against it, and it is
     * passed to onFinish.
     */
    public long totalSize = 0;

    public int retryCount = 0;

    public String expectedMd5;// 将要下载的文件期望的md5值

    /**
     * Set only when an expected MD5 exists and a file was produced; otherwise false reaches
     * onFinish.
     */
    public boolean md5Matched = false;// 是否文件md5匹配

    public DownloadTask(String url, DownloadManager.DownloadCallback listener, String expectedMd5) {
        this.url = url;
        this.listener = listener;
        this.expectedMd5 = expectedMd5;
    }

    @Override
    public File doInBackground(String... strings) {
        File file;
        // 记录开始下载时间
        long startTime;
        // The loop exits when there is no expected MD5, when the file is null (the failure was
        // already reported), when the task is cancelled, or when retryCount is at least 3. For
        // example, with totalSize 10000, an 8000-byte file and a mismatched MD5, retryCount rises
        // and the next attempt resumes at byte 8000.
        do {
            startTime = System.currentTimeMillis();
            listener.onResume(url);
            file = downloadFile(strings);
            // Each attempt's duration is reported in whole seconds, truncated by integer division.
            listener.onDownTime(url, (int) ((System.currentTimeMillis() - startTime) / 1000));
            if (StringUtils2.isEmpty(expectedMd5) || file == null || isCancelled() || retryCount >= 3) break;
            String fileMD5 = FileOps.md5ByPath(file.getAbsolutePath());
            md5Matched = expectedMd5.equalsIgnoreCase(fileMD5);
            // A full-size file with a mismatched MD5 also stops the loop and is returned with
            // md5Matched false.
            if (md5Matched || FileOps.getFileSize(file) >= totalSize) {
                break;// 下载的包md5值相等，或者下载的包大小不小于要下载的大小，不再重试
            }
            incrementRetryCount();
        } while (true);
        return file;
    }

    /**
     * 下载文件
     *
     * @param strings 下载需要用到的参数
     * @return 下载好的文件
     */
    public final File downloadFile(String... strings) {
        InputStream inputStream = null;
        FileOutputStream fileOutputStream = null;
        List<Long> avg = new ArrayList<>();
        // OkHttp requires HTTP_1_1 in the protocol list. Each attempt builds a new client whose
        // interceptor re-sends unsuccessful responses up to 5 times.
        List<Protocol> protocols = new ArrayList<>(2);
        protocols.add(Protocol.HTTP_1_1);
        protocols.add(Protocol.HTTP_2);

        OkHttpClient client = new OkHttpClient.Builder()
                .protocols(protocols)
                .followRedirects(true)
                .followSslRedirects(true)
                .addInterceptor(new RetryInterceptor(5))
                .build();
        try {
            File downloadDir = new File(DownloadManager.defaultTag);
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();
            }
            // Creating an empty file when it is missing makes length() 0, so the range starts at
            // byte 0.
            File localFile = new File(DownloadManager.defaultTag + File.separator + strings[0]);
            if (!localFile.exists()) {
                localFile.createNewFile();
            }
            long downloadSize = localFile.length();
            // An existing file of 8000 bytes sends "bytes=8000-".
            Request request = new Request.Builder().addHeader("RANGE", "bytes=" + downloadSize + "-").url(url).build();
            Response response = client.newCall(request).execute();
            ResponseBody body = response.body();
            long contentLength = body.contentLength();
            // The space check covers only the remaining content length, not the bytes already on
            // disk.
            if (!FileOps.hasEnoughSpace(DownloadManager.defaultTag, contentLength)) {
                //存储空间不足
                listener.onStorageNotEnough(url);
                return null;
            }
            // OkHttp reports an unknown length as -1, so with an empty file the total is negative
            // and the download is rejected as invalid.
            totalSize = contentLength + downloadSize;
            if (totalSize < 1024) {
                //文件大小小于1k，认为是不合法文件
                listener.onInvalidFile(url);
                return null;
            }
            if (response.code() == 200 || response.code() == 206) {
                inputStream = body.byteStream();
                byte[] bytes = new byte[1024];
                // A 200 means the whole body is being sent, so the counters restart and the file
                // is overwritten; only a 206 appends.
                if (response.code() == 200) {
                    downloadSize = 0;
                    totalSize = contentLength;
                }
                fileOutputStream = new FileOutputStream(localFile, response.code() == 206);
                int len;
                boolean isSlow = false;
                long startTime = System.currentTimeMillis();
                while ((len = inputStream.read(bytes)) != -1) {
                    if (isCancelled())
                        break;
                    fileOutputStream.write(bytes, 0, len);
                    downloadSize += len;
                    // About every 500 ms, the cumulative size is sampled and the mean of the last
                    // 6 samples is published. For example, samples 1000, 2000 and 3000 publish
                    // 2000, so the reported progress trails the real one.
                    if (System.currentTimeMillis() - lastUpdateTime > 500) { //计算两次回调的时间差
                        if (avg.size() >= 6) { // 只保留最近6个周期的已下载大小，用于计算平均值
                            avg.remove(0);
                        }
                        avg.add(downloadSize);
                        publishProgress(average(avg), totalSize);
                        lastUpdateTime = System.currentTimeMillis();
                        // Once per attempt, a download still running after 60 seconds lowers
                        // retryCount by one, allowing a slow transfer an extra verification retry.
                        if (!isSlow && System.currentTimeMillis() - startTime > 60 * 1000) {
                            decrementRetryCount();
                            isSlow = true;
                        }
                    }
                }
                // A final sample is published even when the loop ended on cancellation.
                avg.add(downloadSize);
                publishProgress(average(avg), totalSize);
                fileOutputStream.flush();
            } else {
                // Any other status code is routed to the catch block, which reports onIoError or
                // onCanceled and then calls reportError.
                throw new IOException("Unexpected response code " + response.code());
            }
            if (isCancelled()) {
                AppLogger.logError("DownloadAsyncTask", "cancelTask");
                listener.onCanceled(url);
                return null;
            } else {
                return localFile;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!isCancelled()) {
                listener.onIoError(url, e);
            } else {
                listener.onCanceled(url);
            }
            reportError(e);
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
                ErrorLogger.logException(e);
            }
        }
        return null;
    }

    /**
     * This is an integer mean; every caller adds a sample first, so the list is never empty here.
     */
    public final long average(List<Long> lists) {
        long temp = 0;
        for (long b : lists) {
            temp += b;
        }
        return temp / lists.size();
    }

    @Override
    public void onPostExecute(File s) {
        AppLogger.logError("DownloadAsyncTask", "download success " + s);

        // Null results are not forwarded because downloadFile already reported the reason for each
        // of them.
        if (listener != null && s != null)
            listener.onFinish(url, s, md5Matched, totalSize);
    }

    @Override
    public void onProgressUpdate(Long... values) {
        super.onProgressUpdate(values);
        if (listener != null) {
            // A progress update that arrives after cancellation is turned into onCanceled instead.
            if (isCancelled()) {
                listener.onCanceled(url);
            } else {
                listener.onProgress(url, values[0], values[1]);
            }
        }
    }

    public final void reportError(Exception e) {
        if (e == null) return;
        final String message = e.getMessage();
        // Exceptions without a message are neither logged nor reported.
        if (StringUtils2.isEmpty(message)) return;
        ErrorLogger.logException(e);
        // 异步获取下载对应的游戏信息,然后上报统计
        TaskUtils.INSTANCE.runInBackground(() -> {
            DownloadEntity data = DownloadDao2.getInstance(BTApp.getContext()).findByUrl(url);
            if (data != null)
                EventTracker.reportPossibleDownloadFail(data.getGameId() + "", data.getGameName(), message);
        });
    }

    @Override
    public void onPreExecute() {
        AppLogger.logInfo("DownloadAsyncTask", "download begin ");

        super.onPreExecute();
        // A task cancelled before it starts notifies the listener at once.
        if (listener != null && isCancelled()) listener.onCanceled(url);
    }

    /**
     * 计数器自加1
     */
    public final void incrementRetryCount() {
        retryCount++;
    }

    /**
     * 计数器自减1,但是不允许小于0
     */
    public final void decrementRetryCount() {
        // The floor at 0 keeps repeated slow attempts from granting more than three verification
        // retries in total.
        if (retryCount > 0) retryCount--;
    }

}
