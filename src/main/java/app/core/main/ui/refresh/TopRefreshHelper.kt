package app.core.main.ui.refresh

import org.simple.eventbus.EventBus

/**
 * Tells the home screen that the user asked the feed to refresh (tag "home_top_refresh").
 */
object TopRefreshHelper {
    fun onRefresh() {
        EventBus.getDefault().post("", "home_top_refresh")
    }
}
