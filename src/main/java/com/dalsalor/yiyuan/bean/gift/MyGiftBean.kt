/*
 * Models one claimed gift-pack record for display: the game, gift name, code and expiry, plus
 * status flags. It also builds a "prefix-name" label and checks whether a player nickname exists
 * to show.
 */
package com.dalsalor.yiyuan.bean.gift

import android.text.TextUtils

class MyGiftBean {
    var id // 领取记录id
            = 0
    var gameId // 游戏id
            = 0
    var gamename: String? = null
    var gameicon: String? = null
    var giftname: String? = null
    var code: String? = null
    var endTime // 礼包失效时间
            : String? = null
    var buttonStatus // 按钮状态（0,1）
            = 0
    var gameUserNick: String? = null
    var isvipGift // 是否VIP礼包（0,1）
            = 0

    var giftType: Int? = 0

    var giftRecordId: Int = -1

    /**
     * 显示效果：游戏名前缀-礼包名
     */
    val gamenameGiftNaem: String
        get() = "$gameNamePrefix-$giftname"

    /**
     * Read by gamenameGiftNaem: a prefix "A" and gift "B" give "A-B", and a null part prints as
     * "null".
     */
    var gameNamePrefix: String? = null
    var gameNameSuffix: String? = null


    /**
     * True only when gameUserNick is neither null nor empty.
     */
    fun showNick(): Boolean {
        return !TextUtils.isEmpty(gameUserNick)
    }
}
