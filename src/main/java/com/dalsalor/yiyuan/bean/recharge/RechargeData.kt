/*
 * Holds an ApiResult whose nullable data carries payment parameters for one recharge order; every
 * field is nullable except status and orderId.
 */
package com.dalsalor.yiyuan.bean.recharge

import app.binding.ApiResult

class RechargeData : ApiResult() {

    var data: DataBean? = null

    class DataBean {
        var appId: String? = null
        var deviceInfo: String? = null
        var mchId: String? = null
        var msg: String? = null
        var nonceStr: String? = null
        var packageValue: String? = null
        var param: String? = null
        var payChannel: Int? = null
        var prepayId: String? = null
        var sign: String? = null
        var status: Int = 0
        var timestamp: String? = null
        var wxRefererUrl: String? = null
        /**
         * Defaults to an empty string rather than null, so reading it needs no null check.
         */
        var orderId = ""
    }
}
