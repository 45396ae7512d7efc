/*
 * Turns intent extras of type 5 into a join-group request and type 6 into a response, passing each
 * to the event handler only when its checkArgs succeeds.
 */
package i.c.c.a.handler;

import android.os.Bundle;

import i.c.c.a.api.JoinGroupRequest;
import i.c.c.a.api.JoinGroupResponse;
import open.sdk.douyin.core.common.base.handler.ApiEventHandler;
import open.sdk.douyin.core.common.base.handler.RequestHandler;

public class JoinGroupHandler implements RequestHandler {
    @Override
    public boolean handle(int type, Bundle intentExtras, ApiEventHandler eventHandler) {
        if (intentExtras == null || eventHandler == null) {
            return false;
        }

        if (type == 5) {
            JoinGroupRequest req = new JoinGroupRequest(intentExtras);
            if (req.checkArgs()) {
                eventHandler.onReq(req);
                return true;
            }
        } else if (type == 6) {
            JoinGroupResponse resp = new JoinGroupResponse(intentExtras);
            if (resp.checkArgs()) {
                eventHandler.onResp(resp);
                return true;
            }
        }
        // Any other type, or a failed argument check, returns false without calling the event
        // handler.
        return false;
    }
}
