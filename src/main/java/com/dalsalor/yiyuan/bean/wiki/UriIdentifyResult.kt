/*
 * Carries a result code, an optional UriIdentify target, a message and a popup type.
 */
package com.dalsalor.yiyuan.bean.wiki

data class UriIdentifyResult(
    var code: Int = 1,
    var data: UriIdentify? = null, // 返回的跳转实体
    var message: String = "", // 错误信息
    var popupWindowType: String = ""
)
