package com.dalsalor.yiyuan.bean.base

class PageData<T>(
    var firstResult: String,
    var pageNo: Int,
    var pageSize: Int,
    private val result: List<T>? = null,
    var totalCount: Int,
    var totalPages: Int
) {

    val isFirst: Boolean
        get() = pageNo == 1

    /**
     * Also true when totalPages is 0 or less, so an empty result counts as the last page.
     */
    val isLast: Boolean
        get() = pageNo >= totalPages

    /**
     * A null result reads as an empty list.
     */
    fun getResult(): List<T> {
        return result ?: listOf()
    }
}
