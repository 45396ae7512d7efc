/*
 * Provides a card background overlay that plugs into the player controller as a control component
 * and reacts only to play state changes. It is shown while the player is idle, aborted or
 * preparing; in the idle and preparing states it is also raised above its siblings so it covers
 * the video. It hides once playback runs, pauses, buffers, completes or fails. The other
 * controller callbacks are left empty. setThumbView only stores the URL in the binding's title
 * variable; whatever the layout does with that variable decides what appears.
 */
package com.dalsalor.yiyuan.custom.dkplayer.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import com.dalsalor.yiyuan.databinding.VideoPrepareCardBgBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.BaseVideoView as VideoView

class PreCardBgView : FrameLayout, IControlComponent {
    val binding: VideoPrepareCardBgBinding

    init {
        binding = VideoPrepareCardBgBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * There is no single-argument constructor, so the view is created with an AttributeSet
     * argument, which may be null.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun attach(controlWrapper: ControlWrapper) {}

    override fun getView(): View {
        return this
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}

    override fun onPlayerStateChanged(playerState: Int) {}

    /**
     * Play states that are not listed, such as STATE_PREPARED, leave the current visibility
     * unchanged.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            VideoView.STATE_IDLE -> {
                visibility = VISIBLE
                bringToFront()
            }
            VideoView.STATE_START_ABORT -> visibility = VISIBLE
            VideoView.STATE_PREPARING -> {
                bringToFront()
                visibility = VISIBLE
            }
            VideoView.STATE_PLAYING -> visibility = GONE
            VideoView.STATE_PAUSED -> visibility = GONE
            VideoView.STATE_BUFFERING -> visibility = GONE
            VideoView.STATE_BUFFERED -> visibility = GONE
            VideoView.STATE_PLAYBACK_COMPLETED -> visibility = GONE
            VideoView.STATE_ERROR -> visibility = GONE
        }
    }

    override fun setProgress(duration: Int, position: Int) {}

    override fun onLockStateChanged(isLocked: Boolean) {}

    fun setThumbView(thumbUrl:String){
        // The thumbnail URL is stored in the binding's title variable, not in a view directly.
        binding.title = thumbUrl
    }


}
