/*
 * Runs a gesture-enabled video controller that inflates the standard controller layout and shows a
 * loading spinner while the player is preparing or buffering. The spinner is hidden in every other
 * handled state. initView must find the spinner before any state change arrives, because
 * onPlayStateChanged dereferences it without a null check.
 */
package com.dalsalor.yiyuan.custom.dkplayer

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar
import xyz.doikki.videoplayer.controller.GestureVideoController
import xyz.doikki.videoplayer.player.BaseVideoView as VideoView
import com.qlbs.ydd.R

class DkPlayerController @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null, defaultStyle: Int = 1
) : GestureVideoController(context, attributeSet, defaultStyle), View.OnClickListener {
    /**
     * Stays null until initView runs; a play state change before then throws on the !!
     * dereference.
     */
    private var loadingBar: ProgressBar? = null
    override fun getLayoutId(): Int {
        return R.layout.dkplayer_layout_standard_controller
    }

    /**
     * Exposes the superclass togglePlay to callers outside the controller.
     */
    fun togglePlayback() {
        super.togglePlay()
    }

    override fun initView() {
        super.initView()
        loadingBar = findViewById(R.id.loading)
    }

    override fun onClick(v: View?) {
    }

    override fun onPlayStateChanged(playState: Int) {

        // The base controller handles the state first. After that, only the spinner's visibility
        // is adjusted, and any state not listed below leaves it unchanged.
        super.onPlayStateChanged(playState)
        when (playState) {
            VideoView.STATE_IDLE -> {
                loadingBar!!.visibility = GONE
            }
            VideoView.STATE_PREPARING, VideoView.STATE_BUFFERING -> loadingBar!!.visibility = VISIBLE
            VideoView.STATE_ERROR, VideoView.STATE_PREPARED, VideoView.STATE_PLAYING,
            VideoView.STATE_PAUSED, VideoView.STATE_BUFFERED -> loadingBar!!.visibility = GONE
            VideoView.STATE_PLAYBACK_COMPLETED -> {
                loadingBar!!.visibility = GONE
            }
        }
    }
}
