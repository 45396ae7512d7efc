/*
 * Wraps a DKPlayer BaseVideoView backed by IjkPlayer in a LinearLayout inflated from
 * DkVideoViewBinding, and gives it a controller holding error, complete, title, VOD, sound, pause
 * and prepare components. setUp or setUpWithAutoPlay must run first: they encode and store the URL
 * and put the video view into the layout, and the play and toggle methods then reuse that URL.
 * Playback follows the host lifecycle and the view's visibility. Pausing or hiding records in
 * nullable flags whether the video was playing, then stops it; resuming or showing again restarts
 * it when that flag is true. When one instance starts playing it posts a PlayEvent on EventBus,
 * and each other instance whose listener is registered pauses itself.
 */
package com.dalsalor.yiyuan.custom.dkplayer

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.player.callback.PlayerCallback
import app.player.pause.PauseOverlay
import app.util.StringUtils2
import com.dalsalor.common.utils.NetworkListener.NetWorkMonitorManager
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.custom.dkplayer.component.CompleteView
import com.dalsalor.yiyuan.custom.dkplayer.component.ErrorView
import com.dalsalor.yiyuan.custom.dkplayer.component.SoundControlView
import com.dalsalor.yiyuan.custom.dkplayer.component.TitleView
import com.dalsalor.yiyuan.custom.dkplayer.component.VodControlView
import com.dalsalor.yiyuan.databinding.DkVideoViewBinding
import com.dalsalor.yiyuan.utils.TaskUtils
import com.bumptech.glide.Glide
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.ijk.IjkPlayer
import xyz.doikki.videoplayer.player.BaseVideoView as VideoView
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * 播放器View
 *
 */
class DkPlayerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attributeSet, defStyle), LifecycleEventObserver {

    /**
     * Assigned in initViews during init, so every public method can use it. releaseResources
     * releases it but never replaces it.
     */
    private lateinit var videoView: VideoView<IjkPlayer>

    //控制器
    private var controller: DkPlayerController? = null
    private var errorView: ErrorView? = null
    private var completeView: CompleteView? = null
    private var titleView: TitleView? = null
    private var vodControlView: VodControlView? = null
    private var soundControlView : SoundControlView? = null
    /**
     * Called from controlComponent.setProgress for each progress update the controller delivers.
     */
    var progressListener : ((position:Int, duration:Int)->Unit)? = null
    private var actionListener : PlayerCallback ?= null

    /**
     * Called when the VOD controls report a visibility change, but only while the video is not
     * fullscreen.
     */
    var visibleCallback : (()->Unit) ?= null

    //离开可见状态时视频是否正在播放
    private var playingWhenFocus: Boolean? = null

    /**
     * The setter moves this observer from the old owner to the new one, so at most one lifecycle
     * drives the view. Assigning null detaches it.
     */
    var lifecycleOwner: LifecycleOwner? =null
        set(value) {
            field?.lifecycle?.removeObserver(this)
            field = value
            field?.lifecycle?.addObserver(this)
        }

    //页面暂停时视频是否正在播放
    private var playingWhenPause: Boolean? = null


    lateinit var mBinding : DkVideoViewBinding
    /**
     * Holds the encoded URL from setUp. It stays empty until then, and while it is empty
     * startPlaybackIfUrl does nothing.
     */
    private var url: String
    /**
     * Added to the controller only while the view is attached to a window, so play-state and
     * progress callbacks reach this view only during that time.
     */
    private val controlComponent = object : IControlComponent {
        override fun attach(controlWrapper: ControlWrapper) {
        }

        override fun getView(): View? {
            return null
        }

        override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

        }

        override fun onPlayerStateChanged(playerState: Int) {

        }

        override fun onPlayStateChanged(playState: Int) {
            Log.d(TAG, "onPlayStateChanged: this->${this@DkPlayerView.hashCode()} playState->$playState")
            // State 3 is the one logged as playback start. Announcing it lets the other instances
            // pause, so only this one keeps playing.
            if (playState == 3) {
                EventBus.getDefault().post(PlayEvent(this@DkPlayerView))
                Log.d(TAG, "onEvent: this->${this@DkPlayerView.hashCode()}开始播放，暂停其他视频")
            }
        }

        override fun setProgress(duration: Int, position: Int) {
            progressListener?.invoke(duration, position)
        }

