/*
 * Plain holder for a screen template's identifier and name.
 */
package com.dalsalor.yiyuan.bean.splash

data class ScreenTemplateInfo(
    var id: String = "",
    var name: String = "",
)
