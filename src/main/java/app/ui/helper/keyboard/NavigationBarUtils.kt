/*
 * Tells whether an Activity shows a bottom navigation bar by looking up the system
 * navigationBarBackground view.
 */
package app.ui.helper.keyboard

import android.app.Activity
import android.view.View

/**
 * 导航栏相关帮助方法
 */
class NavigationBarUtils {
    companion object NavigationBarHelper {

        /**
         * 是否存在底部导航栏
         */
        fun hasNavigationBar(activity: Activity): Boolean {
            val v = activity.findViewById<View>(android.R.id.navigationBarBackground)
            // A missing view counts as no bar, and only VISIBLE counts as present.
            if (v == null) return false
            val visibility = v.visibility
            //有navigationBar
            return visibility != View.GONE && visibility != View.INVISIBLE
        }
    }
}
