/*
 * Callbacks a gift list raises when a gift is clicked or shown.
 */
package app.gift.callback

import com.dalsalor.yiyuan.bean.gift.GiftEntity

interface GiftActionListener {
    fun onGiftClick(gift: GiftEntity)
    fun onGiftExposure(gift: GiftEntity)
}
