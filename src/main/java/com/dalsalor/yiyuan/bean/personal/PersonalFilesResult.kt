/*
 * Holds group-chat and game totals with their lists; the totals are separate fields, so they need
 * not match list sizes.
 */
package com.dalsalor.yiyuan.bean.personal

data class PersonalFilesResult(
    var joinGroupChatTotal: Int = 0,
    var playGamesTotal: Int = 0,
    var playGamesVos: List<PlayGamesObj> = emptyList(),
    var joinGroupChatVos: List<JoinGroupObj> = emptyList(),
    var gameShow: Int = 0,   //是否显示游戏
)
