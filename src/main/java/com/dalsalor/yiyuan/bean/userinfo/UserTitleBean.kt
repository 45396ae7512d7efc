/*
 * Data class for an identity image, description, jump link and type, all defaulted.
 */
package com.dalsalor.yiyuan.bean.userinfo

data class UserTitleBean(
    var identityImage: String = "",
    var identityDesc: String = "",
    val jumpUrl: String = "",
    var type: Int = 0
)
