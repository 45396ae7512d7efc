/*
 * A control component with a white, padded title bar across the top of the player. It becomes
 * visible only when the controller shows its components while the wrapper reports full screen. It
 * hides on idle, error or completion, on leaving full screen, and on locking. The text from
 * setTitle stays across shows and hides.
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
 * The title across the top of the player, shown with the other controls in full screen only.
 */
class TitleView(context: Context) : FrameLayout(context), IControlComponent {
    private val titleText = TextView(context)
    private var controlWrapper: ControlWrapper? = null

    init {
        visibility = GONE
        titleText.setTextColor(Color.WHITE)
        // The padding is 24 raw pixels on each side and is not scaled by density.
        titleText.setPadding(24, 24, 24, 24)
        addView(titleText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP))
    }

    fun setTitle(title: String) {
        titleText.text = title
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // A null wrapper, as before attach, counts as not full screen, so the bar stays hidden.
        visibility = if (isVisible && controlWrapper?.isFullScreen == true) VISIBLE else GONE
    }

    override fun onPlayStateChanged(playState: Int) {
        if (playState == VideoView.STATE_IDLE || playState == VideoView.STATE_ERROR ||
            playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        // Entering full screen does not show the bar by itself; the next onVisibilityChanged does.
        if (playerState != VideoView.PLAYER_FULL_SCREEN) visibility = GONE
    }

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {
        if (isLocked) visibility = GONE
    }
}
