/*
 * Reports a question click on a received message to analytics, with the team id, session account,
 * message uuid, sender account and sender name.
 */
package com.dalsalor.yiyuan.main.chat.model

import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 问题点击数据上报任务（协程版本）
 */
class ReportQuestionClickTask(
    private val message: IMMessage,
    private val model: ChartInputModel
) {

    suspend fun execute() {
        val info = ReceiverUtil.getInstance().fetchUserInfo(message.fromAccount)
        // If no sender info is fetched, nothing is reported.
        info ?: return

        // 上报埋点数据
        EventTracker.reportQuestionClick(
            model.getTeamId(),
            model.getSessionAccount(),
            message.uuid,
            message.fromAccount,
            ReceiverUtil.getInstance().getDisplayName(message.fromAccount) ?: info.name
        )
    }
}
