package com.dalsalor.yiyuan.bean.moneycard

import java.util.ArrayList

//理财卡游戏规则
data class MoneyCardRuleBean(
    var gameName:ArrayList<String> = arrayListOf(),
    var code:Int = 0,
    var message:String = ""
)
