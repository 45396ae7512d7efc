package com.dalsalor.yiyuan.bean.userTitle

/**
 * 实体用来存放用户详细标签具体数值
 * childWith：字标签宽度
 * childMarginLeft：字标签外边距
 * childPaddingLeft、childPaddingRight字标签内边距
 */
data class ChildMeasureBean(
    var childWith: Float = 0f,
    var childHeight: Float = 0f,
    var childMarginLeft: Float = 0f,
    var childMarginRight: Float = 0f,
    var childPaddingLeft: Float = 0f,
    var childPaddingRight: Float = 0f
)
