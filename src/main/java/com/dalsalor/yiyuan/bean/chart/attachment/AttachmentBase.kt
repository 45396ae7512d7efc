/*
 * Base for link-style attachments that share title, description, image, link, source type and
 * sender platform id. packData writes those six common keys into a fresh JSONObject and then lets
 * the subclass add its own through packOtherData. parseData reads the same keys back and then
 * calls parseOtherData.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

abstract class AttachmentBase(
        var title: String? = "", //标题
        var desc: String? = "", //描述
        var img: String? = "", //图片
        var link: String? = "", //跳转地址
        var from_type: Int = 0, //来源
        attachmentType: Int,
        var senderPlatformId: String? = ""
) : CustomAttachment(attachmentType) {
    companion object {
        const val KEY_TITLE = "link_title"
        const val KEY_DESC = "link_desc"
        const val KEY_IMG = "link_img"
        const val KEY_LINK = "link_content"
    }

    /**
     * 需要子类实现
     * 解析其它类型的数据
     */
    abstract fun parseOtherData(data: JSONObject)

    /**
     * 需要子类实现
     * 打包其它类型的数据
     */
    abstract fun packOtherData(basePackData: JSONObject): JSONObject


    override fun packData(): JSONObject {
        val data = JSONObject()
        data.put(KEY_TITLE, title)
        data.put(KEY_DESC, desc)
        data.put(KEY_IMG, img)
        data.put(KEY_LINK, link)
        data.put(CustomAttachment.KEY_FROM_TYPE, from_type)
        data.put(CustomAttachment.KEY_SENDER_PLATFORM_ID, senderPlatformId)
        // The subclass writes into this same object, so its extra keys end up in the returned
        // data.
        packOtherData(data)
        return data
    }

    /**
     * Missing keys read as empty strings or 0, and any exception is swallowed, so fields already
     * assigned before it keep their new values.
     */
    override fun parseData(data: JSONObject) {
        try {
            title = data.optString(KEY_TITLE)
            desc = data.optString(KEY_DESC)
            img = data.optString(KEY_IMG)
            link = data.optString(KEY_LINK)
            from_type = data.optInt(CustomAttachment.KEY_FROM_TYPE)
            senderPlatformId = data.optString(CustomAttachment.KEY_SENDER_PLATFORM_ID)
            parseOtherData(data)
        } catch (e: Exception) {

        }
    }
}
