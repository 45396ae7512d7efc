/*
 * Holds one game's display and download data in mutable fields, each with a default, so it can be
 * built with no arguments.
 */
package com.dalsalor.yiyuan.bean.classifyGame

import java.util.ArrayList

/**
 * Equality and copy cover all twenty fields; only the name prefix and suffix may be null, and tags
 * come both as TagBean objects and as plain strings.
 */
data class GameInfoBean(
        var gameIcon: String = "",//游戏图标
        var gameName: String = "",//游戏名称
        var gameId: Int = 0,//游戏id
        var gameScore: String = "",//游戏评分
        var gameTagList: ArrayList<TagBean> = arrayListOf(),//游戏标签列表
        var tagList: ArrayList<String> = arrayListOf(),//标签列表
        var openServerTimeStr: String = "",//开服时间
        var downloadUrl: String = "",//下载地址
        var status: Int = 2,//游戏状态
        var packageType: Int = 0,//包类型
        var size: String = "",//包大小
        var packageName: String = "",//包名
        var md5code: String = "",//md5校验
        var horn: String = "",//游戏角标
        var hornColour: String = "#ff6565",//角标颜色
        var hotIcon: String = "",//热门图标
        var reserve: Int = 2,
        var reserveStatus: Int = 1,
        var gameNamePrefix: String? = null,
        var gameNameSuffix: String? = null
)
