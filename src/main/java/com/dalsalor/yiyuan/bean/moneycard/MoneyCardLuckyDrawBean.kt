package com.dalsalor.yiyuan.bean.moneycard

/**
 * 抽奖数据
 */

data class MoneyCardLuckyDrawBean(var investCardType: Int = 0)
