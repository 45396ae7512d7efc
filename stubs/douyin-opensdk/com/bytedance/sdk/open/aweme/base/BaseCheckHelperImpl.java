// Stand-in for the Douyin open SDK (com.bytedance.ies.ugc.aweme:opensdk-china-external), not served here.
// Whether the Douyin app is installed with its own signature, and which API level its entry
// activity declares (meta-data BD_PLATFORM_SDK_VERSION).
package com.bytedance.sdk.open.aweme.base;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.math.BigInteger;
import java.security.MessageDigest;

public abstract class BaseCheckHelperImpl {
    protected static final String REMOTE_COMMON_ABILITY_ACTIVITY = "openability.CommonAbilityActivity";

    private final Context context;

    public BaseCheckHelperImpl(Context context) {
        this.context = context;
    }

    public abstract String getSignature();

    public abstract String getPackageName();

    public abstract int getAuthRequestApi();

    public String getRemoteAuthEntryActivity() {
        return "openauthorize.AwemeAuthorizedActivity";
    }

    public String buildComponentClassName(String packageName, String className) {
        return packageName + "." + className;
    }

    public boolean isAppSupportAuthorization() {
        return isAppInstalled() && isAppSupportAPI(getPackageName(), getRemoteAuthEntryActivity(), getAuthRequestApi());
    }

    public boolean isShareSupportFileProvider() {
        return false;
    }

    @SuppressWarnings("deprecation")
    public boolean isAppInstalled() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                byte[] md5 = MessageDigest.getInstance("MD5").digest(signature.toByteArray());
                if (String.format("%032x", new BigInteger(1, md5)).equalsIgnoreCase(getSignature())) return true;
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public boolean isAppSupportAPI(String packageName, String remoteEntry, int requiredApi) {
        try {
            ComponentName component = new ComponentName(packageName, buildComponentClassName(packageName, remoteEntry));
            ActivityInfo info = context.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getInt("BD_PLATFORM_SDK_VERSION", -1) >= requiredApi;
        } catch (Exception e) {
            return false;
        }
    }
}
