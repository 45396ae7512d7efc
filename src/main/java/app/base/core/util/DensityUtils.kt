package app.base.core.util

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import app.util.ScreenUtils2

/**
 * dp 换算（不需要 Context 的版本用系统屏幕密度），以及状态栏高度。
 */
object DensityUtils {

    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dpToPx(dp: Int, context: Context?): Int = ScreenUtils2.dpToPx(context, dp)

    @JvmStatic
    fun dp2px(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun toPx(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dpToFloat(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

    /** The status bar height in px, 0 when the system does not define it. */
    @JvmStatic
    fun getStatusBarHeight(activity: Activity): Int {
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
    }

    /** Corner radii in px as floats. */
    object RadiusUtils {
        @JvmStatic
        fun dpToPx(dp: Int): Float = dpToFloat(dp)
    }
}
