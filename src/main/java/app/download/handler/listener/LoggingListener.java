/*
 * Listener registered by InstallHandler, called for each entity that handler dispatches, before
 * the interceptors and the install step.
 */
package app.download.handler.listener;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

public class LoggingListener extends AbstractDownloadListener {
    public LoggingListener(Context context) {
        super(context);
    }

    @Override
    public void onDownloadEvent(DownloadEntity entity) {

        entity.getUrl();
        int requestType = DownloadTaskRequest.ACTION_INSTALL;

    }
}
