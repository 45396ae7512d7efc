/*
 * Gate consulted by dispatch; returning false stops processing of the entity.
 */
package app.download.handler;

import com.dalsalor.common.db.entity.DownloadEntity;

// 拦截器接口
public interface DownloadInterceptor {
    boolean intercept(DownloadEntity entity);
}
