/*
 * Holds a paged list result: dataPage carries paging counters and nullable rows, and each row
 * derives a display time from createTime.
 */
package com.dalsalor.yiyuan.bean.recharge

import app.binding.ApiResult
import app.util.TimeUtils

class TBBListBean : ApiResult() {
    var dataPage: DataPageBean? = null

    class DataPageBean {
        var firstResult: Int = 0
        var pageNo: Int = 0
        var pageSize: Int = 0
        var result: List<ResultBean>? = null
        var totalCount: Int = 0
        var totalPages: Int = 0

        class ResultBean {
            var createTime: Long = 0
            var givePtb: Int = 0
            var id: Int = 0
            var orderid: String? = null
            var paytype: String? = null
            /**
             * These default to non-null strings, so a row missing them reads as "0" or empty.
             */
            var amount: String = "0"
            var type: String = ""
            var ttb: String = ""

            /**
             * Computed through TimeUtils on every read, not stored, so it tracks later changes to
             * createTime.
             */
            val time: String
                get() {
                    val time = TimeUtils.formatDotDateTime(createTime)
                    return time
                }
        }
    }
}
