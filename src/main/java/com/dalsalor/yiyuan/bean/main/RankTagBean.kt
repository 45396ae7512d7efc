/*
 * Data holder for a response carrying a code, message, popup fields and weighted tag entries.
 */
package com.dalsalor.yiyuan.bean.main

data class RankTagBean(
    var code: Int = -1,
    var message: String = "",
    var popupWindow: Any = 0,
    var popupWindowType: Int = 0,
    var dataList: MutableList<DataList> = ArrayList()
) {

    data class DataList(var id:Int,var name:String,var weight:Int)
}
