/*
 * Holds one activity entry; every field has a default, so omitted values become empty strings,
 * zero, or a null communityComment.
 */
package com.dalsalor.yiyuan.bean.details

data class GameWelfareCommunityBean(
    val activityIcon: String = "",
    val activityName: String = "",
    val communityComment: CommunityComment? = null,
    val content: String = "",
    val countDown: String = "",
    val gameId: Int = 0,
    val id: String = "",
    val linkType: Int = 0,
    val linkUrl: String = "",
    val activityType: Int = 0
)
