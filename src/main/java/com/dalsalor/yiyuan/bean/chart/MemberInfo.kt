/*
 * Describes a team member for display by combining account data, an optional NIM user, an optional
 * team-member record, a role and a status. Display text starts from nickOrName. nickAndServerName
 * adds a server name read from the team member's extension map, which is parsed as JSON.
 */
package com.dalsalor.yiyuan.bean.chart

import android.text.Html
import android.text.Spanned
import android.text.TextUtils

import app.util.StringUtils2
import app.util.resource.ResourceHelper

import com.dalsalor.yiyuan.utils.GsonUtils
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.qlbs.ydd.R

import java.io.Serializable

class MemberInfo(
    var groupId: String?,
    var account: String?, // 用户账号
    var name: String?, // 用户名称
    var letter: String?, // 首字母
    var nimUser: NimUserInfo?,
    roleType: TeamMemberType, // 角色类型
    var nickName: String?, // 群昵称
    var officialImg: String, // 官方标志
    var nimTeamMember: TeamMember?
) : Serializable {
    var roleType: TeamMemberType? = roleType
    var status = 0 // 用户状态
    var aitAllCount = 0

    /**
     * Status 1 maps to the in-game label; any other value, including the default 0, shows as
     * online.
     */
    fun getStatusMsg(): String {
        return if (status == 1) "游戏中" else "在线"
    }

    //获得显示的群昵称 > 名称
    // An empty or null group nickname falls back to name, which may itself be null.
    val nickOrName: String?
        get() = if (TextUtils.isEmpty(nickName)) name else nickName

    val nickAndServerName: Spanned
        get() {
            val nickName = nickOrName ?: ""
            var serverName = ""
            if (nimTeamMember != null) {
                val obj = nimTeamMember!!.extension
                if (obj != null) {
                    // The gameServer entry is turned back into a string and parsed into
                    // GameServer; a missing map, entry or result leaves serverName empty.
                    val serverJson = obj["gameServer"]
                    if (serverJson != null) {
                        val gameServer: GameServer? =
                            GsonUtils.fromJson<GameServer>(serverJson.toString(), GameServer::class.java)
                        if (gameServer != null) {
                            serverName = gameServer.serverName ?: ""
                        }
                    }
                }
            }
            return if (StringUtils2.isEmpty(serverName)) {
                Html.fromHtml(nickName)
            } else {
                // The nickname is followed by a dash and the server name, which is wrapped in a
                // font tag coloured from a resource; the whole text is parsed as HTML, so any
                // markup inside the names is interpreted.
                Html.fromHtml((nickName + "-" + "<font color='" + ResourceHelper.getColor(R.color.color_FF191B1B) + "'>" + serverName) + "</font>")
            }

        }
}
