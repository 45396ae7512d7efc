/*
 * Gives a SwipeRefreshLayout a white progress background and an appColor spinner, either as an
 * extension or through the object for callers that don't use extensions.
 */
package app.util.dimen

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.qlbs.ydd.R

/**
 * 统一下拉刷新的样式。
 */
fun SwipeRefreshLayout.styleSwipeRefresh() {
    setProgressBackgroundColorSchemeColor(ContextCompat.getColor(context, R.color.white))
    setColorSchemeResources(R.color.appColor)
}

object SwipeRefreshStyler {
    fun styleSwipeRefresh(view: SwipeRefreshLayout) = view.styleSwipeRefresh()
}
