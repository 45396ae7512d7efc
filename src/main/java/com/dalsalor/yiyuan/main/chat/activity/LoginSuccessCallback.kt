/*
 * On successful login, drops the cached enter bean and re-enters the chat room once the activity
 * is resumed.
 */
package com.dalsalor.yiyuan.main.chat.activity

import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.manager.NimManager

class LoginSuccessCallback(private val activity: ChartRoomActivity) : NimManager.LoginCallback {

    override fun onSuccess() {
        // Cleared so a later checkRoomType call enters the room instead of reusing this bean.
        NimManager.instance.enterChartBean = null
        //登录成功后重新进入聊天室
        activity.lifecycleScope.launchWhenResumed {
            activity.chartRoomViewModel.enterRoom(activity.groupTid!!,false)
        }
    }
}
