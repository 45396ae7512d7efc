package com.dalsalor.yiyuan.bean.classifyGame

/**
 * 分类集合
 */
data class ClassifyCollection(
    var type: String = "",
    var gameGameList: ArrayList<GameInfoBean> = arrayListOf(),
    var hotActivityList: ArrayList<ActivesTypeBean> = arrayListOf(),
    var title: String = ""
)
