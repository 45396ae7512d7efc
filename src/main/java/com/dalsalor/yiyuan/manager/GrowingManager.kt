/*
 * Buffers splash-page analytics events until postSplash is called, then replays them and handles
 * later events right away. post either appends to pendingEvents or hands the event straight to
 * handleEvent, which maps the numeric type to an EventTracker call. A separate flag path works in
 * parallel: enableGrowing arms a one-shot report that flush sends with a 200 ms delay. The state
 * is process-wide, and splashPosted never goes back to false once set.
 */
package com.dalsalor.yiyuan.manager

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.bean.splash.ADData
import com.dalsalor.yiyuan.utils.TaskUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 用于引导页发送数据
 *
 * 在postSplash调用前，引导页的打点事件需要先行缓存
 */
object GrowingManager {

    private var growingFlag = false

    private var pending = false


    @JvmStatic
    fun enableGrowing(enable: Boolean) {
        // Arms flush, so each call to this method produces at most one report, carrying the latest
        // enable value.
        pending = true
        growingFlag = enable
    }

    /**
     * 发送打点数据
     */
    @JvmStatic
    fun flush() {
        if (!pending) {
            return
        }
        // Cleared before posting, so a second flush without a new enableGrowing does nothing.
        pending = false
        TaskUtils.postDelayed(::sendGrowingData, 200L)
    }

    /**
     * 发送打点
     */
    private fun sendGrowingData() {
        EventTracker.logStartPageGuestIdResult(growingFlag)
    }

    /**
     * 打点事件类型及数据
     */
    data class SplashPostBean(
        var type: Int,
        var data: Any?
    )

    // 缓存的事件
    var pendingEvents: MutableList<SplashPostBean>? = null
        private set

    // 标记缓存的事件是否已开始发送
    private var splashPosted = false

    /**
     * 发送打点事件
     *
     * @param event SplashPostBean
     */
    fun post(event: SplashPostBean) {
        //当splashPosted为true时，直接处理事件
        if (splashPosted) {
            // After postSplash, events skip the buffer, so nothing is added to the list while the
            // replay is running.
            handleEvent(event)
            return
        }
        //否则将事件缓存在pendingEvents中
        if (pendingEvents == null) {
            pendingEvents = ArrayList()
        }
        pendingEvents?.add(event)
    }

    /**
     * 发送缓存的打点事件
     */
    fun postSplash(context: AppCompatActivity) {
        // Set before launching, so events posted during the replay are handled directly rather
        // than appended to the list being iterated.
        splashPosted = true
        context.lifecycleScope.launch {
            // The coroutine is tied to the activity's lifecycle. If it is cancelled mid-replay,
            // the CancellationException thrown by delay is caught here, and the remaining events
            // are dropped when the list is cleared.
            try {
                pendingEvents?.forEach { event ->
                    delay(20L)
                    handleEvent(event)
                }
            } catch (e: Exception) {
            }
            pendingEvents?.clear()
        }
    }

    /**
     * 处理打点事件
     * @param event SplashPostBean
     */
    private fun handleEvent(event: SplashPostBean) {
        // Unknown types are ignored. Types 2 and 4 send nothing when data is null.
        when (event.type) {
            1 -> EventTracker.trackPlainEvent(
                "startpage_pageview_count",
                "闪屏页-浏览量"
            )
            2 -> event.data?.let {
                EventTracker.reportStartPageJumpClick(it as ADData)
            }
            3 -> {
                // A null payload reports an empty title with zero id and link type and a final
                // status of 2. An ADData payload reports its own fields with status 1.
                if (event.data == null) {
                    EventTracker.reportSplashStatus("", 0, 0, 2)
                } else {
                    event.data!!.let {
                        val ad = it as ADData?
                        EventTracker.reportSplashStatus(ad!!.title, ad.id, ad.linkType, 1)
                    }
                }
            }
            4 -> event.data?.let {
                EventTracker.reportStartPageSkipClick(it as ADData)
            }
        }
    }

}
