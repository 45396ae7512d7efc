/*
 * A global layout listener whose callback does nothing on layout passes.
 */
package app.binding

import android.view.ViewTreeObserver

class GlobalLayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
    }
}
