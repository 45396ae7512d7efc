/*
 * Immutable label entry with an id, a name and a weight kept as a String.
 */
package com.dalsalor.yiyuan.bean.main

data class ReserveGameTagBean(
    val labelId:Int = 0,
    val labelName:String = "",
    val weight:String = ""
)
