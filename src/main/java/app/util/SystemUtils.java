/*
 * Android helpers for notifications, package queries, launching apps, settings screens, reading a
 * text file, dimming a window and uninstalling an app. getPackageName and the openApp methods use
 * AppContext.getApplication() rather than a passed context, while the settings screens need an
 * Activity. setWindowAlpha is what PopupUtils uses to dim and restore the window around a popup.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;

import com.dalsalor.yiyuan.app.BTApp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.jvm.functions.Function1;

public final class SystemUtils {


    //通知是否打开
    public static boolean isNotificationEnabled(Context context) {
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        return notificationManagerCompat.areNotificationsEnabled();
    }


    public static String getPackageName() {
        return AppContext.getApplication().getPackageName();
    }


    /**
     * 获取设备的信息
     *
     * @return 设备信息
     */
    public static String getDeviceInfo() {
        // Builds one line such as "机型:M Android版本:R APP版本号:C APP版本名称:V;", each part followed by a
        // space and the last by a semicolon.
        StringBuilder builder = new StringBuilder();
        //设备型号
        builder.append(String.format("机型:%s ", Build.MODEL));
        //设备安卓版本
        builder.append(String.format("Android版本:%s ", Build.VERSION.RELEASE));
        //设备所在应用版本号
        builder.append(String.format("APP版本号:%s ", BTApp.versionCode));
        //设备所在应用版本名称
        builder.append(String.format("APP版本名称:%s;", BTApp.version));
        return builder.toString();
    }

    /**
     * 根据包名判断应用是否安装
     *
     * @param context     上下文
     * @param packageName 包名
     * @return true 已安装 false 未安装
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // A missing package throws NameNotFoundException, which maps to false; the PackageInfo
            // itself is not used.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            timber.log.Timber.d("isApkInstalled      %s   is true", packageName);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * True for null, "" and whitespace-only strings such as " \t"; false as soon as one
     * non-whitespace character is found.
     */
    public static boolean isBlank(String str) {
        if (str == null) {
            return true;
        }

        int len = str.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static void openApp(String packageName) {
        try {

            // A blank name returns without launching; any exception from building or starting the
            // launch intent is caught and printed.
            if (isBlank(packageName)) {
                return;
            }
            AppContext.getApplication().startActivity(LaunchIntentUtils.getLaunchIntent(packageName));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static void openAppWithCallback(String packageName, Function1<String, Object> callback) {
        try {
            if (isBlank(packageName)) {
                // The callback fires only on failure: "包名有误" for a blank name, "安装包不存在" when
                // building or starting the launch intent throws; a successful launch calls
                // nothing.
                callback.invoke("包名有误");
                return;
            }
            AppContext.getApplication().startActivity(LaunchIntentUtils.getLaunchIntent(packageName));
        } catch (Exception ex) {
            callback.invoke("安装包不存在");
            ex.printStackTrace();
        }
    }

    /**
     * 打开应用设置页面
     *
     * @param activity context
     */
    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);//action: 指定为android.settings包下对应的常量值即可：
        intent.setData(Uri.parse("package:" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    /**
     * 打开通知设置页面
     *
     * @param activity context
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            //android8.0及以上的方式
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getPackageName());
                intent.putExtra("android.intent.extra.CHANNEL_ID", activity.getApplicationInfo().uid);
            } else {
                //android8.0以下的方式
                intent.putExtra("app_package", getPackageName());
                intent.putExtra("app_uid", activity.getApplicationInfo().uid);
            }
            activity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            //出现异常则跳转到应用设置界面
            openAppSettings(activity);
        }
    }

    /**
     * Returns the file's lines, each followed by "\n", e.g. a file "a\nb" gives "a\nb\n"; a
     * directory or missing file gives "", and a read error returns what was read so far.
     */
    public static String readFileText(String fileName) {
        File file = new File(fileName);//文件路径
        String result = "";
        if (file.isDirectory()) {
            AppLogger.logDebug("TestFile", "The File doesn't not exist.");
        } else {
            try {
                InputStream inputStream = new FileInputStream(file);
                //Read text from file
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    result += line + "\n";
                }
                inputStream.close();
                return result;
            } catch (FileNotFoundException e) {
                AppLogger.logDebug("TestFile", "The File doesn't not exist.");
            } catch (IOException e) {
                AppLogger.logDebug("TestFile", e.getMessage());
            }
        }
        return result;
    }

    public static void setWindowAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        // Alpha exactly 1 clears FLAG_DIM_BEHIND and any other value adds it, so 0.5 dims and 1f
        // restores.
        if (alpha == 1) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 根据包名卸载app
     */
    public static void uninstallApp(Context context, String packageName) {
        Uri uri = Uri.parse("package:" + packageName);
        Intent intent = new Intent(Intent.ACTION_DELETE, uri);
        // FLAG_ACTIVITY_NEW_TASK is required when the context is not an Activity, e.g. the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
