/*
 * Holds five mutable string fields, each defaulting to an empty string, so any can be omitted.
 */
package com.dalsalor.yiyuan.bean.xiaohao

data class DescXiaoHaoDialogBean(
    var firstDesc : String = "",
    var secondDesc : String = "",
    var thirdDesc : String = "",
    var noRecycleTv : String = "",
    var okRecycleTv : String = "",
)
