// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
// Share requests (3) and responses (4) are passed on with their common fields only.
package open.sdk.douyin.core.common.share;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

import open.sdk.douyin.core.common.base.handler.ApiEventHandler;
import open.sdk.douyin.core.common.base.handler.RequestHandler;

public class ShareHandler implements RequestHandler {
    @Override
    public boolean handle(int type, Bundle extras, ApiEventHandler eventHandler) {
        if (extras == null || eventHandler == null) return false;
        if (type == 3) {
            BaseReq req = new BaseReq();
            req.fromBundle(extras);
            eventHandler.onReq(req);
            return true;
        }
        if (type == 4) {
            BaseResp resp = new BaseResp();
            resp.fromBundle(extras);
            eventHandler.onResp(resp);
            return true;
        }
        return false;
    }
}
