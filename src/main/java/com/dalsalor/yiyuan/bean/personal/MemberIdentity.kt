/*
 * Holds one member identity card's text, image and link; the type field decides its kind.
 */
package com.dalsalor.yiyuan.bean.personal

/**
 * desc  会员身份数据实体类
 */
data class MemberIdentity(
    /**
     * 卡片底部文案
     */
    val backDesc: String = "",
    /**
     * 身份标识描述
     */
    val identityDesc: String = "",
    /**
     * 身份图标
     */
    val identityImage: String = "",
    /**
     * 身份标识
     */
    val identityType: String = "",
    /**
     * 卡片（形象标识）跳转链接
     */
    val jumpUrl: String = "",
    /**
     * 1 官方形象标识 &  2 助玩组
     */
    val type: Int = 0) {
    /**
     * True only for type 2, so the default of 0 gives false.
     */
    fun showPlayGroup() = type == 2

}
