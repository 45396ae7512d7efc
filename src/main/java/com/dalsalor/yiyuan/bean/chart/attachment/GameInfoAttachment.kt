/*
 * Game-info link attachment whose packing and parsing are left to AttachmentBase, passing an empty
 * string as the second base argument and the game link type constant.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import org.json.JSONObject

//游戏消息详情跳转链接attachment
class GameInfoAttachment(
    title: String? = "",
    img: String? = "",
    gameId: String? = "",
    from_type: Int = -1,
    senderPlatformId: String? = "",
    var gameInfo: GameInfoResult.DataBean? = null
) : AttachmentBase(title, "", img, gameId, from_type, CustomAttachParser.LINK_TYPE_GAME_INFO, senderPlatformId) {

    /**
     * gameInfo is added to neither the packed nor the parsed data, so it exists only in memory.
     */
    override fun packOtherData(basePackData: JSONObject): JSONObject {
        return basePackData;
    }

    override fun parseOtherData(data: JSONObject) {
    }
}
