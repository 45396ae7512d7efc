// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public class BaseResp {
    public int errorCode;
    public String errorMsg;

    public int getType() {
        return 0;
    }

    public boolean checkArgs() {
        return true;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    public void fromBundle(Bundle bundle) {
        errorCode = bundle.getInt("_aweme_open_sdk_params_error_code");
        errorMsg = bundle.getString("_aweme_open_sdk_params_error_msg");
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt("_aweme_open_sdk_params_type", getType());
        bundle.putInt("_aweme_open_sdk_params_error_code", errorCode);
        bundle.putString("_aweme_open_sdk_params_error_msg", errorMsg);
    }
}
