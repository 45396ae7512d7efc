/*
 * Pairs a picture address with the type of page to jump to.
 */
package com.dalsalor.yiyuan.bean.personal

data class TagJumpBean(
        //要跳转的图片地址
        var picture:String = "",

        //要跳转的页面type
        var type: Int = 0
)
