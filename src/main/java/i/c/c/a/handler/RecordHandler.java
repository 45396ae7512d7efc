/*
 * Turns intent extras of type 7 into an OpenRecord request and type 8 into a response, delivering
 * each through onReq or onResp only after checkArgs passes.
 */
package i.c.c.a.handler;

import android.os.Bundle;

import com.bytedance.sdk.open.douyin.model.OpenRecord;

import open.sdk.douyin.core.common.base.handler.ApiEventHandler;
import open.sdk.douyin.core.common.base.handler.RequestHandler;

public class RecordHandler implements RequestHandler {
    @Override
    public boolean handle(int type, Bundle intentExtras, ApiEventHandler eventHandler) {
        // Null extras or a null event handler return false before any model is built.
        if (intentExtras == null || eventHandler == null) {
            return false;
        }

        if (type == 7) {
            OpenRecord.Request req = new OpenRecord.Request(intentExtras);
            if (req.checkArgs()) {
                eventHandler.onReq(req);
                return true;
            }
        } else if (type == 8) {
            OpenRecord.Response resp = new OpenRecord.Response(intentExtras);
            if (resp.checkArgs()) {
                eventHandler.onResp(resp);
                return true;
            }
        }
        return false;
    }
}
