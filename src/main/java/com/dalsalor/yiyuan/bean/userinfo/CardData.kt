/*
 * Mutable holder of card status codes, tips text and last card type.
 */
package com.dalsalor.yiyuan.bean.userinfo

class CardData {
    var status = 0
    var todayReceiveStatus = 0
    var receivedPtbTips: String = ""
    var todayTips: String = ""
    var lastCardType = 1 //卡片类型
    var personalTips: String = ""
}
