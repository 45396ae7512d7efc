/*
 * Models an API result that nests a list of per-game groups, each holding its own list of account
 * entries. Both lists are nullable and start as null, so readers must handle a missing list at
 * either level.
 */
package com.dalsalor.yiyuan.bean.xiaohao

import app.binding.ApiResult

class XHBean : ApiResult() {
    var dataList : List<DataListBeanX>?=null
    class DataListBeanX {
        var gameId : Int = 0
        val gameIcon : String = ""
        val gameName : String = ""
        val gameNamePrefix : String = ""
        val gameNameSuffix : String = ""
        var dataList : List<DataListBean>?=null

        class DataListBean {
            /**
             * gameId appears on both the group and the entry, and nothing here keeps the two
             * equal.
             */
            var gameId : Int = 0
            val gameUserId : String = ""
            val nickname : String = ""
            val payMoney : String = ""
            val recyclePtb : String = ""
            var jumpUrl : String = ""
            var accountPayMoney:String = ""
            var exchangeScore:String = ""
            var exchangePayMoney:String = ""
        }
    }
}
