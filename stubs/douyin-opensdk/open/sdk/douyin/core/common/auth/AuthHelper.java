// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
// Starts the authorisation page of the Douyin app, or the in-app web page, with the request.
package open.sdk.douyin.core.common.auth;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;

import open.sdk.douyin.core.common.utils.ComponentNames;

public class AuthHelper {
    private final String clientKey;

    public AuthHelper(String clientKey) {
        this.clientKey = clientKey;
    }

    public boolean startAwemeAuth(Activity activity, Authorization.Request request, String packageName,
                                  String remoteEntry, String localEntry, String sdkName, String sdkVersion) {
        if (activity == null || request == null || !request.checkArgs()) return false;
        Intent intent = new Intent().setComponent(new ComponentName(packageName,
                ComponentNames.buildClassName(packageName, remoteEntry)));
        return start(activity, intent, request, localEntry, sdkName, sdkVersion);
    }

    public boolean startWebAuth(Activity activity, Class<?> webAuthActivity, Authorization.Request request) {
        if (activity == null || request == null || !request.checkArgs()) return false;
        return start(activity, new Intent(activity, webAuthActivity), request, null, null, null);
    }

    private boolean start(Activity activity, Intent intent, Authorization.Request request, String localEntry,
                          String sdkName, String sdkVersion) {
        request.callerPackage = activity.getPackageName();
        if (TextUtils.isEmpty(request.callerLocalEntry) && localEntry != null) {
            request.callerLocalEntry = ComponentNames.buildClassName(activity.getPackageName(), localEntry);
        }
        Bundle bundle = new Bundle();
        request.toBundle(bundle);
        bundle.putString("_aweme_open_sdk_params_client_key", clientKey);
        bundle.putString("_aweme_open_sdk_params_caller_sdk_name", sdkName);
        bundle.putString("_aweme_open_sdk_params_caller_sdk_version", sdkVersion);
        try {
            activity.startActivity(intent.putExtras(bundle));
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
