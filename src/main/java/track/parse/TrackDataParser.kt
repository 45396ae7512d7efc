/*
 * Turns stored track JSON text into a TrackData. It returns null for empty text and for text that
 * org.json cannot parse.
 */
package track.parse

import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import org.json.JSONException
import org.json.JSONObject

/**
 * Description: 解析 TrackDataJson 到 TrackData 的解析器
 */
class TrackDataParser {
    /**
     * 解析JSON字符串并返回对应的TrackData对象
     */
    fun parse(json: String): TrackData? {
        if (json.isEmpty()) return null
        return try {
            // Missing keys do not cause a failure: optString gives an empty string, optInt gives 0
            // and optBoolean gives false, so partial JSON still yields a TrackData filled with
            // these defaults. The arguments are positional and must keep TrackData's constructor
            // order.
            JSONObject(json).run {
                TrackData(
                    optString("load_source_1"),
                    optString("load_source_2"),
                    optString("first_topmemu_ID"),
                    optString("first_topmemu_name"),
                    optString("load_source_2_name"),
                    optString("load_source_2_id"),
                    optString("load_source_2_type"),
                    optInt("load_source_3"),
                    optString("load_source_current"),
                    optString("load_source_stack"),
                    optString("download_link_result"),
                    optString("load_source_1_name"),
                    optString("load_source_1_id"),
                    optBoolean("automatic_download_or_not"),
                    optString("automatic_download_source")
                )
            }
        } catch (e: JSONException) {
            // Only JSONException is caught. The stack trace is printed and null is returned so
            // that callers fall back to their own handling.
            e.printStackTrace()
            null
        }
    }
}
