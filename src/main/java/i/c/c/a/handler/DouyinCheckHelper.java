/*
 * Supplies the fixed package name, signature and request code that the base check helper uses to
 * decide whether the external app is installed and supports a given API.
 */
package i.c.c.a.handler;

import android.content.Context;

import com.bytedance.sdk.open.aweme.base.BaseCheckHelperImpl;

import open.sdk.douyin.core.common.ability.AbilityUtils;
import open.sdk.douyin.core.common.utils.ComponentNames;

public class DouyinCheckHelper extends BaseCheckHelperImpl {
    public DouyinCheckHelper(Context context) {
        super(context);
    }

    @Override
    public String getSignature() {
        return "aea615ab910015038f73c47e45d21466";
    }

    @Override
    public String getPackageName() {
        return "com.ss.android.ugc.aweme";
    }

    @Override
    public int getAuthRequestApi() {
        return 1;
    }

    /**
     * Translates the incoming code with AbilityUtils.toCommonApi before checking; the installed
     * check runs first, so a missing app short-circuits to false.
     */
    public boolean isApiSupported(int apiCode) {
        apiCode = AbilityUtils.toCommonApi(apiCode);
        return isAppInstalled() && isAppSupportAPI(
                getPackageName(),
                REMOTE_COMMON_ABILITY_ACTIVITY, apiCode);
    }

    @Override
    public boolean isShareSupportFileProvider() {
        return isAppInstalled() && isAppSupportAPI(getPackageName(),
                getRemoteAuthEntryActivity(),
                7);
    }

    @Override
    public String buildComponentClassName(String packageName, String className) {
        return ComponentNames.buildClassName(packageName, className);
    }

}
