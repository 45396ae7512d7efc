/*
 * Reads colors, drawables and strings through the application context, and turns color strings
 * into color ints with a fallback. The companion members are static for Java, and the nested
 * DrawableUtils only forwards to them.
 */
package app.util.resource

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.dalsalor.yiyuan.app.BTApp

/**
 * 通过应用 Context 读取颜色、图片、文字资源，以及解析颜色字符串。
 */
class ResourceHelper {

    companion object {
        /**
         * Returns the companion itself, so instance.getColor(...) and the static call behave the
         * same.
         */
        val instance get() = this

        @JvmStatic
        fun getColor(@ColorRes id: Int): Int = ContextCompat.getColor(BTApp.getContext(), id)

        @JvmStatic
        fun getDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(BTApp.getContext(), id)

        @JvmStatic
        fun getString(@StringRes id: Int): String = BTApp.getContext().getString(id)

        /** The color as "#RRGGBB", e.g. for html font tags. */
        @JvmStatic
        fun getColorString(@ColorRes id: Int): String = String.format("#%06X", 0xFFFFFF and getColor(id))

        /**
         * Alias of getColorString. The alpha byte is masked off, so 0x80FF0000 becomes "#FF0000".
         */
        @JvmStatic
        fun getColorHex(@ColorRes id: Int): String = getColorString(id)

        /** Parses "#RRGGBB" / "#AARRGGBB" (the "#" may be left out); transparent when it can't. */
        @JvmStatic
        fun parseColor(color: String?): Int = parseColor(color, "#00000000")

        @JvmStatic
        fun parseColor(color: String?, defaultColor: String): Int = try {
            // A null input throws here and falls through to the default color.
            val value = color!!.trim()
            // Adds the missing hash, so "FF0000" parses as "#FF0000".
            Color.parseColor(if (value.startsWith("#")) value else "#$value")
        } catch (e: Exception) {
            // The default string is parsed without a catch, so it must itself be a valid color.
            Color.parseColor(defaultColor)
        }
    }

    object DrawableUtils {
        @JvmStatic
        fun getDrawable(@DrawableRes id: Int): Drawable? = ResourceHelper.getDrawable(id)
    }
}
