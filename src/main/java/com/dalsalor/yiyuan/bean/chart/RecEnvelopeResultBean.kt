/*
 * Holds a reward result, either points or a voucher, and turns its codes into display text; every
 * field has a default, so an empty instance can be built.
 */
package com.dalsalor.yiyuan.bean.chart

import app.util.TimeUtils

data class RecEnvelopeResultBean(
    val awardType: Int = 0,//奖励类型  0-积分  1-代金劵
    val num: Int = 0,//积分数量
    val type: Int = 0,//代金劵类型  2-无门槛类型代金劵
    val arriveMoney: String = "",//代金劵面值
    val minusMoney: Int= 0,//代金劵门槛
    val voucherName: String = "",//代金劵名称
    val gameid: Int = 0,//游戏ID   小于等于0为全场代金劵  大于0为对应游戏代金劵
    val timeType: Int = 0,//是否相对时间【1-是】
    val relativeTime: String = "",            //相对时间
    val startTime: Long = 0,//起始时间
    val endTime: Long = 0,//过期时间
){
    /**
     * Points return empty text; a voucher with timeType 1 and relativeTime "7" reads as valid 7
     * days after receipt; otherwise it gives the start and end dates, each formatted by TimeUtils.
     */
    fun endTime():String{
        return   if (awardType == 0){
           ""
        }else if(timeType == 1){
            "领取后${relativeTime}天有效"
        }else{
            "${TimeUtils.formatDotDate(startTime)}-${TimeUtils.formatDotDate(endTime)}"
        }

    }


    fun showIntegral():Boolean{
        return awardType == 0
    }
    /**
     * Only type 2 replaces the face value with the no-threshold label.
     */
    fun getArriveMoneyStr():String{
        return   if (type == 2){
            "无门槛券"
        }else{
            arriveMoney
        }
    }

    fun getDesTitle():String{
       return   if (awardType == 0){
            "积分实时到账"
        }else{
            "代金券实时到账"
       }
    }

    fun showVouchTypeName():String{
        return   if (gameid > 0){
            "单游券"
        }else{
            "全场券"
        }
    }
}
