/*
 * A player control component that covers the video with a translucent black layer and a centred
 * replay icon when playback completes, and hides itself in every other play state. attach stores
 * the ControlWrapper, which is null until then, so a tap on the icon before attach does nothing.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.BaseVideoView as VideoView

/**
 * Shown when playback completes; its replay button starts the video again from the beginning.
 */
class CompleteView(context: Context) : FrameLayout(context), IControlComponent {
    private var controlWrapper: ControlWrapper? = null

    init {
        visibility = GONE
        setBackgroundColor(Color.parseColor("#66000000"))
        addView(ImageView(context).apply {
            setImageResource(android.R.drawable.ic_menu_rotate)
            setOnClickListener { controlWrapper?.replay(true) }
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // Clickable, so taps on the layer are handled here and do not pass to the views beneath
        // it.
        isClickable = true
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        if (playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            // bringToFront lifts the layer above the other components in the same parent, so none
            // of them covers it.
            bringToFront()
            visibility = VISIBLE
        } else {
            visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
