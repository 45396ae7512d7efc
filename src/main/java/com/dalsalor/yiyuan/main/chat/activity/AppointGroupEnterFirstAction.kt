package com.dalsalor.yiyuan.main.chat.activity

import app.analytics.events.EventTracker
import app.util.AppContext

/**
 * Builds a click action that reports choice 1 and stores the game id when chatInfo exists, then
 * closes and restarts the room; groupTid must be non-null.
 */
internal inline fun AppointGroupEnterFirstAction(activity: ChartRoomActivity): () -> Unit = {
    activity.chartInfo?.apply {
        EventTracker.reportVisitorPopupClick(roomId, roomName, 1)
        AppContext.setEncyclopediaId(gameId.toString())
    }
    activity.finish()
    ChartRoomActivity.startAfterPrepare(activity, activity.groupTid!!)
}
