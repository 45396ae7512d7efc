/*
 * Common parent of the listeners here; subclasses pass a context up and implement onDownloadEvent.
 */
package app.download.handler.listener;

import android.content.Context;

import app.download.handler.DownloadListener;

public abstract class AbstractDownloadListener implements DownloadListener {
    public AbstractDownloadListener(Context context) {
    }
}
