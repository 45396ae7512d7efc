/*
 * Mutable pair of a comment id and an enter type; the id defaults to "-1".
 */
package com.dalsalor.yiyuan.bean.details

data class CommentIdBean(
    var commentId: String = "-1",
    var enterType: Int = 0
)
