/*
 * Pairs a listener with the URL string that DownloadCallback also uses as the save path.
 */
package app.dialog.callback;

public class DownloadRequest {

    public DownloadListener listener = null;
    public String url = null;

    public DownloadRequest(DownloadListener listener, String url) {
        this.listener = listener;
        this.url = url;
    }
}
