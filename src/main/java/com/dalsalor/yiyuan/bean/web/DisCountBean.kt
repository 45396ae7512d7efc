/*
 * Mutable data holder where receiveStatus defaults to 1, id to "0" and the other fields to 0.
 */
package com.dalsalor.yiyuan.bean.web

data class DisCountBean(
    var show: Int = 0,              //是否展示
    var receiveStatus: Int = 1,     //领取状态
    var id: String = "0",           //id
    var downState: Int = 0          //下载状态
)
