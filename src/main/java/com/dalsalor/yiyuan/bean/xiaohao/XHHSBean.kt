/*
 * Models a paged API result. The response's page info sits in a nullable dataPage, whose nullable
 * result list carries one record per item with game, account, amount, time and status fields.
 */
package com.dalsalor.yiyuan.bean.xiaohao

import app.binding.ApiResult

class XHHSBean : ApiResult(){
    /**
     * Starts at 1 and is kept apart from dataPage.pageNo, so the two can differ.
     */
    var requestPage: Int = 1
    var dataPage : DataPageBean?=null
    class DataPageBean {
        var firstResult : Int = 0
        var pageNo : Int = 0
        var pageSize : Int = 0
        var totalCount : Int = 0
        var totalPages : Int = 0
        var result : List<ResultBean>?=null
        class ResultBean {
            val gameIcon : String = ""
            var gameId : Int = 0
            val gameName : String = ""
            val gameNamePrefix : String = ""
            val gameNameSuffix : String = ""
            val gameUserId : String = ""
            val nickname : String = ""
            var createTime : Long = 0
            var payMoney : Float = 0f
            var recyclePtb : Int = 0
            var status : Int = 0
            val orderId : String = ""
        }
    }
}
