/*
 * Carries an integer type plus name, icon and jumpUrl strings, defaulting to zero or empty.
 */
package com.dalsalor.yiyuan.bean.init

data class OptionBean (
    val type:Int = 0,//跳转类型
    val name:String = "",
    val icon:String = "",
    val jumpUrl:String = ""
)
