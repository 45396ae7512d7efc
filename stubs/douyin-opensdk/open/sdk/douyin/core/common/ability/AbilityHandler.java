// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
package open.sdk.douyin.core.common.ability;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;

import open.sdk.douyin.core.common.ability.model.CommonAbilityRequest;
import open.sdk.douyin.core.common.base.handler.ApiEventHandler;
import open.sdk.douyin.core.common.base.handler.RequestHandler;

public class AbilityHandler implements RequestHandler {
    @Override
    public boolean handle(int type, Bundle extras, ApiEventHandler eventHandler) {
        if (extras == null || eventHandler == null) return false;
        if (type == 9) {
            CommonAbilityRequest req = new CommonAbilityRequest();
            req.fromBundle(extras);
            eventHandler.onReq(req);
            return true;
        }
        if (type == 10) {
            BaseResp resp = new BaseResp();
            resp.fromBundle(extras);
            eventHandler.onResp(resp);
            return true;
        }
        return false;
    }
}
