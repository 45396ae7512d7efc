/*
 * Wraps one lazily created Gson instance for converting between JSON text and objects. It also
 * flattens a top-level JSON object into a map using JSONObject. Parse failures are logged and
 * turned into null instead of being thrown, and the alias members at the bottom forward to the
 * same few methods.
 */
package com.dalsalor.yiyuan.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject

/**
 * <pre>
 *     desc   : json转化
 * </pre>
 */
class GsonUtils {

    companion object GsonWrapper {
        private val gson by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            Gson()
        }

        /**
         * Only JsonSyntaxException is caught here, while fromJsonType below catches any Exception.
         */
        fun <T> fromJson2(json: String?, className: Class<T>): T? {
            return try {
                gson.fromJson(json, className)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
                null
            }
        }

        fun <T> fromJsonType(json: String?, typeToken: TypeToken<T>): T? {
            try {
                return gson.fromJson(json, typeToken.type)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

        fun toJson2(data: Any): String {
            return gson.toJson(data)
        }

        /**
         * Only top-level keys are copied, so nested objects and arrays stay as JSONObject or
         * JSONArray values. Text that is not a JSON object gives null.
         */
        fun jsonToMap(jsonString: String): HashMap<String, Any>? {
            try {
                val jsonObject = JSONObject(jsonString)
                val keyIter = jsonObject.keys()
                var key: String
                var value: Any
                val valueMap = HashMap<String, Any>()
                while (keyIter.hasNext()) {
                    key = keyIter.next()
                    value = jsonObject.get(key) as Any
                    valueMap[key] = value
                }
                return valueMap
            } catch (e: JSONException) {
                e.printStackTrace()
            }

            return null
        }

        // The names callers use: the helper itself, and fromJson/parse/parseList/toJson.
        @JvmField
        val Companion: GsonWrapper = this

        /**
         * Like Companion above, gsonWrapper and wrapper return this same companion object.
         */
        @JvmField
        val gsonWrapper: GsonWrapper = this

        val wrapper: GsonWrapper get() = this

        fun <T> fromJson(json: String?, className: Class<T>): T? = fromJson2(json, className)

        fun <T> fromJson(json: String?, typeToken: TypeToken<T>): T? = fromJsonType(json, typeToken)

        fun <T> parse(json: String?, className: Class<T>): T? = fromJson2(json, className)

        fun <T> parseList(json: String?, typeToken: TypeToken<T>): T? = fromJsonType(json, typeToken)

        /**
         * Unlike toJson2, this accepts null, which Gson writes as the text "null".
         */
        fun toJson(data: Any?): String = gson.toJson(data)
    }
}
