/*
 * Reads one value from a JSON string without throwing: an empty string or key, malformed JSON or a
 * missing key yields 0 for ints and an empty string for strings. Each call parses the whole string
 * again.
 */
package app.util

import org.json.JSONException
import org.json.JSONObject

object JsonParamUtils {

    /**
     * 保护性获取 int 型数据
     */
    fun getIntParam(params: String, key: String): Int {
        try {
            if (StringUtils2.isNotEmpty(params) && StringUtils2.isNotEmpty(
                    key
                )
            ) {
                return JSONObject(params).optInt(key, 0)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * 保护性获取 String 型数据
     */
    fun getStringParam(params: String, key: String): String {
        try {
            if (StringUtils2.isNotEmpty(params) && StringUtils2.isNotEmpty(key)) {
                return JSONObject(params).optString(key, "")
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return ""
    }
}
