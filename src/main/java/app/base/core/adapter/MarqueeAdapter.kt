/*
 * Binding helpers for marquee text, the selected state and the top margin. A TextView's marquee
 * scrolls only while the view is selected. So setMarquee switches it on with single line, marquee
 * ellipsis and selection, and switches it off by clearing the selection alone.
 */
package app.base.core.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.util.ScreenUtils2

/**
 * 跑马灯与选中状态的绑定。A TextView scrolls its text while it is selected.
 */
object MarqueeAdapter {

    @JvmStatic
    fun setMarquee(view: TextView, enabled: Boolean?) {
        if (enabled == true) {
            view.setSingleLine()
            view.ellipsize = TextUtils.TruncateAt.MARQUEE
            // -1 repeats the marquee without end.
            view.marqueeRepeatLimit = -1
            view.isSelected = true
        } else {
            // Single line and the marquee ellipsis stay set; only the scrolling stops.
            view.isSelected = false
        }
    }

    @JvmStatic
    fun bindMarquee(view: TextView, enabled: Boolean?) = setMarquee(view, enabled)

    @JvmStatic
    fun setMarqueeEnabled(view: TextView, enabled: Boolean) = setMarquee(view, enabled)

    @JvmStatic
    fun setTabSelected(view: TextView, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    /** Top margin in dp. */
    @JvmStatic
    fun setMarginTop(view: View, marginTop: Int) {
        // A view whose layout params hold no margins is left unchanged.
        val lp = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        lp.topMargin = ScreenUtils2.dpToPx(view.context, marginTop)
        view.layoutParams = lp
    }
}
