package app.base.common.util

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.ScreenUtils2
import com.qlbs.ydd.R

/**
 * A game tag label: small text in a rounded outline, in the app color when special, grey
 * otherwise.
 */
fun Context.createTagView(special: Boolean, name: String?): TextView = TextView(this).apply {
    text = name
    textSize = 10f
    includeFontPadding = false
    val color = ContextCompat.getColor(context, if (special) R.color.appColor else R.color.color_8A8A8F)
    setTextColor(color)
    val padH = ScreenUtils2.dpToPx(context, 4)
    val padV = ScreenUtils2.dpToPx(context, 1)
    setPadding(padH, padV, padH, padV)
    background = GradientDrawable().apply {
        cornerRadius = ScreenUtils2.dpToPx(context, 2).toFloat()
        setStroke(1, color)
    }
}

/**
 * Margins in dp: marginH above the tag, marginW after it.
 */
fun TextView.applyMargins(marginH: Int, marginW: Int) {
    val lp = layoutParams as? ViewGroup.MarginLayoutParams
        ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    lp.setMargins(0, ScreenUtils2.dpToPx(context, marginH), ScreenUtils2.dpToPx(context, marginW), 0)
    layoutParams = lp
}

/**
 * The text of an icon label: tag-sized text, marginH dp from the icon.
 */
fun TextView.applyLabelStyle(marginH: Int) {
    textSize = 10f
    includeFontPadding = false
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let {
        it.marginStart = ScreenUtils2.dpToPx(context, marginH)
        layoutParams = it
    }
}
