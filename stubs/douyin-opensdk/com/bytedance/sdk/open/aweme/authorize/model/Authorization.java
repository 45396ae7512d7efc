// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
package com.bytedance.sdk.open.aweme.authorize.model;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Authorization {
    public static class Request extends BaseReq {
        public String scope;
        public String state;

        public Request() {
        }

        public Request(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public int getType() {
            return 1;
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            scope = bundle.getString("_aweme_open_sdk_params_scope");
            state = bundle.getString("_aweme_open_sdk_params_state");
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_aweme_open_sdk_params_scope", scope);
            bundle.putString("_aweme_open_sdk_params_state", state);
        }
    }

    public static class Response extends BaseResp {
        public String authCode;
        public String state;
        public String grantedPermissions;

        public Response() {
        }

        public Response(Bundle bundle) {
            fromBundle(bundle);
        }

        @Override
        public int getType() {
            return 2;
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            authCode = bundle.getString("_aweme_open_sdk_params_authcode");
            state = bundle.getString("_aweme_open_sdk_params_state");
            grantedPermissions = bundle.getString("_aweme_open_sdk_params_granted_permission");
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("_aweme_open_sdk_params_authcode", authCode);
            bundle.putString("_aweme_open_sdk_params_state", state);
            bundle.putString("_aweme_open_sdk_params_granted_permission", grantedPermissions);
        }
    }
}
