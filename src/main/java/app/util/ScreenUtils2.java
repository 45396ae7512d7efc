/*
 * Converts dp to pixels and reads the screen size from display metrics. Every dp overload,
 * whatever its name or argument order, forwards to dpToPx(context, dp).
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与 dp 换算。The dp helpers take (context, dp) or (dp, context); a null context uses the
 * system metrics.
 */
public class ScreenUtils2 {

    /**
     * With a null context, Resources.getSystem() supplies the metrics instead.
     */
    private static DisplayMetrics metrics(Context context) {
        Resources res = context != null ? context.getResources() : Resources.getSystem();
        return res.getDisplayMetrics();
    }

    public static int dpToPx(Context context, int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10 dp at
        // density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * metrics(context).density + 0.5f);
    }

    public static int dpToPx(int dp, Context context) {
        return dpToPx(context, dp);
    }

    public static int dp2px(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int dp2px(int dp, Context context) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, int dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(int dp, Context context) {
        return dpToPx(context, dp);
    }

    public static int dipToPx(int dp, Context context) {
        return dpToPx(context, dp);
    }

    public static int toPx(int dp, Context context) {
        return dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        // The size is in pixels, taken from the metrics of the context's resources.
        return metrics(context).widthPixels;
    }

    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }
}
