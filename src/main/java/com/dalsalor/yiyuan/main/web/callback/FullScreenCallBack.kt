/*
 * Callback interface carrying a background colour string, an icon string and a vertical scroll
 * offset.
 */
package com.dalsalor.yiyuan.main.web.callback

interface FullScreenCallBack {
    fun setStyle(bgColor: String?, icon: String?)
    fun scrollY(offY: Int)
}
