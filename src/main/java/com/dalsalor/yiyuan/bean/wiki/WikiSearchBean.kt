/*
 * Holds a collect-status query reply; its defaults are code 1, status 0 and a query-failed
 * message.
 */
package com.dalsalor.yiyuan.bean.wiki

data class WikiSearchBean(
    var code: Int = 1,
    var message: String = "收藏查询失败,请重新进入~",
    var collectStatus: Int = 0
)
