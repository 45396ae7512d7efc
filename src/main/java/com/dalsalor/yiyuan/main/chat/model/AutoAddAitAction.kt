/*
 * Adds the sender of a chat message as a mentioned member in the chat input. It builds the member
 * info from the sender's user info and the receiver model's team id.
 */
package com.dalsalor.yiyuan.main.chat.model

import app.analytics.events.ToastHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.ydd.R

internal class AutoAddAitAction(
    private val message: IMMessage,
    private val model: ChartReceiverModel
) {

    suspend operator fun invoke() {
        val userInfo = ReceiverUtil.getInstance()
            .getUserInfo(message.fromAccount)
        var jobSuccess = false
        if (userInfo != null) {
            val memberInfo = model.buildMemberInfoFor(model.teamId, userInfo)
            if (memberInfo != null) {
                model.inputModelFor.addAitMember(memberInfo, true)
                jobSuccess = true
            }
        }
        // Either lookup returning null leaves jobSuccess false, so both failures end in this one
        // error toast.
        if (!jobSuccess) {
            ToastHelper.showToast(
                model.activityFor,
                model.activityFor.getString(R.string.string_error_long_click_ait)
            )
        }
    }
}
