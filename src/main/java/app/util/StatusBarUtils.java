/*
 * Adjusts an activity's status bar: its color, whether its icons draw dark, full-screen immersive
 * layout and top padding for content. Two helpers flip a dark-icon bit through fields or methods
 * looked up by name with reflection, and report success as a boolean. setStatusBarTint tries them
 * in order and picks how to apply the color from the result and the API level.
 * setSystemUiVisibility replaces the whole flag set, so whichever method runs last decides the
 * visibility flags.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {

    /**
     * Sets or clears the bit read from the static flag field inside the window's instance flag
     * field, then writes the attributes back. If either field is missing, the reflection throws,
     * is caught and false is returned.
     */
    public static boolean setMeizuStatusBarDarkIcon(Activity activity, boolean dark) {
        boolean result = false;
        try {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class
                    .getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            if (dark) {
                value |= bit;
            } else {
                value &= ~bit;
            }
            meizuFlags.setInt(lp, value);
            activity.getWindow().setAttributes(lp);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Sets the light-status-bar flag, draws bar backgrounds and clears translucency before any
     * reflection, so those changes stay even when it returns false and even when darkmode is
     * false.
     */
    public static boolean setMiuiStatusBarDarkIcon(Activity activity, boolean darkmode) {
        //将状态栏文字颜色与状态栏背景、Miui设计相适配。
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);// 黑色
        boolean result = false;
        Class clazz = activity.getWindow().getClass();
        try {
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int darkModeFlag = field.getInt(layoutParams);
            Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
            // setExtraFlags takes a value and a mask: the mask is the dark-mode bit, and the value
            // sets that bit when darkmode is true or clears it with 0.
            extraFlagField.invoke(activity.getWindow(), darkmode ? darkModeFlag : 0, darkModeFlag);
            result = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void setLightStatusBar(Activity activity, boolean mode) {
        setStatusBarColor(activity, mode, Color.TRANSPARENT);
    }

    /**
     * Returns quietly on a null activity or window. From Lollipop the content lays out under the
     * status bar and the bar takes colorInt; dark icons come only with mode on Marshmallow or
     * later. Below Lollipop only the translucent flag is set, and colorInt and mode are ignored.
     */
    public static void setStatusBarColor(Activity activity, boolean mode, int colorInt) {

        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            if (mode) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    option |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
                }
            }
            window.getDecorView().setSystemUiVisibility(option);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(colorInt);
        } else {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            window.setAttributes(attributes);

        }

    }

    /**
     * Hides the status and navigation bars, with swipes revealing them temporarily; this drops any
     * layout flags set earlier.
     */
    public static void setFullScreenLayout(Activity activity) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        if (decorView != null) {
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            );
        }
    }

    /**
     * Pads the content container by statusBarHeight at the top and sets the other sides to zero.
     */
    public static void setStatusBarPadding(Activity activity, int statusBarHeight) {
        ViewGroup contentView = ((ViewGroup) activity.getWindow().findViewById(Window.ID_ANDROID_CONTENT));
        contentView.setPadding(0, statusBarHeight, 0, 0);
    }

    /**
     * 5.0及以上调用{@link StatusBarCompatLollipop#setStatusBarColor(Activity, int)}
     * 4.4调用{@link StatusBarCompatKitKat#setStatusBarColor(Activity, int)}
     *
     * @param activity
     * @param color    状态栏颜色值
     */
    public static void setStatusBarColorCompat(Activity activity, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            StatusBarCompatLollipop.setStatusBarColor(activity, color);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            StatusBarCompatKitKat.setStatusBarColor(activity, color);
        }
    }

    /**
     * Does nothing below KitKat. When either reflection helper succeeds, the color is applied
     * directly or through the KitKat compat path. When both fail, only Marshmallow or later gets a
     * transparent window background, the color, and fitsSystemWindows on the content's first
     * child.
     */
    public static void setStatusBarTint(Activity activity, int colorInt) {

        Window window = activity.getWindow();
        if (window == null) {
            return;
        }

        final View decorView = window.getDecorView();
        if (decorView == null) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }

        boolean result = setMiuiStatusBarDarkIcon(activity, true);
        if (!result) {
            result = setMeizuStatusBarDarkIcon(activity, true);
        }

        if (result) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                activity.getWindow().setStatusBarColor(colorInt);
            } else {
                setStatusBarColorCompat(activity, colorInt);
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                activity.getWindow().setStatusBarColor(colorInt);
                ViewGroup vg = ((ViewGroup) activity.getWindow().findViewById(android.R.id.content));
                if (vg == null) {
                    return;
                }
                View v = vg.getChildAt(0);
                if (v != null) {
                    v.setFitsSystemWindows(true);
                    // requestApplyInsets makes the new fitsSystemWindows take effect on the next
                    // inset pass, padding the view below the status bar.
                    ViewCompat.requestApplyInsets(v);
                }
            }
        }
    }

    /**
     * dark = dark status bar icons on a transparent bar, for a light header.
     */
    public static void setDarkMode(Activity activity, boolean dark) {
        setLightStatusBar(activity, dark);
    }

    /**
     * Forwards light unchanged, so setLightMode(true) also asks for dark icons, exactly as
     * setDarkMode(true) does.
     */
    public static void setLightMode(Activity activity, boolean light) {
        setLightStatusBar(activity, light);
    }
}
