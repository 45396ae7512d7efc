/*
 * Tracks whether any activity is started and whether MainActivity is resumed, exposing both as
 * LiveData on a lazily created singleton. init registers one lifecycle listener with the
 * Application. Its started counter drives appVisible, MainActivity resume and pause drive
 * mainResumed, and stopping a GameInfoActivity runs and clears a one-shot callback stored by
 * setPendingCallback. Every stop also asks LoadingFullDialogHelper to dismiss what it holds for
 * that activity.
 */
package com.dalsalor.yiyuan.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.helper.LoadingFullDialogHelper
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.activity.MainActivity

/**
 *   desc   : 应用前后台及主页可见状态管理类
 */
class ActivityLifecycleManager private constructor() {
    /**
     * 应用是否处于前台
     */
    val appVisible = MutableLiveData(false)
    /**
     * Holds at most one callback; calling setPendingCallback again before it runs replaces the
     * earlier one.
     */
    private var pendingCallback: (() -> Unit)? = null
    /**
     * Updated with postValue, so observers may receive it later than appVisible, which is set
     * synchronously.
     */
    val mainResumed = MutableLiveData(false)


    fun init(application: Application) {
        // Repeated init calls register only one listener; calling registerLifecycleCallbacks
        // directly skips this check.
        if (initialized) return
        initialized = true
        registerLifecycleCallbacks(application)
    }

    private var initialized = false

    fun registerLifecycleCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Example: A starts (1), B starts (2), A stops (1, still visible), B stops (0,
            // appVisible becomes false).
            private var startedCount = 0
            override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {
                startedCount++
                if (appVisible.value != true) {
                    // Set directly on the main thread so the value check always sees the current
                    // state during quick transitions.
                    appVisible.value = true
                }
            }

            override fun onActivityResumed(activity: Activity) {
                if (activity is MainActivity) {
                    mainResumed.postValue(true)
                }
            }

            override fun onActivityPaused(activity: Activity) {
                if (activity is MainActivity) {
                    mainResumed.postValue(false)
                }
            }

            override fun onActivityStopped(activity: Activity) {
                // 所有页面都已停止时应用进入后台
                if (--startedCount == 0 && appVisible.value != false) {
                    appVisible.value = false
                }
                // The callback fires only when a GameInfoActivity stops and is cleared right
                // after, so it runs once.
                if (activity is GameInfoActivity && pendingCallback != null) {
                    pendingCallback?.invoke()
                    pendingCallback = null
                }
                LoadingFullDialogHelper.getInstance().dismissForActivity(activity)
            }

            override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun setPendingCallback(callBack: () -> Unit) {
        this.pendingCallback = callBack
    }

    companion object {
        private val INSTANCE by lazy { ActivityLifecycleManager() }

        @JvmStatic
        val instance: ActivityLifecycleManager
            get() = INSTANCE
    }

}
