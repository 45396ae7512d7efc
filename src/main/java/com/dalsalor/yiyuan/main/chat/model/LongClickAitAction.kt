/*
 * Adds the user with the given account id as a mentioned member in the chat input after a long
 * press on an avatar. The long press is reported to analytics first.
 */
package com.dalsalor.yiyuan.main.chat.model

import app.analytics.events.EventTracker
import app.analytics.events.ToastHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.qlbs.ydd.R

internal class LongClickAitAction(
    private val accId: String,
    private val model: ChartReceiverModel
) {

    suspend operator fun invoke() {
        val userInfo = ReceiverUtil.getInstance()
            .getUserInfo(accId)
        var jobSuccess = false
        if (userInfo != null) {
            // The report is sent whenever user info is found, even if building member info fails
            // afterward. The reported name is the display name, or the user's own name when that
            // is null.
            EventTracker.reportLongPressAvatarClick(
                model.currentAccountName, model.currentAccountId,
                accId, ReceiverUtil.getInstance().getDisplayName(userInfo.account)
                    ?: userInfo.name
            )
            val memberInfo = model.buildMemberInfoFor(model.teamId, userInfo)
            if (memberInfo != null) {
                model.inputModelFor.addAitMember(memberInfo, true)
                jobSuccess = true
            }
        }
        // Shown when the user info or the member info is null.
        if (!jobSuccess) {
            ToastHelper.showToast(
                model.activityFor,
                model.activityFor.getString(R.string.string_error_long_click_ait)
            )
        }
    }
}
