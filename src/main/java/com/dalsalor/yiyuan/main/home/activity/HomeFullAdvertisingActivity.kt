/*
 * Full-screen ad page driven by a PopBean passed under POP_BEAN. popType 3 plays a video, popType
 * 4 shows an image and starts a countdown, and other types show neither. Tapping the image or
 * video opens a page chosen by jumpType and reports a click. The close button, back, countdown
 * end, video completion and video error all end in closeAd, which hides the close button, stops
 * the timer and finishes after the shared-element return transition. Missing data shows a toast
 * and closes at once.
 */
package com.dalsalor.yiyuan.main.home.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.transition.ChangeBounds
import android.transition.TransitionSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.ui.helper.glide.ImageLoaderUtils
import app.util.StatusBarUtils
import app.core.common.util.message.MessageUtil
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.main.PopBean
import com.dalsalor.yiyuan.databinding.ActFullAdvertisingBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.activity.GameTopicActivity
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.TaskUtils
import xyz.doikki.videoplayer.player.BaseVideoView as VideoView

/**
 * 首页全局广告界面
 */
class HomeFullAdvertisingActivity : BaseActivity() {
    private var popBean: PopBean? = null

    /**
     * Inflated on first access, which is setContentView in onCreate.
     */
    private val binding: ActFullAdvertisingBinding by lazy {
        ActFullAdvertisingBinding.inflate(layoutInflater)
    }

    private var countDownTimer: CountDownTimer? = null
    /**
     * Starts at the image time and switches to the video time only when startCountdown sees
     * popType 3.
     */
    private var showDuration = IMG_SHOW_TIME

    override fun initViewProperty() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        // 设置程序 StatusBar 文字颜色
        StatusBarUtils.setLightStatusBar(this, false)

        // A present extra that is not a PopBean throws on this cast.
        intent.getSerializableExtra(POP_BEAN)?.let {
            popBean = it as PopBean
        }

        // 没有接口数据，直接返回
        if (popBean?.data == null) {
            ToastUtils.showToast("接口数据异常")
            closeAd()
            // Returning here skips initView and setListener, so no listeners or transitions are
            // set on a closing page.
            return
        }

