/*
 * Immutable community comment record whose two helpers decide which parts a view shows.
 */
package com.dalsalor.yiyuan.bean.details

import android.text.TextUtils

data class CommunityComment(
    val comment: String = "",
    val commentId: String = "",
    val commentText: String = "",
    val createTimeShow: String = "",
    val headImg: String = "",
    val imgList: List<String>? = null,
    val nickname: String = "",
    val title: String = ""
) {
    /**
     * 是否显示这条评论信息
     */
    fun showComment(): Boolean {
        // Only commentText decides this; comment and title are never checked.
        return !TextUtils.isEmpty(commentText)
    }

    /**
     * 是否显示图片列表
     */
    fun showPic(): Boolean {
        // A null list and an empty list both give false.
        return (imgList?.isNotEmpty()) ?: false
    }
}
