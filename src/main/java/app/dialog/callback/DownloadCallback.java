/*
 * OkHttp callback that writes a downloaded body to the file path held in url and reports to a
 * ProgressListener. Progress messages and the final result are both handed to the main looper, so
 * listener methods run on the main thread. onResponse saves through saveResponse, which calls
 * createFile first; onFailure reports error code -1, and a response that is not saved reports -2.
 */
package app.dialog.callback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dalsalor.yiyuan.base.down.OkHttpException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class DownloadCallback implements Callback {

    public ProgressListener listener;
    public String url;
    public Handler handler;
    public int progress;

    public DownloadCallback(DownloadRequest request) {
        // The request's listener must be a ProgressListener, or this cast throws
        // ClassCastException.
        this.listener = (ProgressListener) request.listener;
        this.url = request.url;
        // Delivers progress updates (what == 1) on the main thread
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1)
                    listener.onProgress((Integer) msg.obj);
            }
        };
    }

    public final void createFile(String fileDir) {
        // Keeps everything up to and including the last slash as the directory, e.g.
        // "/data/x/app.apk" gives "/data/x/".
        File dir = new File(fileDir.substring(0, fileDir.lastIndexOf("/") + 1));
        File file = new File(fileDir);
        if (!dir.exists())
            dir.mkdirs();
        if (!file.exists())
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
    }

    public final File saveResponse(Response response) {
        if (response == null)
            return null;
        InputStream input = null;
        FileOutputStream fos = null;
        byte[] buffer = new byte[2048];
        try {
            createFile(url);
            File file = new File(url);
            fos = new FileOutputStream(file);
            input = response.body().byteStream();
            try {
                int sum = 0;
                // Held as a double so the division below is not integer division.
                double total = response.body().contentLength();
                int len;
                while ((len = input.read(buffer))!= -1) {
                    fos.write(buffer, 0, len);
                    sum += len;
                    // Example: 1024 of 2048 bytes gives 1024 / 2048.0 * 100 = 50; one message is
                    // sent per buffer of up to 2048 bytes.
                    progress = (int) (sum / total * 100);
                    handler.obtainMessage(1, progress).sendToTarget();
                }
                fos.flush();
            } catch (Exception e) {
                // Any read or write failure returns null, which onResponse turns into error -2.
                return null;
            }
            return file;
        } catch (Exception e) {
            return null;
        } finally {
            // Closing input here also closes the body of a successful response.
            try {
                if (fos != null)
                    fos.close();
                if (input != null)
                    input.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(Call call, final IOException e) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                e.printStackTrace();
                listener.onError(new OkHttpException(-1, e));
            }
        });
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        final File file = response.isSuccessful() ? saveResponse(response) : null;
        // A failed response never reaches saveResponse, so its body is closed here instead.
        if (!response.isSuccessful())
            response.body().close();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (file != null)
                    listener.onSuccess(file);
                else
                    listener.onError(new OkHttpException(-2, ""));
            }
        });
    }
}
