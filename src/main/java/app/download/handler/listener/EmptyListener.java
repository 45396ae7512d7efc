/*
 * Listener whose callback does nothing; DirectDownloadHandler registers it, so its listener step
 * has no effect.
 */
package app.download.handler.listener;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

public class EmptyListener extends AbstractDownloadListener {
    public EmptyListener(Context context) {
        super(context);
    }

    @Override
    public void onDownloadEvent(DownloadEntity entity) {
        // 空实现
    }
}
