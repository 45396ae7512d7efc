/*
 * Adds percentage updates to the download result callbacks.
 */
package app.dialog.callback;

public interface ProgressListener extends DownloadListener {
    void onProgress(int progress);
}
