/*
 * Mutable tip switch settings; show() is true only when switchStats equals 1.
 */
package com.dalsalor.yiyuan.bean.details

data class DetailTipsBean(
    var switchName: String = "",
    var switchStats: Int = 0,
    var switchType: Int = 0,
    var switchUrl: String = ""
) {

    /**
     * 是否显示提示
     */
    fun show(): Boolean = (switchStats == 1)

}
