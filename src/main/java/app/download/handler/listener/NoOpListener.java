/*
 * Listener whose callback does nothing; ApkInstallHandler registers it ahead of its ApkInstaller
 * interceptor.
 */
package app.download.handler.listener;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

public class NoOpListener extends AbstractDownloadListener {
    public NoOpListener(Context context) {
        super(context);
    }

    @Override
    public void onDownloadEvent(DownloadEntity entity) {
        // 不做任何处理
    }
}
