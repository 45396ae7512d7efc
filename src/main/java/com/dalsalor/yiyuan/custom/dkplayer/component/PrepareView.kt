/*
 * A control component that stacks three children: a full-size thumbnail for callers to load a
 * cover image into, a centred play icon, and a centred spinner that starts hidden.
 * onPlayStateChanged switches between them. Idle or an aborted start shows the icon, preparing
 * shows the spinner, and every other state hides the whole cover. attach keeps no wrapper, so this
 * view cannot start playback by itself.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.qlbs.ydd.R
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.BaseVideoView as VideoView

/**
 * Cover over the player before playback: the thumbnail (id thumb) with a start button, and a
 * loading spinner while preparing. Clicks on it are handled by the view that holds it.
 */
class PrepareView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {
    /**
     * The icon and the spinner overlap at the centre; each state branch leaves only one of them
     * visible.
     */
    private val startView = ImageView(context)
    private val loadingView = ProgressBar(context)

    init {
        addView(ImageView(context).apply {
            // The id lets the holder find the thumbnail with findViewById(R.id.thumb) and load the
            // cover into it.
            id = R.id.thumb
            scaleType = ImageView.ScaleType.CENTER_CROP
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        startView.setImageResource(android.R.drawable.ic_media_play)
        addView(startView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        loadingView.visibility = GONE
        addView(loadingView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    override fun attach(controlWrapper: ControlWrapper) {}

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // An aborted start goes back to the play icon, so the user can tap to try again.
            VideoView.STATE_IDLE, VideoView.STATE_START_ABORT -> {
                bringToFront()
                visibility = VISIBLE
                startView.visibility = VISIBLE
                loadingView.visibility = GONE
            }
            VideoView.STATE_PREPARING -> {
                // Brought to front so the spinner sits above the video surface and the sibling
                // components while loading.
                bringToFront()
                visibility = VISIBLE
                startView.visibility = GONE
                loadingView.visibility = VISIBLE
            }
            else -> visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}
}
