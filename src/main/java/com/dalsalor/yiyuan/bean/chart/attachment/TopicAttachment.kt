/*
 * Builds and reads the JSON body of a topic-link chat attachment, whose type code TOPIC_TYPE goes
 * to the CustomAttachment superclass. packData writes the group, its prefix and suffix, the link
 * fields and from_type under snake_case keys. parseData reads those keys back, plus
 * sender_platform_id, which packData does not write.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

class TopicAttachment(
    var group: String? = "",
    var groupPrefix: String? = "",
    var groupSuffix: String? = "",
    var title: String? = "",
    var link: String? = "",
    var img: String? = "",
    var senderPlatformId: String? = "",
    var from_type: Int = -1
) : CustomAttachment(CustomAttachParser.TOPIC_TYPE) {


    override fun packData(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("group", group)
        jsonObject.put("group_prefix", groupPrefix)
        jsonObject.put("group_suffix", groupSuffix)
        jsonObject.put("link_title", title)
        jsonObject.put("link_content", link)
        jsonObject.put("link_img", img)
        jsonObject.put("from_type", from_type)
        return jsonObject
    }

    override fun parseData(data: JSONObject) {
        try {
            group = data.optString("group")
            groupPrefix = data.optString("group_prefix")
            groupSuffix = data.optString("group_suffix")
            title = data.optString("link_title")
            link = data.optString("link_content")
            img = data.optString("link_img")
            senderPlatformId = data.optString("sender_platform_id")
            // optInt gives 0 for a missing from_type, so a parsed object never keeps the -1
            // default. Any missing string key becomes an empty string.
            from_type = data.optInt("from_type")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
