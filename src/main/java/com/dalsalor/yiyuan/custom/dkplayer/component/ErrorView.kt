/*
 * A control component with a black cover and a centred white retry message, shown in the error
 * play state. The cover hides on idle or when tapped. Other play states leave its visibility
 * unchanged.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.TextView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.BaseVideoView as VideoView

/**
 * Shown when playback fails; a tap retries from where the video stopped.
 */
class ErrorView(context: Context) : FrameLayout(context), IControlComponent {
    private var controlWrapper: ControlWrapper? = null

    init {
        visibility = GONE
        setBackgroundColor(Color.BLACK)
        addView(TextView(context).apply {
            text = "视频播放异常，点击重试"
            setTextColor(Color.WHITE)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The whole cover is the tap target, not only the text.
        setOnClickListener {
            // Hides before replaying, so the cover is already gone while the player prepares
            // again.
            visibility = GONE
            controlWrapper?.replay(false)
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        if (playState == VideoView.STATE_ERROR) {
            // Lifts the cover above the other components in the same parent, so it is not drawn
            // underneath them.
            bringToFront()
            visibility = VISIBLE
        } else if (playState == VideoView.STATE_IDLE) {
            visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
