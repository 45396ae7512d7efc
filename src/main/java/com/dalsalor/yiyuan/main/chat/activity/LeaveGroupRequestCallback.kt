/*
 * Receives the result of the quit-team request. Success shows a toast, reports status "1", posts
 * the team id on the "nim_leave_room" tag and finishes the activity. Failure and exception both
 * clear the shared leaving flag, so a later click can open the dialog and retry, and both report
 * status "2".
 */
package com.dalsalor.yiyuan.main.chat.activity

import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import com.netease.nimlib.sdk.RequestCallback
import kotlin.jvm.internal.Ref
import org.simple.eventbus.EventBus

class LeaveGroupRequestCallback(private var activity: NimGroupSettingActivity,
                                private var teamId: String,
                                private var leaving: Ref.BooleanRef
) : RequestCallback<Void> {
    override fun onSuccess(param: Void?) {
        ToastUtils.showToastIfAttached(activity, "退出群聊成功")
        EventTracker.reportGroupDropoutClick(activity.groupDetail?.id, activity.groupDetail?.name, "1")
        EventBus.getDefault().post(teamId, "nim_leave_room")
        activity.finish()
    }

    override fun onFailed(code: Int) {
        leaving.element = false
        // Only code 802 gets its own toast; every other failure code is reported without one.
        if (code == 802) {
            ToastUtils.showToastIfAttached(activity, "群主不能直接退群")
        }
        EventTracker.reportGroupDropoutClick(activity.groupDetail?.id, activity.groupDetail?.name, "2")
    }

    override fun onException(exception: Throwable) {
        leaving.element = false
        EventTracker.reportGroupDropoutClick(activity.groupDetail?.id, activity.groupDetail?.name, "2")
    }

}
