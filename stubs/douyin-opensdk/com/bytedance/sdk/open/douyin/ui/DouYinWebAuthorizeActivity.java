// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
// Web authorisation needs Douyin's server, which is not reachable here: the page answers the
// caller's entry activity at once with a cancelled authorisation (-2), as the real page does when
// the user backs out.
package com.bytedance.sdk.open.douyin.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

public class DouYinWebAuthorizeActivity extends Activity {
    /** The authorisation codes Douyin has issued and its server still takes: none, as this page only cancels. */
    public static final java.util.Set<String> ISSUED_CODES = java.util.concurrent.ConcurrentHashMap.newKeySet();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            Authorization.Request request = new Authorization.Request(extras);
            Authorization.Response response = new Authorization.Response();
            response.errorCode = -2;
            response.errorMsg = "cancel";
            response.state = request.state;
            Bundle result = new Bundle();
            response.toBundle(result);
            if (request.callerLocalEntry != null) {
                String pkg = request.callerPackage != null ? request.callerPackage : getPackageName();
                startActivity(new Intent().setComponent(new ComponentName(pkg, request.callerLocalEntry)).putExtras(result));
            }
        }
        finish();
    }
}
