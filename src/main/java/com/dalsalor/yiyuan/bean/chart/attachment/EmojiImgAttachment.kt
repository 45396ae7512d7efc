/*
 * Carries a collected emoji as a chat attachment by round-tripping CollectEmojiBean through
 * GsonUtils JSON text and an org.json object.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import com.dalsalor.yiyuan.bean.chart.emoji.CollectEmojiBean
import com.dalsalor.yiyuan.utils.GsonUtils
import org.json.JSONObject

class EmojiImgAttachment(var data: CollectEmojiBean? = null) : CustomAttachment(
    CustomAttachParser.ITEM_MESSAGE_IMG_EMOJI
) {

    override fun packData(): JSONObject {
        // A null bean packs as an empty object rather than failing.
        return data?.let { JSONObject(GsonUtils.toJson(it)) } ?: JSONObject()
    }

    override fun parseData(data: JSONObject) {
        try {
            // A null result keeps the bean already held.
            GsonUtils.fromJson(data.toString(), CollectEmojiBean::class.java)?.also {
                this.data = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
