/*
 * Returns screen dimensions in pixels; width and height taken from an activity are measured once
 * and cached in static fields, while getScreenSize reads the resources' metrics on every call.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

public class ScreenUtils {

    /**
     * -1 means not yet measured; after the first call the stored value is returned for any later
     * activity without measuring again.
     */
    public static int cachedWidth = -1;// 屏幕宽度
    public static int cachedHeight = -1;// 屏幕高度

    /**
     * 获取手机屏幕高度
     */
    public static final int getScreenHeight(Activity activity) {
        // 直接返回已经获取到的像素值
        if (cachedHeight != -1) {
            return cachedHeight;
        }

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        cachedHeight = dm.heightPixels;
        return cachedHeight;
    }

    /**
     * 获取手机屏幕宽度
     */
    public static final int getScreenWidth(Activity activity) {
        // 直接返回已经获取到的像素值
        if (cachedWidth != -1) {
            return cachedWidth;
        }

        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        cachedWidth = dm.widthPixels;
        return cachedWidth;
    }

    /**
     * 获取屏幕分辨率，格式为 宽*高
     */
    @NonNull
    public static String getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // For example, 1080 and 2340 give "1080*2340".
        return dm.widthPixels + "*" + dm.heightPixels;
    }

    /**
     * The screen size as "width*height".
     */
    public static String getw_h(Context context) {
        return getScreenSize(context);
    }
}
