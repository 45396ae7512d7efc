/*
 * Handles the result of sending an IM message. On success it passes the message to ReceiverUtil.
 * On failure or exception it shows a toast.
 */
package com.dalsalor.yiyuan.main.chat.activity

import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.ydd.R
import app.core.common.util.message.MessageUtil
import app.util.resource.ResourceHelper

internal class SendMessageCallback(
  private val message: IMMessage,
  private val activity: ChartRoomActivity,
) : RequestCallback<Void> {
  override fun onSuccess(v: Void?) {
    ReceiverUtil.getInstance().onMessageSent(message)
  }

  override fun onFailed(i: Int) {
    // The group mute check takes priority over the error code, so muted groups get the mute
    // message instead of the generic code error.
    if (activity.groupTid !== null && ReceiverUtil.getInstance().isTeamMuted(activity.groupTid!!)) {
      MessageUtil.showToast(ResourceHelper.getString(R.string.string_group_away_mute))
    } else {
      MessageUtil.showToast(ResourceHelper.getString(R.string.string_nim_code_error))
    }
  }

  /**
   * Exceptions get their own system-error toast, kept apart from server failure codes.
   */
  override fun onException(throwable: Throwable?) {
    MessageUtil.showToast(ResourceHelper.getString(R.string.string_nim_system_error))
  }
}
