package app.util

import android.app.Activity
import android.graphics.Rect

/**
 * 监听软键盘弹出与收起（根据窗口可见区域的变化）。
 */
object KeyboardHeightWatcher {

    interface HeightChangeListener {
        fun onKeyboardShown(keyboardHeight: Int)

        fun onKeyboardHidden(screenHeight: Int)
    }

    /**
     * Calls the listener each time the keyboard appears or goes away; a change of more than a
     * quarter of the window height counts as the keyboard.
     */
    @JvmStatic
    fun attach(activity: Activity, listener: HeightChangeListener) {
        val decor = activity.window.decorView
        var shown = false
        decor.viewTreeObserver.addOnGlobalLayoutListener {
            val frame = Rect()
            decor.getWindowVisibleDisplayFrame(frame)
            val screenHeight = decor.height
            val keyboardHeight = screenHeight - frame.bottom
            val visible = keyboardHeight > screenHeight / 4
            if (visible != shown) {
                shown = visible
                if (visible) listener.onKeyboardShown(keyboardHeight) else listener.onKeyboardHidden(screenHeight)
            }
        }
    }
}
