/*
 * Maps link message fields one to one onto snake_case JSON keys in packData and reads them back by
 * the same keys in parseData, so both key lists must change together.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

/**
 * Desc: 链接消息附件
 */
class LinkAttachment(
    var title: String? = "",
    var desc: String? = "",
    var img: String? = "",
    var link: String? = "",
    var nimName: String? = "",
    var group: String? = "",
    var senderPlatformId: String? = "",
    var from_type: Int = -1
) : CustomAttachment(CustomAttachParser.LINK_TYPE) {

    override fun packData(): JSONObject {
        // In org.json, putting a null value removes the key, so null fields are left out of the
        // packed object.
        return JSONObject().apply {
            put("link_title", title)
            put("link_desc", desc)
            put("link_img", img)
            put("link_content", link)
            put("user_nim_name", nimName)
            put("group", group)
            put("sender_platform_id", senderPlatformId)
            put("from_type", from_type)
        }
    }

    override fun parseData(data: JSONObject) {
        try {
            // optString gives an empty string for a missing key, so a field packed as null comes
            // back as "".
            title = data.optString("link_title")
            desc = data.optString("link_desc")
            img = data.optString("link_img")
            link = data.optString("link_content")
            nimName = data.optString("user_nim_name")
            group = data.optString("group")
            senderPlatformId = data.optString("sender_platform_id")
            // optInt yields 0 for a missing key, so the constructor default of -1 is not restored.
            from_type = data.optInt("from_type")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
