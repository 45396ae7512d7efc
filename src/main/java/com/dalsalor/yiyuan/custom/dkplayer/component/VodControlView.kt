/*
 * A control component that builds a translucent bar at the bottom of the player and keeps it in
 * step with the ControlWrapper stored by attach. The controller's onVisibilityChanged shows or
 * hides the bar unless it is locked. Play states switch the play icon and hide the bar around
 * preparing, errors and completion. setProgress feeds the seek bar and both time labels. While the
 * user drags the thumb, progress updates and auto-fade stop; on release the player seeks to the
 * chosen point and both restart.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.util.PlayerUtils
import xyz.doikki.videoplayer.player.BaseVideoView as VideoView

/**
 * The bottom bar: play/pause, position, seek bar, duration and the full-screen button. The
 * full-screen button goes to fullscreenClickListener when one is set, and otherwise toggles full
 * screen itself. While locked the bar stays hidden.
 */
class VodControlView(context: Context) : FrameLayout(context), IControlComponent {
    private var controlWrapper: ControlWrapper? = null
    private val playButton = ImageView(context)
    private val currentTime = TextView(context)
    private val totalTime = TextView(context)
    private val seekBar = SeekBar(context)
    private val fullscreenButton = ImageView(context)
    /**
     * Called each time the bar is shown, with whether the player is full screen; it is not called
     * on hide.
     */
    private var visibleListener: ((Boolean) -> Unit)? = null
    private var locked = false
    /**
     * True from touch start to touch stop on the seek bar. setProgress skips updates meanwhile, so
     * the thumb does not jump back under the finger.
     */
    private var dragging = false
    var fullscreenClickListener: OnClickListener? = null

    init {
        visibility = GONE
        val bar = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setBackgroundColor(Color.parseColor("#66000000"))
        }
        playButton.setImageResource(android.R.drawable.ic_media_play)
        playButton.setOnClickListener { controlWrapper?.togglePlay() }
        fullscreenButton.setImageResource(android.R.drawable.ic_menu_zoom)
        fullscreenButton.contentDescription = "fullscreen"
        // The elvis fallback runs only when no listener is set, because onClick returns Unit
        // rather than null, so a set listener always takes the click.
        fullscreenButton.setOnClickListener { v ->
            fullscreenClickListener?.onClick(v)
                ?: controlWrapper?.toggleFullScreen(PlayerUtils.scanForActivity(context))
        }
        currentTime.setTextColor(Color.WHITE)
        totalTime.setTextColor(Color.WHITE)
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user update the label here; during playback setProgress writes
                // the label itself.
                if (fromUser) currentTime.text = PlayerUtils.stringForTime(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                dragging = true
                controlWrapper?.stopProgress()
                controlWrapper?.stopFadeOut()
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                dragging = false
                // The progress is in the same unit as setProgress's position, because max is set
                // to the duration. With duration 60000 and the thumb at the middle, the seek goes
                // to 30000.
                controlWrapper?.seekTo(seekBar.progress.toLong())
                controlWrapper?.startProgress()
                controlWrapper?.startFadeOut()
            }
        })
        bar.addView(playButton)
        bar.addView(currentTime)
        bar.addView(seekBar, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        bar.addView(totalTime)
        bar.addView(fullscreenButton)
        addView(bar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    fun setVodControlVisibleListener(listener: (isFullscreen: Boolean) -> Unit) {
        visibleListener = listener
    }

    /**
     * Locking hides the bar at once. Unlocking does not show it again; that waits for the next
     * onVisibilityChanged.
     */
    fun setLocked(isLocked: Boolean) {
        locked = isLocked
        if (isLocked) visibility = GONE
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        if (locked) return
        visibility = if (isVisible) VISIBLE else GONE
        if (isVisible) visibleListener?.invoke(controlWrapper?.isFullScreen == true)
    }

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED -> {
                visibility = GONE
                // Resets the thumb, so the next video starts from an empty bar.
                seekBar.progress = 0
            }
            VideoView.STATE_START_ABORT, VideoView.STATE_PREPARING, VideoView.STATE_PREPARED,
            VideoView.STATE_ERROR -> visibility = GONE
            VideoView.STATE_PLAYING -> {
                playButton.setImageResource(android.R.drawable.ic_media_pause)
                // Asks the wrapper to resume periodic progress updates; they stop during a drag
                // and start again on release.
                controlWrapper?.startProgress()
            }
            VideoView.STATE_PAUSED -> playButton.setImageResource(android.R.drawable.ic_media_play)
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        // The selected flag follows the player's real state, not the clicks, so a state-aware
        // drawable can show full screen correctly.
        fullscreenButton.isSelected = playerState == VideoView.PLAYER_FULL_SCREEN
    }

    override fun setProgress(duration: Int, position: Int) {
        if (dragging) return
        // A duration of zero or less leaves the seek bar's max and progress as they were, but both
        // labels are still rewritten from position and duration.
        if (duration > 0) {
            seekBar.max = duration
            seekBar.progress = position
        }
        currentTime.text = PlayerUtils.stringForTime(position)
        totalTime.text = PlayerUtils.stringForTime(duration)
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        setLocked(isLocked)
    }
}
