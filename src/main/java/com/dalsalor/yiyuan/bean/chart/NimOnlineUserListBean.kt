/*
 * Pairs a count with a list; onlineTotal is stored separately from dataList's size.
 */
package com.dalsalor.yiyuan.bean.chart

data class NimOnlineUserListBean(
    var onlineTotal: Int = 0,
    var dataList: MutableList<NimOnlineUserBean> = mutableListOf()
)
