/*
 * Single-method listener that passes a WebLeftTitleStyle bean to its implementer.
 */
package com.dalsalor.yiyuan.main.web.callback

import com.dalsalor.yiyuan.bean.web.WebLeftTitleStyle

interface TitleStyleListen {
    fun onTitleStyle(bean : WebLeftTitleStyle)
}
