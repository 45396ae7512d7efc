/*
 * Holds one notice; here roomNoticeVo is a plain String and createTime a Long.
 */
package com.dalsalor.yiyuan.bean.chart

class NinNewNoticeBean(
    var name: String,
    var roomRule: String,
    var roomNoticeVo: String,
    var content: String,
    var createTime: Long,
    var id: String,
    var roomId: String,
    var title: String
)
