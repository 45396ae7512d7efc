/*
 * Touch handler passed with the floating view to FloatDialogManager. A touch strictly inside the
 * background view clears Glide's memory cache, reports a continue-game click, marks the helper's
 * float as hidden, removes the float and finishes the app's open activities; touches elsewhere do
 * nothing.
 */
package com.dalsalor.yiyuan.main.helper

import android.app.Activity
import android.view.MotionEvent
import app.util.AppContext
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.DialogSdkBackBinding
import com.dalsalor.yiyuan.manager.FloatDialogManager
import com.bumptech.glide.Glide
import app.analytics.events.EventTracker

class FloatTouchListener(
    private val binding: DialogSdkBackBinding,
    private val bean: GameInfoResult.DataBean,
    private val gameId: String,
    private val helper: SdkFloatHelper
) : (MotionEvent) -> Any {

    override fun invoke(event: MotionEvent): Any {

        // Screen coordinates are needed because rawX and rawY are screen-based; for example, with
        // the view at x=100 and width 200, a rawX of 150 is handled, while 100 or 300 is not,
        // because the bounds are exclusive.
        val location = IntArray(2)
        binding.viewBackground.getLocationOnScreen(location)

        // 触摸点位于背景视图范围内时处理
        if (event.rawX > location[0] && event.rawX < location[0] + binding.viewBackground.getWidth() &&
            event.rawY > location[1] && event.rawY < location[1] + binding.viewBackground.getHeight()
        ) {
            // Any exception stops the remaining steps and is swallowed, so a failure part-way
            // leaves later steps undone.
            try {
                // 清理 Glide 内存缓存
                Glide.get(BTApp.getContext()).clearMemory()

                // 事件上报
                EventTracker.trackContinueGameClick(bean.gameName, gameId)

                // 关闭浮窗
                helper.floatShowing = false
                FloatDialogManager.instance.removeFloatView()

                //关闭应用
                val activities: MutableList<Activity> = ArrayList()
                // Activities are copied into a separate list first and the loop runs over that
                // copy.
                val data = AppContext.getActivityList()
                activities.addAll(data)
                for (activity1 in activities) {
                    // Activities already finishing are skipped, so finish() is called only on the
                    // rest.
                    if (activity1.isFinishing) {
                        continue
                    }
                    activity1.finish()
                }
            } catch (e: Exception) {
                // 忽略掉异常
            }
        }
        // The event is returned unchanged whether or not it landed inside the view.
        return event
    }
}
