/*
 * Rich text message with an optional image whose fields are packed into and parsed from JSON under
 * mostly link-prefixed keys, with clickLink kept only in memory.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

class RichTextAttachment(
    var content: String? = "",
    var img: String? = "",
    var img_jump: String? = "",
    var senderPlatformId: String? = "",
    var from_type: Int = -1
) : CustomAttachment(
    CustomAttachParser.RICH_TEXT
) {

    var clickLink: String? = null

    override fun packData(): JSONObject {
        return JSONObject().apply {
            // content uses the "link_content" key that the link attachments use for their link.
            put("link_content", content)
            put("link_img", img)
            put("link_img_jump", img_jump)
            put("sender_platform_id", senderPlatformId)
            put("from_type", from_type)
        }
    }

    override fun parseData(data: JSONObject) {
        try {
            // Missing string keys read back as empty strings, and a missing from_type as 0.
            content = data.optString("link_content")
            img = data.optString("link_img")
            img_jump = data.optString("link_img_jump")
            senderPlatformId = data.optString("sender_platform_id")
            from_type = data.optInt("from_type")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
