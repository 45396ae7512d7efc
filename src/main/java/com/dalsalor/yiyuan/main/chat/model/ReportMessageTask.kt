/*
 * Picks the reportable content of a chat message and sends it, with the sender account and server
 * id, to viewModel.reportUser. That content is the text body, the image URL, the link of a link or
 * wiki attachment, or an emoji id. It then toasts the server's message, or a generic error when
 * there is no result.
 */
package com.dalsalor.yiyuan.main.chat.model

import android.text.TextUtils
import app.analytics.events.ToastHelper
import com.dalsalor.yiyuan.bean.chart.attachment.EmojiImgAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.WikiAttachment
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

suspend fun ChartReceiverModel.reportMessageTask(message: IMMessage, type: Int) {
    val url = if (message.msgType == MsgTypeEnum.text){
        message.content
    }else if (message.msgType == MsgTypeEnum.image){
        if (message.attachment is ImageAttachment){
            (message.attachment as ImageAttachment).url
        }else{
            ""
        }
    }else if (ReceiverUtil.instance.isSpecialMessage(message)){
        val obj = message.attachment
        if (obj is LinkAttachment) obj.link
        else if (obj is WikiAttachment) obj.link
        else if (obj is EmojiImgAttachment) {
            // If data or emojiId is null, toString() gives the text "null", which is non-empty and
            // passes the check below.
            obj.data?.emojiId.toString()
        } else{
            ""
        }
    }else{
        ""
    }
    // Other message types, or empty content, are dropped without any toast.
    if (TextUtils.isEmpty(url)) return
    val result = viewModel.reportUser(teamId, message.fromAccount, type, url, message.serverId)
    if (result != null) {
        ToastHelper.showToast(activity, result?.message)
    } else {
        ToastHelper.showToast(activity, "系统错误")
    }
}
