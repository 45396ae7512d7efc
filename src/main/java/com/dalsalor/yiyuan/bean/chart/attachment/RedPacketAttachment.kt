/*
 * Wraps a RedPacketBean as a chat attachment, turning it into JSON text with GsonUtils and back.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import com.dalsalor.yiyuan.bean.chart.bean.RedPacketBean
import com.dalsalor.yiyuan.utils.GsonUtils
import org.json.JSONObject

/**
 * As a data class, equality and copy cover only the data property.
 */
data class RedPacketAttachment(var data: RedPacketBean? = null) : CustomAttachment(
    CustomAttachParser.RED_PACKET
) {

    override fun packData(): JSONObject {
        // Null data packs as an empty object.
        return data?.let { JSONObject(GsonUtils.toJson(it)) } ?: JSONObject()
    }

    override fun parseData(data: JSONObject) {
        try {
            // If parsing yields null or throws, data keeps its old value.
            GsonUtils.fromJson(data.toString(), RedPacketBean::class.java)?.also {
                this.data = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
