/*
 * Converts dp to pixels using the application context from BTApp, so no view is needed.
 */
package app.util.dimen

import com.dalsalor.yiyuan.app.BTApp
import app.util.ScreenUtils2

/**
 * DP 转 PX 的简单封装。
 */
fun Int.dpToPx(): Int {
    return ScreenUtils2.dp2px(BTApp.getContext(), this)
}

object DpConverter {
    fun dpToPx(dp: Int): Int = dp.dpToPx()
}
