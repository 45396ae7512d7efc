/*
 * Mutable holder for a user's card state: the linked activity, platform-coin totals and claims,
 * validity and start times, a renew-button flag and per-record history.
 */
package com.dalsalor.yiyuan.bean.card

class UserCardBean {
    var userid: Int = 0                 //用户ID
    var memberId: String = ""               //会员id
    var activity: ActivityBean? = null  //活动对象
    var ptbNum: Int = 0                 //获得平台币数量，0-无平台币
    var vaildTime: Long = 0             //失效时间秒后面用这个
    var startTime: Int = 0
    var showRenewButton: Boolean = true //续费按钮是否显示 true-可以显示，false-不能显示
    var receivedPtbNum: Int = 0         //已领取平台币数量
    var receivedPtbTimes: Int = 0       //已领取平台币次数
    /**
     * Defaults to null rather than an empty list, so readers must handle null.
     */
    var recordVos: List<RecordVosBean>? = null
}
