/*
 * Handler whose handle step changes nothing, while dispatch still performs its platform check and
 * notification step around it.
 */
package app.download.handler;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;

// 空操作处理器
public class NoOpDownloadHandler extends DownloadHandler {
    public NoOpDownloadHandler(Context context) {
        super(context);
    }

    @Override
    public boolean handle(DownloadEntity entity) {
        // 不做任何处理
        return true;
    }
}
