/*
 * Records a reply analytics event for a received message only when the sender's user info can be
 * found; the reported name is the display name if there is one, and otherwise the user's name.
 */
package com.dalsalor.yiyuan.main.chat.model

import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.msg.model.IMMessage

suspend fun ChartReceiverModel.replayMessage(message: IMMessage) {

    val userInfo = ReceiverUtil.instance.getUserInfo(message.fromAccount)

    if (userInfo != null) {
        EventTracker.trackImReply(
            currentAccountName,
            currentAccountId,
            message.uuid,
            message.fromAccount,
            ReceiverUtil.instance.getDisplayName(message.fromAccount) ?: userInfo.name
        )
    }

}
