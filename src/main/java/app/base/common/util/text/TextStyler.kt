/*
 * Switches a TextView between bold and normal weight.
 */
package app.base.common.util.text

import android.graphics.Typeface
import android.widget.TextView

/**
 * 文字加粗。
 */
object TextStyler {

    @JvmStatic
    fun setBold(view: TextView, bold: Boolean) {
        // The new typeface is built from the current one, so its family stays the same.
        view.typeface = Typeface.create(view.typeface, if (bold) Typeface.BOLD else Typeface.NORMAL)
    }

    @JvmStatic
    fun applyTitleStyle(view: TextView, bold: Boolean) = setBold(view, bold)
}
