/*
 * Mutes userId for milliTime through manageUserMute with mode 1; muteFor runs only when that
 * succeeds, the target is this account and the flag is non-null; the click is always tracked.
 */
package com.dalsalor.yiyuan.main.chat.model

import app.analytics.events.EventTracker

suspend fun ChartReceiverModel.commitMuteTime(userId: String, milliTime: Long) {
    val result = viewModel.manageUserMute(teamId, userId, 1, milliTime)
    if (result && userId == accountId && viewModel.isFlagVisible.get() != null) {
        muteFor(milliTime)
    }

    EventTracker.trackForbiddenTimeClick(currentAccountId, currentAccountName, milliTime)
}
