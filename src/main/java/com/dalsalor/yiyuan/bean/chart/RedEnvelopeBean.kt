/*
 * Models a red-envelope record and derives its display text and visibility flags. Times are epoch
 * seconds, scaled by 1000 for Date and Calendar. The status, type and receiveStatus codes choose
 * which texts and dialogs apply. The game fields read the optional imGoodGameVo and fall back to
 * empty strings.
 */
package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.bean.details.GameInfoResult
import java.util.Calendar
import java.util.Date
import kotlin.math.abs

data class RedEnvelopeBean(
    var endTime:Long = 0,
    var guideDesc:String = "",
    var icon:String = "",
    var id:Int = 0,
    var name:String = "",
    var nickName:String = "",
    var nowTime:Long = 0,
    var pollingCondition:Int = 0, //领取所需达到的数量
    var pollingId:String = "",
    var receiveStatus:Int = 0,
    var remindStatus:Int = 0,
    var ruleDesc:String = "",
    var startTime:Long = 0,
    var status:Int = 1,
    var type:Int = 0, //1 指定游戏预约，2 指定游戏下载
    var nowNum:Int = 0,
    var imGoodGameVo: GameInfoResult.DataBean? = null,
    var thresholdStr:String = "", //红包领取条件描述
    var awardType: Int = 0,
    var awardData: RecEnvelopeResultBean? = null,
    var openFormSource: Int = 1,

) {
    fun getRecConditionDec() = thresholdStr

    fun getSendDec() = "来自"+nickName+"的红包"

    /**
     * 指定游戏红包打开描述
     */
    fun getOpenRedPacketDec() : String {
        return when (type) {
            1 -> "预约每满"
            2 -> "下载每满"
            else -> ""
        }
    }

    /**
     * 游戏红包领取条件达成情况
     */
    fun getPollingConditionStr() = "$nowNum/$pollingCondition"

    /**
     * 是否显示红包领取条件
     */
    fun showArriveCondition() : Boolean {
        // True only for game envelopes that are still short of the threshold while status is 1,
        // for example nowNum 3 and pollingCondition 5.
        return type != 0 && nowNum < pollingCondition && status == 1
    }

    /**
     * For type 0, the condition shows only before startTime is reached.
     */
    fun showNormalCondition() = type == 0 && nowTime < startTime && status == 1

    /**
     * 预约红包开启时间，天
     */
    fun setOrderRedEnvelopeDay(): String {
        val curDate = Date(nowTime * 1000)
        val date = Date(startTime * 1000)
        val instance = Calendar.getInstance()
        instance.time = curDate
        val instance1 = Calendar.getInstance()
        instance1.time = date
        val curDay: Int = instance[Calendar.DAY_OF_YEAR]
        val orderDay: Int = instance1[Calendar.DAY_OF_YEAR]
        var dayNum = 0
        var curYear: Int = instance[Calendar.YEAR]
        val orderYear: Int = instance1[Calendar.YEAR]
        // Across years, this adds each full year's length from curYear up to orderYear, then the
        // day-of-year difference. For example, 31 Dec 2023 (day 365) to 2 Jan 2024 (day 2) gives
        // 365 + 2 - 365 = 2.
        if (curYear != orderYear) {
            while (curYear < orderYear) {
                dayNum += if (curYear % 4 == 0 && curYear % 100 != 0 || curYear % 400 == 0) {
                    366
                } else {
                    365
                }
                curYear++
            }
            dayNum = orderDay - curDay + dayNum
        } else {
            // Within one year, abs makes a start that has already passed count as positive days.
            dayNum = abs(orderDay - curDay)
        }
        // Beyond tomorrow the shown number is dayNum - 1, so dayNum 3 gives "2日".
        return when {
            dayNum <= 0 -> "今日"
            dayNum == 1 -> "明日"
            else -> "${dayNum-1}日"
        }
    }

    /**
     * 预约红包开启时间，小时
     */
    fun setOrderRedEnvelopeHour(): String {
        val date = Date(startTime * 1000)
        // The hour is read in the default time zone and padded to two digits.
        return if (date.hours < 10) {
            "0" + date.hours
        } else {
            date.hours.toString()
        }
    }

    /**
     * 预约红包开启时间，分钟
     */
    fun setOrderRedEnvelopeMin(): String {
        val date = Date(startTime * 1000)
        return if (date.minutes < 10) {
            "0" + date.minutes
        } else {
            date.minutes.toString()
        }
    }

    /**
     * The dialog shows while status is 1, or at status 2 if the envelope is not yet received.
     */
    fun showOpenRedPacketDialog() = status == 1 || (status == 2 && receiveStatus == 0)

    fun showGameNameSuffix() : Boolean {
        // True only when the suffix is neither null nor empty.
        return imGoodGameVo?.gameNameSuffix.isNullOrEmpty().not()
    }

    fun getGameIcon() = imGoodGameVo?.gameIcon ?: ""

    fun getGameNamePrefix() = imGoodGameVo?.gameNamePrefix ?: ""

    fun getGameName() = imGoodGameVo?.gameName ?: ""

    fun getGameNameSuffix() = imGoodGameVo?.gameNameSuffix ?: ""

    fun hasGameInfo() = imGoodGameVo != null
}
