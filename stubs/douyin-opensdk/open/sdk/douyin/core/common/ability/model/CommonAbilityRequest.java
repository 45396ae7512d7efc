// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
package open.sdk.douyin.core.common.ability.model;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;

public class CommonAbilityRequest extends BaseReq {
    public int apiCode;

    @Override
    public int getType() {
        return 9;
    }

    @Override
    public void fromBundle(Bundle bundle) {
        super.fromBundle(bundle);
        apiCode = bundle.getInt("_aweme_open_sdk_params_api_code");
    }

    @Override
    public void toBundle(Bundle bundle) {
        super.toBundle(bundle);
        bundle.putInt("_aweme_open_sdk_params_api_code", apiCode);
    }
}
