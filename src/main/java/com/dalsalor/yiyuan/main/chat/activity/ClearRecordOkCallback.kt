/*
 * On confirmation, clears the chat history of the team whose id NimManager holds, then notifies
 * MessageListPanelHelper's listeners with that same team id. Declining does nothing, and with no
 * team id set, confirming does nothing either.
 */
package com.dalsalor.yiyuan.main.chat.activity

import com.dalsalor.yiyuan.main.chat.model.helper.MessageListPanelHelper
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

class ClearRecordOkCallback : OKDialog.OkListener {
    override fun ok() {
        val teamId = NimManager.getInstance().teamId
        if (teamId != null) {
            NIMClient.getService(MsgService::class.java).clearChattingHistory(teamId, SessionTypeEnum.Team)
            MessageListPanelHelper.INSTANCE.notifyListeners(teamId)
        }
    }

    override fun no() {

    }

}
