/*
 * Extends the game info data with two tip texts, an activity flag, an activity URL and a gift
 * icon.
 */
package com.dalsalor.yiyuan.bean.main

import com.dalsalor.yiyuan.bean.details.GameInfoResult

data class SingleSpreadGameBean(var firstTips:String = "",
                                var secondips:String = "",
                                var hasActivity:Int = 0,
                                var activityUrl:String = "",
                                var giftIcon:String = "") : GameInfoResult.DataBean() {

    /**
     * True only when hasActivity equals 1, so 0, 2 or any other value gives false.
     */
    fun showTip():Boolean{
        return hasActivity == 1
    }

}
