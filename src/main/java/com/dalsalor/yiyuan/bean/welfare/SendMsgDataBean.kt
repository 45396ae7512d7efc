/*
 * Data holder with two message strings that default to empty, four required Int fields and a
 * GiftCodesBean list.
 */
package com.dalsalor.yiyuan.bean.welfare

import java.util.ArrayList

data class SendMsgDataBean(
    var codeMsg: String = "",
    var errorMsg: String = "",
    var money: Int,
    var sendStatus: Int,
    var showCopy: Int,
    var giftType: Int,
    var giftCodes: ArrayList<GiftCodesBean>
)
