/*
 * Gson-mapped page of results with position helpers; the JSON "result" field may be absent, so
 * reads go through a non-null wrapper.
 */
package com.dalsalor.yiyuan.bean.base

import com.google.gson.annotations.SerializedName

class PageData<T>(
    var firstResult: String,
    var pageNo: Int,
    var pageSize: Int,
    @SerializedName("result") private val resultList: List<T>? = null,
    var totalCount: Int,
    var totalPages: Int
) {

    val isFirst: Boolean
        get() = pageNo == 1

    /**
     * For example, pageNo 3 with totalPages 3 gives true, and totalPages 0 makes every page last.
     */
    val isLast: Boolean
        get() = pageNo >= totalPages

    @get:JvmName("resultOrEmpty")
    val result: List<T>
        get() = resultList ?: listOf()

    fun getResult(): List<T> = result
}
