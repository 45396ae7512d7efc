/*
 * Looks up one message by its uuid through the NIM message service. It then resumes the given
 * continuation with null when nothing is found, or with that message's notification text built by
 * ReceiverUtil.
 */
package com.dalsalor.yiyuan.main.chat.model.receive

import androidx.appcompat.app.AppCompatActivity

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MsgService

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

suspend fun queryNotificationContent(id: String, continuation: Continuation<String?>, activity: AppCompatActivity) {
    val result = NIMClient.getService(MsgService::class.java).queryMessageListByUuidBlock(listOf(id))
    if (result.isNullOrEmpty()) {
        continuation.resume(null)
    } else {
        val content = ReceiverUtil.getInstance().getNotificationContent(result[0], activity)
        continuation.resume(content)
    }
}
