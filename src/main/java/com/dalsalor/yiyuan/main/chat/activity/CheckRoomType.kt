/*
 * Chooses how the chat room starts. Without a group tid, the question helper is marked ready from
 * the intent flag. With a tid, group info loads and the room is entered or restored, then group
 * features are set up.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.text.TextUtils
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.manager.NimManager

suspend fun checkRoomType(activity: ChartRoomActivity) {
    val loadGroupData = activity.intent.getBooleanExtra("load_Group_Data", true)
    // The intent flag read above only matters in the else branch, while the activity flag is true
    // exactly when the tid is empty.
    activity.loadGroupData = TextUtils.isEmpty(activity.groupTid)
    if (activity.loadGroupData) {
        QuestionHelper.instance.stateReady = true
        QuestionHelper.instance.hasUnanswered =
            activity.intent.getBooleanExtra(
                "open_question",
                false
            )

    } else {
        activity.initGroupInfoByTid()
        if (NimManager.instance.isNotLoggingOut) {
            // A cached enter bean is reused only when the intent asked not to load group data;
            // otherwise the view model enters the room.
            if (!loadGroupData && NimManager.instance.enterChartBean != null) {
                NimManager.instance.enterChartBean?.let { activity.setGroupInfo(it) }
            } else {//进入聊天室
                activity.chartRoomViewModel.enterRoom(
                    activity.groupTid!!,
                    false,
                    activity.myGroupTid
                )
            }
            if (NimManager.instance.isKickedOut) {
                return
            }
        }

    }
    if (activity.destroyed) {
        return
    }
    activity.setupGroupFeatures()
}
