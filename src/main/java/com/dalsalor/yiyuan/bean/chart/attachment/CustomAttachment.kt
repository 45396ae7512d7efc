/*
 * Root type for custom IM message attachments: each subclass fixes a type code and supplies
 * parseData and packData for its own keys. fromJson feeds an incoming payload to parseData. toJson
 * wraps packData's output with the type code in the shared envelope. The companion holds the JSON
 * key names used on both sides.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import org.json.JSONObject

/**
 * 云游戏自定义的消息体
 */
abstract class CustomAttachment(val type: Int) : MsgAttachment {

    /**
     * Key names are part of the wire format, so renaming a value breaks reading of messages packed
     * with the old one.
     */
    companion object {
        const val KEY_DESC = "link_desc"
        const val KEY_IMG = "link_img"
        const val KEY_TITLE = "link_title"
        const val KEY_LINK = "link_content"
        const val LINK_KEY_GAME_ID = "gameid"
        const val LINK_KEY_JUMP_TYPE = "type"
        const val KEY_IMG_JUMP = "link_img_jump"
        const val KEY_FROM_TYPE = "from_type"
        const val KEY_SITE_NAME = "site_name"
        const val KEY_SENDER_NAME = "senderName"
        const val KEY_RECEIVER_NAME = "receiverName"
        const val KEY_SENDER_ACCOUNT = "senderAccount"
        const val KEY_RECEIVER_ACCOUNT = "receiverAccount"
        const val KEY_LINK_ID = "link_id"

        const val KEY_NIM_NAME = "user_nim_name"

        const val KEY_GROUP = "group"

        //社区版块分享的group前缀 标签
        const val KEY_GROUP_PREFIX = "group_prefix"

        //社区版块分享的group后缀 标签
        const val KEY_GROUP_SUFFIX = "group_suffix"

        //社区红包id
        const val KEY_HB_ID = "id"

        //拼接的消息json的类型
        const val CUSTOM_TYPE = "custom_type"

        //拼接的消息json的消息内容
        const val CUSTOM_DATA = "custom_data"

        const val KEY_SENDER_PLATFORM_ID = "sender_platform_id"


        //拼接的消息json的类型
        const val KEY_CONTENT_TYPE = "content_type"

        // 投票 ID
        const val KEY_POLLING_ID = "pollingId"

        //投票信息
        const val KEY_VOTE_INFO = "key_vote_info"

        //链接类型
        const val LINK_VALUE_TYPE_GAME_INFO = "3"

    }

    /**
     * 解析需要在子类中实现
     */
    abstract fun parseData(data: JSONObject)

    /**
     * 打包json需要在子类中实现
     */
    abstract fun packData(): JSONObject

    /**
     * A null payload skips parsing entirely, leaving constructor defaults in place.
     */
    fun fromJson(data: JSONObject?) {
        if (data != null) {
            parseData(data)
        }
    }

    /**
     * The output is the same whether send is true or false.
     */
    override fun toJson(send: Boolean): String {
        return CustomAttachParser.packData(type, packData())
    }
}
