/*
 * Handles a throttled click on the leave-group control. While a leave request is in flight it only
 * shows a toast; otherwise it shows the leave confirmation dialog. The leaving flag and the dialog
 * box are shared with the activity and with LeaveRoomOkCallback, which sets the flag once it has
 * started the quit request.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.view.View
import android.widget.Checkable
import app.analytics.events.ToastUtils
import app.binding.getClickTime
import app.binding.setClickTime
import com.dalsalor.yiyuan.dialog.nim.NimLeaveRoomDialog
import kotlin.jvm.internal.Ref

class LeaveGroupClickListener(
    private val target: View,
    private val interval: Long,
    var leaving: Ref.BooleanRef,
    var activity: NimGroupSettingActivity,
    var dialog: Ref.ObjectRef<NimLeaveRoomDialog?>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val currentTimeMillis = System.currentTimeMillis()
        // Ignores repeated clicks within the interval; checkable views always pass
        if (currentTimeMillis - getClickTime(target) > interval || target is Checkable) {
            setClickTime(target, currentTimeMillis)
            if (leaving.element) {
                ToastUtils.showToastIfAttached(activity, "正在退出群聊...")
                return
            }
            // The dialog is built on the first accepted click only and is reused afterwards
            // through the shared ObjectRef, so later clicks show the same instance.
            if (dialog.element == null) {
                dialog.element = NimLeaveRoomDialog(
                    activity,
                    LeaveRoomOkCallback(leaving, activity),
                    "是否确定退出该群聊?", "退出后您将无法收到群内的消息或参与群内活动"
                )
            }
            dialog.element?.show()
        }
    }

}
