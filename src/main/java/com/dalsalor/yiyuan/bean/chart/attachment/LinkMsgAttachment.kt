/*
 * Stores a text-and-link message as JSON: packData writes each constructor field under a fixed key
 * and parseData reads the same keys back, with clickLink kept outside both.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

class LinkMsgAttachment(
    var content: String? = "",
    var link: String? = "",
    var link_href: String? = "",
    var img: String? = "",
    var senderPlatformId: String? = "",
    var from_type: Int = -1,
    var img_jump: String? = ""
) : CustomAttachment(
    CustomAttachParser.LINK_MSG_TYPE
) {

    /**
     * Set only in memory; neither packed nor parsed.
     */
    var clickLink: String? = null

    override fun packData(): JSONObject {
        return JSONObject().apply {
            put("content", content)
            put("link_href", link_href)
            // The link field goes under "link_content" and img_jump under "link_img_jump", not
            // under their property names.
            put("link_content", link)
            put("link_img", img)
            put("sender_platform_id", senderPlatformId)
            put("from_type", from_type)
            put("link_img_jump",img_jump)
        }
    }

    override fun parseData(data: JSONObject) {
        try {
            content = data.optString("content")
            link_href = data.optString("link_href")
            link = data.optString("link_content")
            img = data.optString("link_img")
            senderPlatformId = data.optString("sender_platform_id")
            // A missing from_type becomes 0 rather than -1.
            from_type = data.optInt("from_type")
            img_jump = data.optString("link_img_jump")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
