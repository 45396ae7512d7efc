// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public class BaseReq {
    public String callerPackage;
    public String callerLocalEntry;

    public int getType() {
        return 0;
    }

    public boolean checkArgs() {
        return true;
    }

    public void fromBundle(Bundle bundle) {
        callerPackage = bundle.getString("_aweme_open_sdk_params_caller_package");
        callerLocalEntry = bundle.getString("_aweme_open_sdk_params_caller_local_entry");
    }

    public void toBundle(Bundle bundle) {
        bundle.putInt("_aweme_open_sdk_params_type", getType());
        bundle.putString("_aweme_open_sdk_params_caller_package", callerPackage);
        bundle.putString("_aweme_open_sdk_params_caller_local_entry", callerLocalEntry);
    }
}
