/*
 * Handles a login from another device by showing a toast with the app context and closing the chat
 * room.
 */
package com.dalsalor.yiyuan.main.chat.activity

import com.dalsalor.yiyuan.app.BTApp
import com.qlbs.ydd.R
import app.analytics.events.ToastHelper

private fun ChartRoomActivity.handleKickOut() {
  ToastHelper.showToast(BTApp.getContext(), getString(R.string.string_another_path_login))
  finish()
}
