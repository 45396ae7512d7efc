package com.dalsalor.yiyuan.main.chat.activity

import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum

/**
 * Confirm handler that clears the local team chat history for the current team id; it is a no-op
 * when there is no team id.
 */
class ClearRecordOkCallback : OKDialog.OkListener {
    override fun ok() {
        val teamId = NimManager.getInstance().teamId
        if (teamId != null) {
            NimManager.getInstance().clearChatHistory(teamId, SessionTypeEnum.Team)
        }
    }

    override fun no() {

    }

}
