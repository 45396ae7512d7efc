/*
 * Opens the chat room for the fragment's room code from the given activity, with custom animations
 * and a page-view event for the current template.
 */
package com.dalsalor.yiyuan.main.home.fragment

import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.home.helper.HomeJumpNimHelper
import com.dalsalor.yiyuan.manager.NimManager
import com.qlbs.ydd.R
import kotlinx.coroutines.delay

suspend fun RecommendMainFragment.jumpVisitorChartRoom(
    act: BaseActivity,
    loadGroupData: Boolean
) {
    act.setForbidStartActivityAnimation(true)
    // A one-second pause happens only when group data is not loaded and NimManager holds no entry
    // bean; otherwise the room starts at once.
    if (!loadGroupData && NimManager.getInstance().enterChartBean == null) {
        delay(1000L)
    }
    ChartRoomActivity.startAfterPrepare(requireActivity(), roomCode, loadGroupData)
    HomeJumpNimHelper.getInstance().template?.let {
        EventTracker.trackTopMenuPageview(it)
    }
    // The override comes right after the start so that it applies to that transition; clearing the
    // flag afterwards limits it to this one start.
    act.overridePendingTransition(R.anim.left_in_nim, R.anim.right_out_nim)
    act.setForbidStartActivityAnimation(false)
}
