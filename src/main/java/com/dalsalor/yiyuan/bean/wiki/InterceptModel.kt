/*
 * Result holder whose code defaults to 1 and whose string list starts empty.
 */
package com.dalsalor.yiyuan.bean.wiki

import java.util.ArrayList

data class InterceptModel (
    var code: Int = 1,
    var dataList: ArrayList<String> = arrayListOf(),
    var message: String = ""
)
