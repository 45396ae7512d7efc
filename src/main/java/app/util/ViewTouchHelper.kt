package app.util

import android.graphics.Rect
import android.view.TouchDelegate
import android.view.View

/**
 * 扩大 View 的点击区域。
 */
object ViewTouchHelper {

    /**
     * Sets the click and grows the touch area by extra px on each side, through a TouchDelegate on
     * the parent once the view is laid out.
     */
    @JvmStatic
    fun increaseHitTestArea(view: View, onClick: (View) -> Unit, extra: Int) {
        view.setOnClickListener { onClick(it) }
        val parent = view.parent as? View ?: return
        parent.post {
            val rect = Rect()
            view.getHitRect(rect)
            rect.inset(-extra, -extra)
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }
}
