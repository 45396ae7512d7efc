/*
 * Download handler whose handle step leaves the entity untouched and returns true, so dispatch
 * moves straight on to its notification check for the entity.
 */
package app.download.handler;

import android.content.Context;

import com.dalsalor.common.db.entity.DownloadEntity;
import com.dalsalor.yiyuan.main.download.ADownloadAdapter;

import java.util.HashMap;

public class AdapterDownloadHandler extends DownloadHandler {


    public AdapterDownloadHandler(Context context, ADownloadAdapter adapter) {
        super(context);

    }

    @Override
    public boolean handle(DownloadEntity entity) {
        final HashMap<String, String> stringStringHashMap = new HashMap<>();
        return true;
    }

}
