/*
 * Supplies the base controller with the banner controller layout resource and adds no behaviour of
 * its own.
 */
package com.dalsalor.yiyuan.custom.dkplayer.banner

import android.content.Context
import android.util.AttributeSet
import xyz.doikki.videoplayer.controller.BaseVideoController
import com.qlbs.ydd.R

class BannerVideoController @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : BaseVideoController(context, attributeSet, defaultStyle) {
    override fun getLayoutId(): Int {
        return R.layout.layout_banner_video_controller
    }
}
