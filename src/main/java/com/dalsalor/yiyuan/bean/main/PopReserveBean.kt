package com.dalsalor.yiyuan.bean.main

//弹窗预约 实体类
data class PopReserveBean(
    val jumpType: Int = 0, //0接口返回点击没效果1跳转游戏详情
    val jumpUrl: String = "", //jumpurl传gameid
    val popupContent: String = ""
)
