package com.dalsalor.yiyuan.bean.recharge

/**
 * Alipay payV2 result map: "9000" paid, "6001" cancelled by the user.
 */
class PayResult(rawResult: Map<String, String>?) {

    val resultStatus: String? = rawResult?.get("resultStatus")
}