        initView()
        setListener()
    }

    override fun initData() {

    }

    fun initView() {
        binding.ivClose.apply {
            if (layoutParams is ConstraintLayout.LayoutParams) {
                // 根据手机型号适配距离顶部的位置
                val params = layoutParams as ConstraintLayout.LayoutParams
                // Adds the status bar height to the existing margin, only when the close button
                // sits in a ConstraintLayout.
                params.topMargin += BTApp.getStatusBarHeight(this@HomeFullAdvertisingActivity)
            }
        }

        popBean?.data?.let {
            when (it.popType) {
                3 -> {
                    // 视频
                    playVideo(it.popUrl)
                }
                4 -> {
                    // 图片
                    showImage(it.popUrl)
                    // Only the image case starts a timer; the video case closes on completion or
                    // error instead.
                    startCountdown()
                }
                else -> {}
            }
        }
    }

    private fun setListener() {
        binding.ivFull.setOnClickListener {
            // 跳转目标页面
            jumpToTarget()
        }
        binding.videoFull.setOnClickListener {
            // 跳转目标页面
            jumpToTarget()
        }

        binding.ivClose.setOnClickListener {
            // The close is reported after closeAd has started the finish.
            closeAd()

            // 上报事件
            EventTracker.reportVoucherCloseClick(popBean)
        }

        // 初始化共享元素动画
        setupTransitions()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        closeAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the video view even when only an image was shown.
        cancelTimer()
        binding.videoFull.release()
    }

    /**
     * 结束广告
     */
    private fun closeAd() {
        binding.ivClose.visibility = View.GONE
        // Clearing the timer keeps onFinish from calling closeAd again after a manual close.
        cancelTimer()
        // 等待转场动画结束后关闭页面
        supportFinishAfterTransition()
    }

    /**
     * 取消计时器
     */
    private fun cancelTimer() {
        countDownTimer?.cancel()
        // Nulling the field makes a repeated cancel a no-op.
        countDownTimer = null
    }

    /**
     * 开始倒计时
     */
    private fun startCountdown() {
        // 如果是视屏，刷新一下时间
        if (popBean?.data?.popType == 3) {
            showDuration = VIDEO_SHOW_TIME
        }

        // onTick fires every 1000 ms and does nothing; onFinish runs after showDuration, for
        // example 5000 ms for an image.
        countDownTimer = object : CountDownTimer(showDuration, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(l: Long) {
            }

            override fun onFinish() {
                closeAd()
            }
        }
        countDownTimer?.start()
    }

    /**
     * 播放视频
     */
    private fun playVideo(url: String) {
        binding.apply {
            // 设置视频自适应模式
            videoFull.setScaleType(VideoView.SCREEN_SCALE_CENTER_CROP)
            // 设置视频路径
            videoFull.playVideoOnce(url)
            // 监听播放状态的变化
            videoFull.setStateChangeListener(object : VideoView.OnStateChangeListener {
                override fun onPlayStateChanged(playState: Int) {
                    when (playState) {
                        VideoView.STATE_ERROR -> {
                            ToastUtils.showToast("无活动内容")
                            // The close is delayed 500 ms so the toast appears before the page
                            // starts finishing.
                            TaskUtils.runDelayed(
                                { closeAd() },
                                500
                            )
                        }
                        VideoView.STATE_PLAYBACK_COMPLETED -> {
                            closeAd()
                        }
                        else -> {
                            // nothing to do
                        }
                    }
                }

                override fun onPlayerStateChanged(playerState: Int) {

                }
            })
        }
    }

    /**
     * 显示图片
     */
    private fun showImage(url: String) {
        // Image mode hides the video view so only the image can receive clicks.
        binding.ivFull.visibility = View.VISIBLE
        binding.videoFull.visibility = View.GONE
        ImageLoaderUtils.load(this, binding.ivFull, url)
    }

    /**
     * 创建下载页面的跳转信息
     */
    fun createDownloadTrack(): TrackData {
        // Both TrackData fields get this activity's simple class name.
        return TrackData.create(
            HomeFullAdvertisingActivity::class.java.simpleName, HomeFullAdvertisingActivity::class.java.simpleName)
    }

    /**
     * 跳转目标页面
     */
    private fun jumpToTarget() {
        val trackData = createDownloadTrack()
        // With null data, nothing opens and nothing is reported; an unknown jumpType opens nothing
        // but is still reported.
        popBean?.data?.let {
            when (it.jumpType) {
                1 -> {
                    // 1.专题标签帖子,
                    GameTopicActivity.start(this, it.jumpurl, trackData)
                }
                2 -> {
                    // 2.游戏详情， 需要通过传入 url 解析出游戏 ID
                    val gameId = MessageUtil.getGameId(it.jumpurl)
                    // A result of -1 means no game id was parsed, so nothing opens, though the
                    // click is still reported.
                    if (gameId != -1) {
                        GameInfoActivity.jump(this, gameId, trackData)
                    }
                }
                3 -> {
                    // 3.外部链接(WebView)
                    WebActivity.jump(this, it.jumpurl, trackData)
                }
            }

            // 上报事件
            EventTracker.reportVoucherClick(popBean)
        }
    }

    /**
     * 共享元素动画
     */
    private fun setupTransitions() {
        // The return transition uses the bounds-then-fade animation inside an 800 ms set, while
        // entry uses a plain 500 ms ChangeBounds.
        val changeBounds = FadeBoundsTransition()

        // 创建动画集合
        val transitionSet = TransitionSet()
        transitionSet.addTransition(changeBounds)
        transitionSet.setDuration(800)

        // 设置动画
        window.sharedElementReturnTransition = transitionSet

        // Enter 动画
        val changeBounds1 = ChangeBounds()
        changeBounds1.setDuration(500)
        window.sharedElementEnterTransition = changeBounds1

        // 是否使用叠加模式，true 叠加显示
        window.setSharedElementsUseOverlay(false)
    }

    companion object {
        /**
         * Durations are in milliseconds, as CountDownTimer expects.
         */
        const val IMG_SHOW_TIME: Long = 5000
        const val VIDEO_SHOW_TIME: Long = 8000

        /**
         * Intent extra key under which the caller passes the serialized PopBean.
         */
        const val POP_BEAN = "pop_bean"
    }
}
