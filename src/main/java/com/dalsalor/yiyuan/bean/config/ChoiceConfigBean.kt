/*
 * Immutable config entry holding a name, status and type, all defaulting to empty or zero.
 */
package com.dalsalor.yiyuan.bean.config

data class ChoiceConfigBean(
    val name:String = "",
    val status: Int = 0,
    val type: Int = 0
)
