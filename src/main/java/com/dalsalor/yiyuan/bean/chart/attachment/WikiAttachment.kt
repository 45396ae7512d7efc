/*
 * Packs and unpacks the JSON body of a wiki link card sent as a custom chat message with type code
 * WIKI_TYPE. packData and parseData use the same key for each field: title under link_title, id
 * under link_id and nimName under user_nim_name. Renaming a key on only one side breaks
 * round-trips. sender_platform_id is only read, never written.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

/**
 * 百科自定义消息
 */
class WikiAttachment(
    var title: String? = "",
    var img: String? = "",
    var contentType: String = "0",
    var siteName: String? = "",
    var link: String? = "",
    var id: String? = "",
    var group: String? = "",
    var groupPrefix: String? = "",
    var groupSuffix: String? = "",
    var nimName: String? = "",
    var senderPlatformId: String? = "",
    var from_type: Int = -1
) : CustomAttachment(CustomAttachParser.WIKI_TYPE) {

    /**
     * Android's JSONObject.put removes a key whose value is null, so null fields are left out and
     * are read back as empty strings.
     */
    override fun packData(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("link_title", title)
        jsonObject.put("link_img", img)
        jsonObject.put("link_content", link)
        jsonObject.put("site_name", siteName)
        jsonObject.put("content_type", contentType)
        jsonObject.put("link_id", id)
        jsonObject.put("group", group)
        jsonObject.put("group_prefix", groupPrefix)
        jsonObject.put("group_suffix", groupSuffix)
        jsonObject.put("user_nim_name", nimName)
        jsonObject.put("from_type", from_type)
        return jsonObject
    }

    override fun parseData(data: JSONObject) {
        try {
            title = data.optString("link_title")
            img = data.optString("link_img")
            link = data.optString("link_content")
            siteName = data.optString("site_name")
            // optString returns an empty string when content_type is absent, which replaces the
            // "0" default.
            contentType = data.optString("content_type")
            id = data.optString("link_id")
            group = data.optString("group")
            groupPrefix = data.optString("group_prefix")
            groupSuffix = data.optString("group_suffix")
            nimName = data.optString("user_nim_name")
            senderPlatformId = data.optString("sender_platform_id")
            from_type = data.optInt("from_type")
        } catch (ignored: Exception) {
        }
    }


}
