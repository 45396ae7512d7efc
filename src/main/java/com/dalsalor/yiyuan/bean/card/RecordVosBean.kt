package com.dalsalor.yiyuan.bean.card

class RecordVosBean {

    var isToday: Boolean = false                  //是否今日获得 true-今日
    var ptbNum: Int = 0                           //兑换/领取平台币数量,单位-个
    /**
     * Read together with isToday to label each record.
     */
    var status: Int = 0                           //兑换/领取状态 0未获得 1历史获得
    var type: Int = 0
    var receivedDate: String =""                  //领取/兑换日期
}
