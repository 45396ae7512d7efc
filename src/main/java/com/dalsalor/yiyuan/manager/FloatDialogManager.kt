/*
 * Shows one view as an application-level window overlay that can be tapped or dragged vertically,
 * and keeps it on screen across activities. showFloat removes any earlier view, adds the new one
 * through addFloatView, stores weak references to the view and its WindowManager along with the
 * tap listener, and then subscribes to lifecycle events. Each time an activity resumes, the view
 * is taken out of its old window and added again with that activity as context. Once the app has
 * been visible and then stops being visible, the view is removed. The singleton's fields are the
 * state these paths share.
 */
package com.dalsalor.yiyuan.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.app.BTApp
import java.lang.ref.WeakReference

class FloatDialogManager private constructor() {

    /**
     * Kept so that a re-add on activity resume can attach the same tap handling again.
     */
    private var touchListener: ((MotionEvent) -> Any)? = null
    /**
     * Time of the last ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private var lastTouchTime: Long = 0
    /**
     * Weak references stop the manager itself from keeping the window manager or view alive; once
     * they are cleared, removal and re-add return early.
     */
    private var windowManagerRef: WeakReference<WindowManager>? = null
    private var floatViewRef: WeakReference<View>? = null

    private fun addFloatView(context: Context, view: View, listener: ((MotionEvent) -> Any)?) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val params = WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION
            // Not focusable, so key input keeps going to the activity underneath.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
            format = PixelFormat.RGBA_8888
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.LEFT or Gravity.TOP
            // Starts with its top edge at half the screen height, so a 1920-pixel screen gives y =
            // 960, with x at 0 against the left edge.
            y = ScreenUtils2.getScreenHeight(context) / 2
        }

        windowManager.addView(view, params)
        windowManagerRef = WeakReference(windowManager)

        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    lastTouchTime = System.currentTimeMillis()
                }
                
                MotionEvent.ACTION_UP -> {
                    val currentTime = System.currentTimeMillis()
                    // A press released within 200 ms counts as a tap: down at 1000 and up at 1150
                    // invokes the listener, while up at 1250 does not.
                    if (currentTime - lastTouchTime < 200) {
                        listener?.invoke(event)
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // 根据位移更新 params 的 x、y 的值
                    params.x = 0
                    // Centres the view on the finger below the status bar: rawY 800, measured
                    // height 100 and status bar 60 give y = 800 - 50 - 60 = 690. Because x is
                    // pinned to 0, the view only slides vertically.
                    params.y = event.rawY.toInt() - view.measuredHeight / 2 - BTApp.getStatusBarHeight(view.context)
                    windowManager.updateViewLayout(view, params)
                }
            }
            // Returning false leaves the event unconsumed, so the view's own handlers still
            // receive it.
            false
        }
    }

    fun removeFloatView() {
        // Does nothing when no view is tracked or the view has been collected.
        val view = floatViewRef?.get() ?: return
        floatViewRef?.clear()
        windowManagerRef?.clear()

        // Gets the window manager from the view's own context to remove it.
        val windowManager = view.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        windowManager?.removeView(view)
    }

    fun showFloat(context: Context, view: View, listener: ((MotionEvent) -> Any)?) {
        // Removing first means this manager tracks at most one view before the new one is added.
        removeFloatView()
        addFloatView(context, view, listener)

        floatViewRef = WeakReference(view)
        touchListener = listener

        observerActivityLifecycle()
    }

    private fun observerActivityLifecycle() {
        BTApp.getInstances().registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                val view = floatViewRef?.get() ?: return
                val manager = windowManagerRef?.get() ?: return

                // Takes the view out of its current window, and re-adds it only if that left it
                // detached, using the resumed activity's window manager.
                manager.removeViewImmediate(view)

                if (view.parent != null) return

                addFloatView(activity, view, touchListener)
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
                
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })

        val appVisible = ActivityLifecycleManager.instance.appVisible
        val observer = object : Observer<Boolean> {
            private var seenVisible = false
            // The view is removed only when a false value follows a true one, so an early false
            // sent before the app shows leaves it in place; after that the observer unregisters
            // itself.
            override fun onChanged(value: Boolean) {
                if (value) seenVisible = true
                if (!value && seenVisible) {
                    appVisible.removeObserver(this)
                    removeFloatView()
                }
            }
        }
        appVisible.observeForever(observer)
    }

    companion object {
        /**
         * Lazy singleton, created on first access to instance.
         */
        private val INSTANCE by lazy { FloatDialogManager() }

        val instance: FloatDialogManager
            get() = INSTANCE
    }
}
