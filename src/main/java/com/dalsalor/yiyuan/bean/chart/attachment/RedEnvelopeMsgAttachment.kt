/*
 * Red envelope chat message whose six string fields are written under camelCase JSON keys in
 * packData and read back by the same keys in parseData.
 */
package com.dalsalor.yiyuan.bean.chart.attachment

import org.json.JSONObject

//聊天红包消息
class RedEnvelopeMsgAttachment(
    var hbId: String? = "",
    var pollingId: String? = "",
    var senderAccount: String? = "",
    var senderName: String? = "",
    var receiverAccount: String? = "",
    var receiverName: String? = "",
) : CustomAttachment(
    CustomAttachParser.RED_ENVELOPE_MSG
) {

    override fun packData(): JSONObject {
        return JSONObject().apply {
            // hbId travels under the key "id", so both methods must keep that name.
            put("id", hbId)
            put("pollingId", pollingId)
            put("senderAccount", senderAccount)
            put("senderName", senderName)
            put("receiverAccount", receiverAccount)
            put("receiverName", receiverName)
        }
    }

    /**
     * Any field whose key is missing becomes an empty string, including one dropped at pack time
     * because its value was null.
     */
    override fun parseData(data: JSONObject) {
        try {
            hbId = data.optString("id")
            pollingId = data.optString("pollingId")
            senderAccount = data.optString("senderAccount")
            senderName = data.optString("senderName")
            receiverAccount = data.optString("receiverAccount")
            receiverName = data.optString("receiverName")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
