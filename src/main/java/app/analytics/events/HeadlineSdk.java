/*
 * Starts the AppLog analytics SDK and links it to the guest id. initHeadline acts only in the main
 * process. It makes sure a device id exists and stops if AppHelper reports no channel info.
 * Otherwise it initializes AppLog and then calls setGuestId, which attaches the guest id only for
 * a logged-in user.
 */
package app.analytics.events;

import android.annotation.SuppressLint;
import android.app.Application;
import android.text.TextUtils;

import com.dalsalor.yiyuan.manager.UUIDManager;

import app.util.AppHelper;
import app.util.AppLogger;
import app.util.ProcessUtils;
import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

public class HeadlineSdk {

    @SuppressLint("LogNotTimber")
    public static void init(Application context, boolean isLogin) {

        String pgName = context.getPackageName();
        if (!TextUtils.isEmpty("")) {
            AppLogger.logInfo("头条SDK", "初始化头条sdk,包名：" + pgName);
            initHeadline(context, isLogin);
        } else {
            AppLogger.logError("TAG", "其他包啥都不干");
        }
    }

    @SuppressLint("WrongConstant")
    public static void initHeadline(Application context, boolean isLogin) {
        if (ProcessUtils.isMainProcess()) {
            //获取或创建设备的ID
            AppHelper.getOrCreateDeviceId(context);
            // With no channel info, AppLog stays uninitialized and setGuestId is never reached
            // from here.
            if (TextUtils.isEmpty(AppHelper.getChannelInfo())) {
                return;
            }
            int channel = 0;

            InitConfig sdkConfig = new InitConfig("", "yy");
            sdkConfig.setUriConfig(channel);
            sdkConfig.setEnablePlay(true);
            //初始化SDK
            AppLog.init(context, sdkConfig);

            setGuestId(isLogin);
        }
    }

    public static void setGuestId(boolean isLogin) {
        // For a guest (isLogin false) no user unique id is set, so AppLog keeps whatever it had.
        if (isLogin) {
            AppLog.setUserUniqueID(UUIDManager.Companion.getInstance().getGuestId());
        }
    }
}
