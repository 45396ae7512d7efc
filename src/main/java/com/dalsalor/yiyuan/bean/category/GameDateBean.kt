package com.dalsalor.yiyuan.bean.category

/**
 * Title:GameDateBean
 *
 * Description: 类别游戏上架日期
 *
 */

 data class GameDateBean(
    /**日期*/
    var date: String
)
