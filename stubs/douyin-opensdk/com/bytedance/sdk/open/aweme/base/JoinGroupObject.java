// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
package com.bytedance.sdk.open.aweme.base;

import android.os.Bundle;

public class JoinGroupObject {
    public String groupId;

    public void serialize(Bundle bundle) {
        bundle.putString("_aweme_open_sdk_params_join_group_id", groupId);
    }

    public static JoinGroupObject unserialize(Bundle bundle) {
        JoinGroupObject object = new JoinGroupObject();
        object.groupId = bundle.getString("_aweme_open_sdk_params_join_group_id");
        return object;
    }
}
