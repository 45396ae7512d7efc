/*
 * Handles a tap on a message sender's avatar. It loads the sender's resume through the view model,
 * opens the personal center screen with the returned openid, and reports the click to analytics
 * using fields from the message user bean.
 */
package com.dalsalor.yiyuan.main.chat.model

import android.text.TextUtils
import app.analytics.events.EventTracker
import app.analytics.events.ToastHelper
import com.dalsalor.yiyuan.bean.chart.MessageUserBean
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.netease.nimlib.sdk.msg.model.IMMessage

internal class HeadClickAction(
    private val model: ChartReceiverModel,
    private val message: IMMessage,
    private val bean: MessageUserBean
) {
    suspend operator fun invoke() {
        val openModel = model.viewModel.loadUserResume(message.fromAccount)
        if (openModel.isSuccess) {
            val openId = openModel.data
            // A successful result with null data does nothing: no screen opens, no event is sent
            // and no toast is shown.
            if (openId != null) {
                PersonalCenterActivity.launch(model.activityFor, openId.openid)
                EventTracker.reportGroupUserClick(
                    model.currentAccountName,
                    model.currentAccountId,
                    openId.openid,
                    bean.userName,
                    bean.nickName,
                    !TextUtils.isEmpty(bean.officialImg),
                    !TextUtils.isEmpty(bean.frameImg),
                    bean.isDressBubble
                )
            }
        } else {
            // On failure, the result's own message is shown as the toast text.
            ToastHelper.showToast(model.activityFor, openModel.message)
        }
    }
}
