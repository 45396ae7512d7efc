/*
 * Extends the IjkPlayer-backed video view so callers can set the background of its inherited
 * player container; it also answers the base class's showNetWarning check with false.
 */
package com.dalsalor.yiyuan.custom.dkplayer.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.BaseVideoView as VideoView

class BannerPlayerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : VideoView<IjkPlayer>(context, attributeSet, defaultStyle) {

    fun setBackGroundDrawable(drawable: Drawable?) {
        mPlayerContainer.background = drawable
    }

    override fun showNetWarning(): Boolean {
        return false
    }
}
