/*
 * Groups an OptionBean list under an integer module value; both default to zero or empty.
 */
package com.dalsalor.yiyuan.bean.init

data class MyOptionsBean (
    val module:Int = 0,
    val contentList: List<OptionBean> = ArrayList()
)
