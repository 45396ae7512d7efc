/*
 * Sends a heartbeat request on a java.util.Timer while a user is logged in. start schedules a
 * HeartBeatTask at once and then every five minutes, and each run calls tick, which posts the
 * request and only logs failures. started blocks a second schedule until stop cancels the task and
 * the timer, after which start builds a new Timer.
 */
package app.service

import android.annotation.SuppressLint
import app.binding.ApiResult
import app.util.AppHelper
import app.util.AppLogger
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import java.util.Timer
import java.util.TimerTask

object HeartBeatManager {
    private var started = false
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null

    internal fun tick(hb: HeartBeatManager) {
        hb.postHeartBeatRequest()
    }

    @SuppressLint("CheckResult")
    private fun postHeartBeatRequest() {
        BTApp.getInstances().httpServer.sendHeartbeat(BasePresenter.buildPostBody(HashMap<String, Any>()))
            .subscribe(
                { onHeartBeatSuccess(it) },
                { onHeartBeatError(it) }
            )
    }

    fun start() {
        if (!AppHelper.checkLogin()) {
            return
        }
        if (started) {
            return
        }
        // A cancelled Timer cannot schedule again, so each start creates a fresh one.
        timer = Timer()
        val task = HeartBeatTask()
        timerTask = task
        // 立即执行，之后每 5 分钟一次
        timer?.schedule(task, 0, 5 * 60 * 1000L)
        started = true
    }

    fun stop() {
        started = false
        timerTask?.cancel()
        timer?.cancel()
    }


    private fun onHeartBeatSuccess(apiResult: ApiResult) {
        // 成功结果无需处理
    }

    private fun onHeartBeatError(it: Throwable) {
        AppLogger.logError("postHeartBeatRequest", it.message)
    }

    class HeartBeatTask : TimerTask() {
        override fun run() {
            tick(HeartBeatManager)
        }
    }

}
