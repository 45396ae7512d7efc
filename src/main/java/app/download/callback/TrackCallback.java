/*
 * Single-method callback passing a download entity, integer type and text to growinIo.
 */
package app.download.callback;

import com.dalsalor.common.db.entity.DownloadEntity;

public interface TrackCallback {

    void growinIo(DownloadEntity entity,int type,String contents);

}
