/*
 * Hosts a banner video player inside a FrameLayout. Construction inflates the layout and pairs a
 * BannerPlayerView with a BannerVideoController. playVideo percent-encodes the URL, routes it
 * through the video cache proxy, starts muted playback and inserts the player at the bottom of
 * rootLayout. The playerBg overlay is registered with the controller so it follows play state
 * changes. release stops the player and empties rootLayout, which also detaches the player, so a
 * later playVideo adds it back.
 */
package com.dalsalor.yiyuan.custom.dkplayer.banner

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.util.resource.ResourceHelper
import app.video.cache.VideoCacheManager
import com.dalsalor.yiyuan.databinding.LayoutBannerCardVideoViewBinding
import com.dalsalor.yiyuan.utils.TaskUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import xyz.doikki.videoplayer.player.BaseVideoView as VideoView
import com.qlbs.ydd.R
import android.net.Uri

class BannerCardVideoView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defaultStyle: Int = 0
) : FrameLayout(context, attributeSet, defaultStyle) {

    val binding: LayoutBannerCardVideoViewBinding

    private var playerView: BannerPlayerView

    private var controller: BannerVideoController

    init {
        // The inflated layout is attached to this view, so rootLayout and playerBg become its
        // children.
        binding = LayoutBannerCardVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
        controller = BannerVideoController(context)
        playerView = BannerPlayerView(context)
        // The controller is told not to react to device orientation.
        controller.setEnableOrientation(false)
        playerView.setVideoController(controller)
    }

    private fun setVideoBackground(bgUrl: String?) {
        // A null or empty URL leaves both backgrounds as they are.
        if (bgUrl.isNullOrEmpty()) return
        val loadingDrawable =
            ResourceHelper.getDrawable(R.drawable.ic_loading_placeholder)
        // The placeholder stays on both the player container and the root layout until the image
        // arrives, and it remains there if loading fails.
        playerView.setBackGroundDrawable(loadingDrawable)
        binding.rootLayout.background = loadingDrawable
        // submit() loads without a view target, so only the listener below applies the result.
        Glide.with(context).load(bgUrl).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean,
            ): Boolean {
                // Returning false lets Glide finish its normal failure handling; the placeholder
                // set above stays.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean,
            ): Boolean {
                resource?.let {
                    // The two view updates are posted through TaskUtils.runOnUiThread.
                    TaskUtils.runOnUiThread {
                        playerView.setBackGroundDrawable(it)
                        binding.rootLayout.background = it
                    }
                }
                return false
            }
        }).submit()
    }

    fun isPlaying(): Boolean {
        return playerView.isPlaying
    }

    fun release() {
        playerView.release()
        binding.rootLayout.removeAllViews()
    }

    fun pause() {
        playerView.pause()
    }

    fun playVideo(videoUrl: String, isLooping: Boolean = true) {
        // Reserved URL characters and '%' stay as they are, so the URL keeps its structure and
        // existing escapes; other characters are escaped, e.g. "a b.mp4" becomes "a%20b.mp4".
        val videoUrl = Uri.encode(videoUrl, ":/?#[]@!\$&'()*+,;=%")
        // The player receives the cache proxy's URL rather than the source URL.
        val proxyUrl = VideoCacheManager.getInstance().proxyCache.buildProxyUrl(videoUrl)
        // Audio focus handling is turned off here; playback is also muted after start.
        playerView.setEnableAudioFocus(false)

        playerView.setUrl(proxyUrl)
        playerView.setLooping(isLooping)
        playerView.start()
        playerView.setMute(true)
        controller.addControlComponent(binding.playerBg, true)
        // The parent check keeps repeated calls from adding the player twice; index 0 places it
        // beneath the other rootLayout children.
        if (playerView.parent == null) {
            binding.rootLayout.addView(playerView, 0)
        }
    }

    fun playVideoOnce(videoUrl: String) {
        playVideo(videoUrl, false)
    }

    fun setScaleType(scaleType: Int) {
        playerView.setScreenScaleType(scaleType)
    }

    /**
     * A null listener is ignored, so any earlier listener stays installed.
     */
    fun setStateChangeListener(listener: VideoView.OnStateChangeListener?) {
        listener?.let {
            playerView.setOnStateChangeListener(it)
        }
    }

    /**
     * The URL is only handed on to playerBg.
     */
    fun setThumb(thumbUrl: String) {
        binding.playerBg.setThumbView(thumbUrl)
    }
}
