/*
 * Models a gift code and builds an optional price-tier label from applayMoney.
 */
package com.dalsalor.yiyuan.bean.welfare

import app.util.StringUtils2

data class GiftCodesBean(
        var giftCode: String = "",
        var status: Int,
        var giftDescription: String,
        var applayMoney: String?
){

    /**
     * When showStallTip is true, formats applayMoney into the label, e.g. "30" gives "(档位：¥30)";
     * otherwise returns an empty string.
     */
    fun getStallTip() : String{
        if (showStallTip()){
            return String.format("(档位：¥%s)", applayMoney)
        }

        return ""
    }

    fun showStallTip() : Boolean{
        return StringUtils2.isNotEmpty(applayMoney)
    }
}
