/*
 * Holds the title and content text of a logout result.
 */
package com.dalsalor.yiyuan.bean.logout

data class LogoutResultBean(
    val title: String,
    val content: String
    )
