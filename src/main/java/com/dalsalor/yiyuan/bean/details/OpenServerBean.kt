/*
 * Adds an opening-server list and a remark to ApiResult; openDataIsEmpty treats a null list like
 * an empty one.
 */
package com.dalsalor.yiyuan.bean.details

import app.binding.ApiResult

class OpenServerBean : ApiResult(){
    var noOpenRemark: String? = null
    var dataList:MutableList<OpenData>? = null

    fun openDataIsEmpty() = dataList.isNullOrEmpty()
}