        override fun onLockStateChanged(isLocked: Boolean) {
        }

    }

    init {
        // Inflation has to come before initViews, because initViews reads mBinding.prepareView.
        mBinding = DkVideoViewBinding.inflate(LayoutInflater.from(context), this, true)
        url=""
        initViews(context)
    }

    private fun initViews(context: Context) {

        videoView = VideoView(context)
        controller = DkPlayerController(context)
        errorView = ErrorView(context).also {
            controller?.addControlComponent(it)
        }
        completeView = CompleteView(context).also {
            controller?.addControlComponent(it)
        }
        titleView = TitleView(context).also {
            controller?.addControlComponent(it)
        }
        vodControlView = VodControlView(context).also {
            controller?.addControlComponent(it)
        }

        controller?.setEnableOrientation(false)
        videoView.setVideoController(controller)
        soundControlView = SoundControlView(context).also {
            controller?.addControlComponent(it)
        }
        controller?.addControlComponent(PauseOverlay(context))
        controller!!.addControlComponent(mBinding.prepareView, true)
        // The flag passed to the listener is ignored; videoView.isFullScreen decides whether the
        // callback fires.
        vodControlView?.setVodControlVisibleListener { isFullscreen ->
            if (!videoView.isFullScreen ){
                visibleCallback?.invoke()
            }
        }
        videoView.setEnableAudioFocus(false)
        // A tap on the prepare view first calls the action listener's onRelease and then toggles
        // playback.
        mBinding.prepareView.setOnClickListener {
            actionListener?.onRelease()
            togglePlay()
        }
    }

    fun getCurrentPlayState() = videoView.currentPlayState
    data class PlayEvent(val source: DkPlayerView)

    /**
     * Registered on EventBus only between ON_RESUME and ON_PAUSE. It ignores events whose source
     * is this same view, compared by identity.
     */
    private val eventListener = object {

        @Subscriber
        fun onEvent(event: PlayEvent) {
            if (event.source != this@DkPlayerView) {
                Log.d(TAG, "onEvent: this->${this@DkPlayerView.hashCode()}暂停  state->${getCurrentPlayState()}")
                togglePlayPause()
            }
        }
    }

    /**
     * In state 1 the player is released entirely instead of paused; every other state goes through
     * pause().
     */
    fun togglePlayPause() {
        if (videoView.currentPlayState == 1) {
            stopPlayback()
        } else {
            videoView.pause()
        }
    }

    /**
     * Only states 0, 4 and 8 do anything here; any other state leaves playback as it is. State 0
     * starts only if a URL is set, while 4 and 8 toggle through the controller after a 100 ms
     * delay via TaskUtils.
     */
    fun togglePlay() {
        when (videoView.currentPlayState) {
            0 -> {
                startPlaybackIfUrl()
            }

            4, 8 -> {
                TaskUtils.postDelayed(
                    { controller?.togglePlayback() },
                    100
                )
            }
        }
    }

    fun startPlayback() {
        // The prepare view is removed and then re-added with the same flag that initViews used,
        // before the URL is applied and playback starts.
        controller?.removeControlComponent(mBinding.prepareView)
        controller?.addControlComponent(mBinding.prepareView,true)
        videoView.setUrl(url)
        videoView.start()
    }
    fun startPlaybackIfUrl(){
        if (StringUtils2.isNotEmpty(url)){
            startPlayback()
        }
    }
    fun rewind() {
        videoView.seekTo(0)
    }

    /**
     * After this call, every controller?. call becomes a no-op and shouldShowNetWarning returns
     * true. videoView itself stays assigned.
     */
    fun releaseResources() {
        controller = null
        errorView = null
        completeView = null
        titleView = null
        vodControlView = null
        soundControlView = null
        videoView.release()
    }

    fun stopPlayback() {
        // The player is released first, and fullscreen is left afterwards only if it is active.
        videoView.release()
        if (videoView.isFullScreen) {
            videoView.stopFullScreen()
        }
    }

    fun setUp(videoUrl:String){
        url = Uri.encode(videoUrl, ":/?&=#%+;,@$[]")
        videoView.setUrl(
            url
        )
        // Adding only when the view has no parent avoids the exception addView throws for a child
        // that already has one. Index 0 draws it beneath the layout's other children.
        if (videoView.parent == null) {
            mBinding.layout.addView(videoView, 0)
        }
    }

    fun setUpWithAutoPlay(videoUrl:String,autoPlay: Boolean){
        url = Uri.encode(videoUrl, ":/?&=#%+;,@$[]")
        videoView.setUrl(
            url
        )
        // Any exception from start is printed and swallowed, so the view is still added to the
        // layout below.
        if (autoPlay) {
            videoView.apply {
                try {
                    start()
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
        if (videoView.parent == null) {
            mBinding.layout.addView(videoView, 0)
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        EventBus.getDefault().register(this)
        NetWorkMonitorManager.getInstance().register(this)
        // Paired with the removal in onDetachedFromWindow, so the component is attached only while
        // the view is in a window.
        controller?.addControlComponent(controlComponent)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
        NetWorkMonitorManager.getInstance().unregister(this)
        controller?.removeControlComponent(controlComponent)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                Log.d(
                    TAG,
                    "onStateChanged: event->$event  isPlayingWhenPause->$playingWhenPause  this->${hashCode()}"
                )
                // On resume, the listener is registered and playback restarts if it was running at
                // pause time. The flag is then reset to null so visibility handling works again.
                EventBus.getDefault().register(eventListener)
                if (playingWhenPause == true) {
                    togglePlay()
                }
                playingWhenPause = null
            }

            Lifecycle.Event.ON_PAUSE -> {
                EventBus.getDefault().unregister(eventListener)
                // For example, visible and playing gives true, so the next ON_RESUME calls
                // togglePlay; a hidden view gives false, and nothing restarts.
                playingWhenPause = isShown && videoView.isPlaying
                Log.d(
                    TAG,
                    "onStateChanged: event->$event  isPlayingWhenPause->$playingWhenPause  this->${hashCode()}"
                )
                togglePlayPause()
            }

            Lifecycle.Event.ON_DESTROY -> {
                // Clearing the owner removes this observer from the destroyed lifecycle before
                // resources are dropped.
                lifecycleOwner = null
                releaseResources()
            }

            else -> {}
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        Log.d(
            TAG,
            "onVisibilityChanged: isShown->$isShown isPlayingWhenFocus->$playingWhenFocus this->${hashCode()}"
        )
        //页面处于暂停状态时不处理
        if (playingWhenPause != null) return
        if (isShown) {
            //回到播放视频的界面时，是否需要自动播放
            if (playingWhenFocus == true) togglePlay()
            playingWhenFocus = null
        } else {
            //离开播放视频的界面时
            if (playingWhenFocus == null) playingWhenFocus = videoView.isPlaying
            togglePlayPause()
        }
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        Log.d(TAG, "onWindowFocusChanged: $hasWindowFocus  ${hashCode()}")
    }

    /**
     * This method and the other setters below act through the nullable component fields, so they
     * do nothing after releaseResources.
     */
    fun  setControlLocked(isLocked:Boolean){
        vodControlView?.setLocked(isLocked)
    }
    fun shouldShowNetWarning(): Boolean {
        // Returns true when the controller is null, for example after releaseResources.
        return controller?.showNetWarning() ?: true
    }
    fun startVideo(){
        videoView.start()
    }
    fun setActionListener(actionListener: PlayerCallback){
        this.actionListener = actionListener
    }
    fun setFullscreenBtnClickListener(listener: OnClickListener){
        vodControlView?.fullscreenClickListener = listener
    }

    fun setOnStateChangeListener(listener: VideoView.OnStateChangeListener){
        videoView.setOnStateChangeListener(listener)
    }

    fun setSoundBtnClickListener(callback: ()->Unit){
        soundControlView?.soundBtnClickListener = callback
    }

    fun setThumbView(url:String){
        // Both overloads fill the thumb ImageView inside prepareView; this one loads the URL
        // through Glide, tied to this view.
        val ivThumb = mBinding.prepareView.findViewById<ImageView>(R.id.thumb)
        Glide.with(this).load(url).into(ivThumb)
    }

    fun setThumbView(resId:Int){
        val ivThumb = mBinding.prepareView.findViewById<ImageView>(R.id.thumb)
        ivThumb.setImageResource(resId)
    }
    fun setTitle(title:String){
        titleView?.setTitle(title)
    }


    companion object {
        val TAG:String = "DkPlayerView"
    }
}
