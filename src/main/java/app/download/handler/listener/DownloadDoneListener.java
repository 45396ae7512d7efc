/*
 * Listener that ResumeDownloadHandler registers, so its onDownloadEvent runs on each dispatch of
 * that handler before the interceptors and handle.
 */
package app.download.handler.listener;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

public class DownloadDoneListener extends AbstractDownloadListener {
    public DownloadDoneListener(Context context) {
        super(context);
    }

    @Override
    public void onDownloadEvent(DownloadEntity entity) {
        entity.getUrl();
        int requestType = DownloadTaskRequest.ACTION_WAIT;
    }
}
