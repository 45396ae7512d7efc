/*
 * Holds the classify response: a code, two status flags and the list of collections.
 */
package com.dalsalor.yiyuan.bean.classifyGame

data class ClassifyModel(
        var code: String = "",
        var goodGameNewStatus: Int = 0,
        var hotActivityNewStatus: Int = 0,
        var dataList: ArrayList<ClassifyCollection> = arrayListOf()
)
