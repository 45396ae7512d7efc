/*
 * Refreshes the user's room info for teamId, only when logged in.
 */
package com.dalsalor.yiyuan.main.chat.model

import app.util.AppHelper

suspend fun ChartReceiverModel.sendMessageTask() {
    if (AppHelper.isLoggedIn()) {
        viewModel.loadUserRoomInfo(teamId)
    }
}
