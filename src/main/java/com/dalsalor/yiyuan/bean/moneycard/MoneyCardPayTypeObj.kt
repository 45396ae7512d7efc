/*
 * Pairs one pay type's Int icon with its name.
 */
package com.dalsalor.yiyuan.bean.moneycard

data class MoneyCardPayTypeObj(
    //图标
    var icon: Int = 0,
    //名称
    var name: String = "",
)
