/*
 * Hides, shows and detects the soft keyboard through InputMethodManager and the window's visible
 * frame.
 */
package app.ui.helper.keyboard

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

/**
 * 软键盘的显示与隐藏。
 */
object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        if (activity == null) return
        // With no focused view, the decor view's token still names the window, so hiding still has
        // a target.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses the field and opens the keyboard for it. */
    @JvmStatic
    fun showKeyboard(editText: EditText) {
        // Taking focus first lets the input method attach to this field before it is asked to
        // show.
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /** True while the keyboard covers more than a quarter of the window. */
    @JvmStatic
    fun isKeyboardActive(activity: Activity?): Boolean {
        val decor = activity?.window?.decorView ?: return false
        val frame = Rect()
        decor.getWindowVisibleDisplayFrame(frame)
        // For example, with a window height of 2000 and a visible bottom of 1200, the gap is 800,
        // which is more than 500, so this returns true. A 100-pixel navigation bar alone stays
        // under the limit.
        return decor.height - frame.bottom > decor.height / 4
    }
}
