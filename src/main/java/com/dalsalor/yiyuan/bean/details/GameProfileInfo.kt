/*
 * Holds one profile card's title, type text, release time, image and content.
 */
package com.dalsalor.yiyuan.bean.details

import app.util.StringUtils2

data class GameProfileInfo(
    val mainTitle: String = "",
    /**
     * 卡片的具体类型描述
     */
    val profileTypeDesc: String = "",
    /**
     * 发布时间，为空时不展示
     */
    val releaseTime: String = "",
    /**
     * 标题
     */
    val title: String = "",
    /**
     * 卡片的图像
     */
    val img: String = "",
    /**
     * 卡片的文本内容
     */
    val content: String = ""
){
    /**
     * The release time is shown only when StringUtils2.isNotEmpty accepts it.
     */
    fun showReleaseTime():Boolean {
        return  StringUtils2.isNotEmpty(releaseTime)
    }
}
