// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
// Starts the Douyin app's common-ability page with the request.
package open.sdk.douyin.core.common.ability;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import open.sdk.douyin.core.common.ability.model.CommonAbilityRequest;
import open.sdk.douyin.core.common.utils.ComponentNames;

public class CommonApiHelper {
    private final String clientKey;

    public CommonApiHelper(Context context, String clientKey) {
        this.clientKey = clientKey;
    }

    public boolean startAbility(Activity activity, String localEntry, String packageName, String remoteEntry,
                                CommonAbilityRequest request, String sdkName, String sdkVersion) {
        if (activity == null || request == null || !request.checkArgs()) return false;
        request.callerPackage = activity.getPackageName();
        request.callerLocalEntry = ComponentNames.buildClassName(activity.getPackageName(), localEntry);
        Bundle bundle = new Bundle();
        request.toBundle(bundle);
        bundle.putString("_aweme_open_sdk_params_client_key", clientKey);
        bundle.putString("_aweme_open_sdk_params_caller_sdk_name", sdkName);
        bundle.putString("_aweme_open_sdk_params_caller_sdk_version", sdkVersion);
        Intent intent = new Intent().setComponent(new ComponentName(packageName,
                ComponentNames.buildClassName(packageName, remoteEntry))).putExtras(bundle);
        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
