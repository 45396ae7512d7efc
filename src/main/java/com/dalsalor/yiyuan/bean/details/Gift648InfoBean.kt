/*
 * Derives a display label and a show flag from canDrawstatus alone.
 */
package com.dalsalor.yiyuan.bean.details

data class Gift648InfoBean(
    val canDrawstatus: Int,
    val isAuth: Int,
    val giftId: Int = 0
) {
    val statusStr: String
        get() = when (canDrawstatus) {
            1 -> {
                "领取"
            }

            2 ,3-> {
                "去使用"
            }

            else -> {
                "暂无"
            }
        }

    fun showGift648():Boolean {
        // Any nonzero status, even an unlisted one like 5, counts as showable.
        return canDrawstatus != 0
    }
}
