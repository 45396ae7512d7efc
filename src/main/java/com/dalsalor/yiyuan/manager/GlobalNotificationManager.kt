/*
 * Shows queued notifications one at a time as overlay windows at the top of the current
 * FragmentActivity. postNotification sends into an unbounded channel, and a single loop, started
 * on first use of the object, takes each item. The loop skips an item if any interceptor returns
 * true or it was dismissed; otherwise it builds the view with onCreateView, adds it through
 * WindowManager, waits durationMillis and removes it. activeJobs links the showing notification to
 * its delay job so dismiss can cut the wait short, and each display is joined before the next item
 * is taken.
 */
package com.dalsalor.yiyuan.manager

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.util.AppContext
import app.util.ScreenUtils2
import com.qlbs.ydd.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import java.util.concurrent.CancellationException

object GlobalNotificationManager {

    /**
     * UNLIMITED capacity means send never suspends, so posts are neither dropped nor blocked.
     */
    private val notificationChannel = Channel<Notification2>(Channel.UNLIMITED)
    private val activeJobs = ArrayMap<Notification2, Job>()
    private val interceptors = mutableListOf<Interceptor2>()

    init {
        GlobalScope.launch(Dispatchers.Main) {
            while (true) {
                val notification = notificationChannel.receive()
                // Interceptors are checked at display time, not post time, so one added later
                // still applies to notifications already queued.
                val shouldIntercept = interceptors.any { it.shouldIntercept(notification) }
                if (!shouldIntercept && !notification.isDismissed) {
                    // Suspends once on the main dispatcher before looking up the current activity
                    withContext(Dispatchers.Main) {}
                    val currentActivity = AppContext.getCurrentActivity()
                    val activity = currentActivity as? FragmentActivity
                    // If there is no current activity, or it is not a FragmentActivity, the
                    // notification is discarded rather than requeued.
                    if (activity != null) {
                        activity.lifecycleScope.launch {
                            val windowManager =
                                activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                            val layoutParams = WindowManager.LayoutParams().apply {
                                type = WindowManager.LayoutParams.TYPE_APPLICATION
                                format = PixelFormat.TRANSPARENT
                                height = WindowManager.LayoutParams.WRAP_CONTENT
                                width = WindowManager.LayoutParams.MATCH_PARENT
                                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                                // NOT_FOCUSABLE and NOT_TOUCH_MODAL let key input and touches
                                // outside the banner reach the activity underneath.
                                flags =
                                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                                windowAnimations = R.style.GlobalNotificationAnimStyle
                            }
                            val root = FrameLayout(activity).apply {
                                fitsSystemWindows = true
                            }
                            val container = FrameLayout(activity).apply {
                                val paddingStart = ScreenUtils2.dpToPx(14, activity)
                                setPadding(paddingStart, 0, paddingStart, 0)
                            }
                            // The builder receives this display's coroutine scope, a child of the
                            // activity's lifecycleScope, so that scope is cancelled when the
                            // activity is destroyed.
                            container.addView(notification.onCreateView.invoke(container, notification, this))
                            root.addView(container)
                            windowManager.addView(root, layoutParams)
                            // The delay runs as its own job so dismiss() can cancel only the wait;
                            // for example, durationMillis 3000 with dismiss at 1000 ms removes the
                            // view at about 1000 ms.
                            val delayJob = this.launch {
                                delay(notification.durationMillis)
                            }.also {
                                activeJobs[notification] = it
                            }
                            try {
                                // join throws only if this display coroutine itself is cancelled;
                                // catching it lets the cleanup below still run.
                                delayJob.join()
                            } catch (e: CancellationException) {
                                e.printStackTrace()
                            }
                            // The entry is removed before the window is taken down, so
                            // hasActiveJobs turns false as soon as the wait ends.
                            activeJobs.remove(notification)
                            try {
                                windowManager.removeViewImmediate(root)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }.join()
                    }
                }
            }
        }
    }

    /**
     * True only while a banner is waiting out its duration.
     */
    fun hasActiveJobs() = activeJobs.size > 0

    @Synchronized
    fun postNotification(notification: Notification2) {
        GlobalScope.launch(Dispatchers.Main) {
            notificationChannel.send(notification)
        }
    }

    fun addInterceptor(interceptor: Interceptor2) = interceptors.add(interceptor)

    fun removeInterceptor(interceptor: Interceptor2) = interceptors.remove(interceptor)

    class Notification2(
        val durationMillis: Long,
        val payload: Any?,
        val onCreateView: (parent: ViewGroup, notificationDispatchBean: Notification2, scope: CoroutineScope) -> View
    ) {
        var isDismissed = false
            private set

        // Sets the flag so a still-queued notification is skipped by the loop, and cancels the
        // delay if it is already showing.
        fun dismiss() {
            isDismissed = true
            activeJobs[this]?.cancel()
        }
    }

    fun interface Interceptor2 {
        fun shouldIntercept(notification: Notification2): Boolean
    }
}
