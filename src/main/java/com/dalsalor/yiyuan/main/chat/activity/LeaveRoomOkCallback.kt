/*
 * When the leave dialog is confirmed, starts the quit-team request for NimManager's current team
 * and attaches LeaveGroupRequestCallback with the shared leaving flag. Nothing happens if no team
 * id is set.
 */
package com.dalsalor.yiyuan.main.chat.activity

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.team.TeamService
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.manager.NimManager
import kotlin.jvm.internal.Ref

class LeaveRoomOkCallback(private var leaving: Ref.BooleanRef, private var activity: NimGroupSettingActivity) :
    OKDialog.OkListener {
    override fun ok() {
        val teamId = NimManager.getInstance().teamId
        if (teamId != null) {
            NIMClient.getService(TeamService::class.java).quitTeam(teamId).setCallback(LeaveGroupRequestCallback(activity, teamId, leaving))
            // Set right after the request is issued; LeaveGroupClickListener reads it to block
            // repeat attempts until the callback clears it.
            leaving.element = true
        }
    }

    override fun no() {}

}
