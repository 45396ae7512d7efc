/*
 * Callback that dispatch invokes for every entity before any interceptor runs.
 */
package app.download.handler;

import com.dalsalor.common.db.entity.DownloadEntity;

// 下载事件监听器
public interface DownloadListener  {
    void onDownloadEvent(DownloadEntity entity);
}
