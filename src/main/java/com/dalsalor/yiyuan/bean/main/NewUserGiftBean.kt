/*
 * Carries new-user gift task data, where initData turns the server's remaining seconds into local
 * epoch-millisecond deadlines. Calling initData twice adds the offset again.
 */
package com.dalsalor.yiyuan.bean.main

import java.util.ArrayList

/**
 * 新用户福利
 */
data class NewUserGiftBean(
    val awardIcon: String = "",
    var bigEndTime: Long = 0, // 大礼包结束时间
    val bigGiftTotal: Long = 0, //大礼包总价
    var downStatus: Int = 0, //大礼包没有下载 1:首页展示新用户福利icon  0:首页不展示新用户福利icon
    var endTime: Long = 0, //任务结束时间
    val normalGiftTotal: Long = 0, //普通礼包总价
    val startTime: Long = 0, //任务开始时间
    val taskDesc: String = "", //任务简介
    val isBig: Int = 0, //0普通新用户，1大额新用户
    var isGet: Boolean = false, //是否已经领取该大礼包
    val notJoinGameList: ArrayList<NewUserGiftGameBean> = ArrayList()

){
    // 服务端返回剩余秒数，转换为本地毫秒时间戳
    fun initData(){
        // Zero or negative bigEndTime is left as is, while 60 becomes now plus 60000 ms.
        if((bigEndTime) > 0){
            bigEndTime = System.currentTimeMillis() + bigEndTime * 1000
        }
        // endTime converts unconditionally, so 0 becomes the current time.
        endTime = System.currentTimeMillis() + endTime * 1000
    }
}
