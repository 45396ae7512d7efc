/*
 * Stores a local-only tip in a team session saying that someone revoked a message, using the
 * revoked message's sender and time.
 */
package com.dalsalor.yiyuan.manager

import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

fun sendRevokeTip(tid: String, message: IMMessage) {
        val teamMember = GroupSessionManager.getInstance()
                .getTeamMember(tid, message.fromAccount)
        val tipMsg = MessageBuilder.createTipMessage(
                tid,
                SessionTypeEnum.Team
        ).apply {
            // Uses the member's team nickname when the sender is found in the team, and otherwise
            // falls back to the nickname carried on the message.
            if (teamMember == null) {
                content = "${message.fromNick}撤回了一条消息"
            } else {
                content = "${teamMember.teamNick}撤回了一条消息"
            }
            status = MsgStatusEnum.success
        }

        // The tip is stamped with the revoked message's time, and the true flag is passed straight
        // through to saveMessageToLocalEx.
        NIMClient.getService(MsgService::class.java)
                .saveMessageToLocalEx(tipMsg, true, message.time)
    }
