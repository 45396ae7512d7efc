/*
 * Finds the current process name and compares it with the app's package name to tell whether code
 * runs in the main process. Above Android 9 (API 28) it uses Application.getProcessName(); on
 * older versions it calls ActivityThread.currentProcessName() by reflection.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Build;

import com.dalsalor.yiyuan.app.BTApp;

import java.lang.reflect.Method;

public final class ProcessUtils {

    public static String getCurrentProcessName() {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) { //在api28以上用Application.getProcessName();就OK
            // Android 9.0 <---> API 28
            return Application.getProcessName();
        }
        return getProcessNameReflect();

    }

    public static String getProcessNameReflect() {
        String processName = "";
        try {
            @SuppressLint("PrivateApi") final Class<?> activityThreadClass =
                    Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
            final Method method = activityThreadClass.getDeclaredMethod("currentProcessName", (Class<?>[]) new Class[0]);
            method.setAccessible(true);
            // Static method, so the receiver is null; any failure or a non-String result leaves
            // "".
            final Object o = method.invoke(null, new Object[0]);
            if (o instanceof String) {
                processName = (String) o;
            }
        } catch (Throwable e) {
        }
        return processName;
    }

    public static Boolean isMainProcess() {
        // An empty name from a failed lookup never matches the package name, so the result is
        // false then.
        if (BTApp.getInstances().getPackageName().equals(getCurrentProcessName())) {
            return true;
        }
        return false;
    }
}
