/*
 * Parses a system message JSON by reading its integer type, then decoding the nested data object
 * with the class that type maps to.
 */
package com.dalsalor.yiyuan.bean.chart

import androidx.collection.ArrayMap
import androidx.collection.arrayMapOf
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * @param sys_custom_type 系统消息类型,1：推荐游戏，2：聊天室红包，3 红包通知
 * @param sys_custom_data 系统型号数据的类，根据系统消息类型 对此字段进行解析
 */
data class SysMsgBean(
    val sys_custom_data:Any?,
    val sys_custom_type : Int
){
    companion object{
        /**
         * Register new system message types here so parse can decode their data.
         */
        @JvmField
        val typeMap: ArrayMap<Int, Class<*>> = arrayMapOf<Int,Class<*>>(
            1 to RecommendGameSysMsgBean::class.java,
            2 to RedEnvelopeMsgBean::class.java,
            3 to RedEnvelopeStatusNotificationBean::class.java
        )
        fun parse(json : String)  : SysMsgBean{ // 需要注意的是 Gson 并不支持任意嵌套
            val gson = Gson()
            val jsonObject = gson.fromJson(json, JsonObject::class.java)
            // Throws if the type key is missing or not numeric.
            val sysCustomType = jsonObject.get("sys_custom_type").asInt
            // Unmapped types leave sys_custom_data null instead of failing.
            val dataClass = typeMap[sysCustomType]
            return SysMsgBean(
                dataClass?.let { gson.fromJson(jsonObject.get("sys_custom_data"), it) },
                sysCustomType
            )
        }
    }
}
