/*
 * Provides a sound toggle button for the player as a controller component. The mute state is
 * shared by all instances through the companion's soundMuted. A tap flips the player's mute,
 * stores the new value there and posts a MuteChangeEvent on EventBus. Every other subscribed
 * instance then reapplies the shared value. attach and the preparing and playing states also
 * reapply it, so each video starts with the latest choice. Audio focus is requested whenever the
 * player ends up unmuted.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.media.AudioManager
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import app.analytics.events.EventTracker
import app.common.core.util.view.RecyclerAdapterWaiter
import com.dalsalor.yiyuan.databinding.DkplayerLayoutSoundViewBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.BaseVideoView as VideoView
import com.qlbs.ydd.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

class SoundControlView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent, AudioManager.OnAudioFocusChangeListener {
    /**
     * Null until attach; before then, mute changes reach no player and the icon falls back to
     * soundMuted.
     */
    private var controlWrapper: ControlWrapper? = null
    var binding: DkplayerLayoutSoundViewBinding? = null

    companion object {
        /**
         * Shared by all instances and starting as true, so playback is muted until a user unmutes
         * it.
         */
        var soundMuted = true
    }

    var soundBtnClickListener: (() -> Unit)? = null
    /**
     * Holds the last value from onVisibilityChanged; it is used to keep the button hidden during
     * playback while the other controls are shown.
     */
    private var visible = false
    data class MuteChangeEvent(
        val source: SoundControlView
    )

    init {
        initView()
    }

    fun initView() {
        // Registration happens on creation and is undone in onDetachedFromWindow.
        EventBus.getDefault().register(this)
        binding = DkplayerLayoutSoundViewBinding.inflate(LayoutInflater.from(context), this, true)
        // 5秒后设置为半透明
        GlobalScope.launch(Dispatchers.Main) {
            //延迟 5秒
            delay(5000)
            binding?.ivSound?.alpha = 0.7f
        }
        binding?.ivSound?.let { soundView ->
            RecyclerAdapterWaiter.setDebouncedClickListener(soundView, {
                soundBtnClickListener?.invoke()
                EventTracker.trackVideoSoundClick()
                controlWrapper?.let {
                    // The toggle is based on the player's current mute state, not on soundMuted;
                    // focus is requested only if the result is unmuted.
                    setSoundMute(!it.isMute)
                    requestAudioFocusIfUnmuted()
                }
            }, 10)
        }
    }

    override fun attach(controlWrapper: ControlWrapper) {
        Log.d("SoundControl", "attach: ")
        this.controlWrapper = controlWrapper
        // Applies the shared state without an argument, so attaching posts no event.
        setSoundMute()
    }

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        visible = isVisible
        // The visibility is inverted: the button hides while the controller's other controls are
        // shown.
        this.visibility = if (isVisible) GONE else VISIBLE
    }

    override fun onPlayerStateChanged(playerState: Int) {

    }

    override fun onPlayStateChanged(playState: Int) {
        // Any play state not listed here shows the button.
        visibility = when (playState) {
            VideoView.STATE_IDLE -> GONE
            VideoView.STATE_START_ABORT -> GONE
            VideoView.STATE_PREPARING -> VISIBLE
            VideoView.STATE_PREPARED -> VISIBLE
            VideoView.STATE_PLAYING -> if (visible) GONE else VISIBLE
            VideoView.STATE_PAUSED -> GONE
            VideoView.STATE_BUFFERING -> GONE
            VideoView.STATE_BUFFERED -> GONE
            VideoView.STATE_PLAYBACK_COMPLETED -> GONE
            VideoView.STATE_ERROR -> GONE
            else -> VISIBLE
        }

        when (playState) {
            // Reapplying the shared state when preparing and playing picks up mute changes made
            // while this player was idle.
            VideoView.STATE_PREPARING -> {
                setSoundMute()
            }

            VideoView.STATE_PLAYING -> {
                setSoundMute()
                requestAudioFocusIfUnmuted()
            }
        }

        // The flag is cleared after an error or completion, so the button is shown on the next
        // STATE_PLAYING.
        if (playState == VideoView.STATE_ERROR || playState == VideoView.STATE_PLAYBACK_COMPLETED) {
            visible = false
        }
    }

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}

    /**
     * Focus changes are received but ignored.
     */
    override fun onAudioFocusChange(focusChange: Int) {}

    fun updateMuteIcon() {
        // Before attach, the icon reflects soundMuted.
        val isMute = controlWrapper?.isMute ?: soundMuted
        binding?.ivSound?.setImageResource(if (isMute) R.drawable.iv_dkplayer_volume else R.drawable.iv_dkplayer_volume_open)
    }

    fun requestAudioFocusIfUnmuted() {
        val wrapper = controlWrapper ?: return
        // Focus is requested only when the player is actually unmuted; without a wrapper nothing
        // happens.
        if (!wrapper.isMute) {
            val audioManager =
                context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN)
        }
    }

    private fun setSoundMute(isMute: Boolean? = null) {
        // An explicit value is also stored globally: setSoundMute(false) sets soundMuted to false
        // and applies false, while setSoundMute() just reapplies the current soundMuted.
        val muteToApply = isMute?.also { soundMuted = it } ?: soundMuted
        Log.d("SoundControl", "setSoundMute: $muteToApply")
        controlWrapper?.setMute(muteToApply)
        updateMuteIcon()
        // Only explicit changes are broadcast, so receivers that call setSoundMute() do not post
        // again and trigger a chain of events.
        if (isMute != null) {
            EventBus.getDefault().post(MuteChangeEvent(this))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    @Subscriber
    fun onEvent(event: MuteChangeEvent) {
        // The sender already applied the change, so only other instances reapply the shared value.
        if (event.source != this) {
            setSoundMute()
        }
    }
}
