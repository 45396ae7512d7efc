/*
 * Turns the JSON string stored on an IM message back into a typed attachment, and builds that
 * string from a type code and a payload. Each string is an envelope holding custom_type and
 * custom_data. parse reads the code, picks the matching CustomAttachment subclass and hands it the
 * payload through fromJson. CustomAttachment.toJson calls packData here, so both directions share
 * one envelope format.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import android.text.TextUtils
import android.util.Log
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser
import org.json.JSONObject

class CustomAttachParser : MsgAttachmentParser {

    companion object {
        //红包领取模块 分享红包
        const val RED_ENVELOPE_MSG = 50001

        //等级称号进入
        const val LEVEL_TITLE_ENTRANCE = 60001

        //图文消息
        const val RICH_TEXT = 15

        //自定义表情消息
        const val ITEM_MESSAGE_IMG_EMOJI = 70001

        //开宝箱消息
        const val RED_PACKET = 10011

        //兑换码
        const val LINK_MSG_TYPE = 12

        //云游戏分享
        const val LINK_TYPE = 10

        //攻略wiki分享
        const val WIKI_TYPE = 11//0B

        //话题分享类型
        const val TOPIC_TYPE = 13

        //社区分享，或者直接点击社区module跳转到聊天室窗口
        const val COMMUNITY = 14

        //游戏详情,游戏专区,活动分享
        const val LINK_TYPE_GAME_INFO = 10001

        /**
         * Example: type 14 with payload {"link_title":"a"} gives
         * {"custom_type":14,"custom_data":{"link_title":"a"}}, and a null payload leaves
         * custom_data out.
         */
        fun packData(type: Int, data: JSONObject?): String {
            val all = JSONObject()
            all.put(CustomAttachment.CUSTOM_TYPE, type)
            if (data != null) {
                all.put(CustomAttachment.CUSTOM_DATA, data)
            }
            return all.toString()
        }
    }

    override fun parse(json: String?): MsgAttachment? {
        var attachment: CustomAttachment? = null
        // Null or empty input returns null before any JSON work.
        if (TextUtils.isEmpty(json)) {
            return null
        } else {
            try {
                val obj = JSONObject(json!!)
                // A missing custom_type reads as 0, which matches no case and ends in null.
                val type = obj.optInt(CustomAttachment.CUSTOM_TYPE)
                Log.d("CustomAttachParser", "parse->$json")
                // This is null when custom_data is absent or not an object, and the attachment is
                // then returned with its constructor defaults.
                val data = obj.optJSONObject(CustomAttachment.CUSTOM_DATA)
                attachment = when (type) {

                    LINK_TYPE_GAME_INFO -> {
                        GameInfoAttachment()
                    }

                    RED_PACKET -> {
                        RedPacketAttachment()
                    }

                    RED_ENVELOPE_MSG -> {
                        RedEnvelopeMsgAttachment()
                    }

                    LEVEL_TITLE_ENTRANCE -> {
                        LocalTitleLevelAttachment()
                    }

                    ITEM_MESSAGE_IMG_EMOJI -> {
                        EmojiImgAttachment()
                    }

                    LINK_TYPE -> {
                        LinkAttachment()
                    }

                    WIKI_TYPE -> {
                        WikiAttachment()
                    }

                    LINK_MSG_TYPE -> {
                        LinkMsgAttachment()
                    }

                    TOPIC_TYPE -> {
                        TopicAttachment()
                    }

                    COMMUNITY -> {
                        CommunityAttachment()
                    }

                    RICH_TEXT -> {
                        RichTextAttachment()
                    }
                    else -> null
                }
                attachment?.fromJson(data)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return attachment
    }
}
