package com.dalsalor.yiyuan.main.chat.activity

import app.analytics.events.EventTracker

/**
 * Builds a click action that only reports choice 2, doing nothing when chatInfo is null.
 */
internal inline fun AppointGroupEnterSecondAction(activity: ChartRoomActivity): () -> Unit = {
    activity.chartInfo?.apply { EventTracker.reportVisitorPopupClick(roomId, roomName, 2) }
}
