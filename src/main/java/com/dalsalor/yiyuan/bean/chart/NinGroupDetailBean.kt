/*
 * Holds the mutable details of one group room, with its notice as a nested NimNoticeBean and
 * createTime as a String.
 */
package com.dalsalor.yiyuan.bean.chart

class NinGroupDetailBean(
    var isShowNotice: Boolean,
    var createTime: String,
    var currentMember: Int,
    var icon: String,
    var id: String,
    var name: String,
    var roomDescription: String,
    var owner: String,
    var roomNoticeVo: NimNoticeBean,
    var roomRule: String,
    var teamMemberLimit: Int,
    var tid: String
)
