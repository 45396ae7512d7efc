/*
 * Handles the outcome of sending an IM message from the chat input model. On success it notifies
 * the question helper and the receiver, flushes the at-list, resets the input and clears the
 * discuss message. On failure or exception it clears the sending flag and toasts an error.
 */
package com.dalsalor.yiyuan.main.chat.model

import app.analytics.events.ToastHelper
import app.util.AppLogger
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.ydd.R

/**
 * IM发送消息回调
 */
class SendMessageCallback(
    private val message: IMMessage,
    private val model: ChartInputModel
) : RequestCallback<Void?> {

    override fun onSuccess(result: Void?) {
        QuestionHelper.getInstance().onAnswerSent()

        ReceiverUtil.getInstance().onMessageSent(message)

        model.flushAitList()

        model.resetInputState()
        model.discussMessage = null
    }

    override fun onFailed(code: Int) {
        // 重置发送标记
        model.isSending = false

        // A muted team gets the mute toast instead of the error-code toast.
        if (ReceiverUtil.getInstance().isTeamMute(model.sessionId)) {
            ToastHelper.showToast(
                model.context,
                model.context.getString(R.string.string_group_away_mute)
            )
            return
        }

        // The failure code is appended straight after the error text with no separator.
        ToastHelper.showToast(
            model.context,
            model.context.getString(R.string.string_nim_code_error) + code
        )
    }

    override fun onException(exception: Throwable?) {
        // 重置发送标记
        model.isSending = false
        AppLogger.logFormat("NimManager", "发送失败 code:" + exception?.let {
            (exception as Throwable).printStackTrace()
            Unit
        })

        // An exception carries no code, so a generic system error toast is shown.
        ToastHelper.showToast(
            model.context,
            model.context.getString(R.string.string_nim_system_error)
        )
    }
}
