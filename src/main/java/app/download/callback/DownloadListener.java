/*
 * Callback contract reporting download progress per URL, then the finished file.
 */
package app.download.callback;

import java.io.File;

/**
 * 回调
 */

public interface DownloadListener {

    void onDownloadProgress(String url, int flag, long offset,long total);

    void onDownloadComplete(String url, File file);

}
