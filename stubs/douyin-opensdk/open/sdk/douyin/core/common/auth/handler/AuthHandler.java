// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
package open.sdk.douyin.core.common.auth.handler;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import open.sdk.douyin.core.common.base.handler.ApiEventHandler;
import open.sdk.douyin.core.common.base.handler.RequestHandler;

public class AuthHandler implements RequestHandler {
    @Override
    public boolean handle(int type, Bundle extras, ApiEventHandler eventHandler) {
        if (extras == null || eventHandler == null) return false;
        if (type == 1) {
            Authorization.Request req = new Authorization.Request(extras);
            if (!req.checkArgs()) return false;
            eventHandler.onReq(req);
            return true;
        }
        if (type == 2) {
            Authorization.Response resp = new Authorization.Response(extras);
            if (!resp.checkArgs()) return false;
            eventHandler.onResp(resp);
            return true;
        }
        return false;
    }
}
