/*
 * Records game exposure under the event name new_gameload_game_view in two ways: by registering a
 * view with GrowingIO impression tracking, or by sending the event straight through EventTracker.
 * The index and id variants both lead to markImpression, and every path builds its variables with
 * TrackData.toJsonWithGame.
 */
package track.view

import android.view.View
import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.growingio.android.sdk.collection.AbstractGrowingIO
import com.growingio.android.sdk.collection.ImpressionMark

/**
 * 游戏曝光埋点
 */
object GameViewImpressions {
    @JvmStatic
    fun trackImpressionWithIndex(
        view: View,
        trackData: TrackData,
        globalId: String?,
        index: Int?,
        tabName: String?
    ) {
        // The index is passed as text in the id slot, and a null index stays null.
        markImpression(view, trackData, globalId, index?.toString(), tabName)
    }

    @JvmStatic
    fun trackImpressionWithId(
        view: View,
        trackData: TrackData,
        id: String? = null,
        location: String? = null
    ) {
        // No global id is passed on this path.
        markImpression(view, trackData, null, id, location)
    }

    @JvmStatic
    fun markImpression(view: View, trackData: TrackData, globalId: String?, id: String?, location: String?) {
        val json = trackData.toJsonWithGame(id, location)
        // The 0.9 visible scale and the 500 ms delay set how much of the view must show, and for
        // how long, before GrowingIO counts the impression.
        AbstractGrowingIO.getInstance().markViewImpression(
            ImpressionMark(view, "new_gameload_game_view")
                .setGlobalId(globalId)
                .setVisibleScale(0.9F)
                .setDelayTimeMills(500)
                .setVariable(json))
    }

    @JvmStatic
    fun trackGameExpose(trackData: TrackData, name: String?, location: String?) {
        // Sends the event at once, with no check on whether any view is visible.
        EventTracker.trackEvent("new_gameload_game_view", trackData.toJsonWithGame(name, location), "新游戏下载安装-游戏曝光")
    }
}
