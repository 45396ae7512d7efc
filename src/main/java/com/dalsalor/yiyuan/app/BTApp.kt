/*
 * Application class whose onCreate sets the static app reference, starts storage and crash
 * reporting, and reads the installed version into static fields. It then builds the API service,
 * starts the remaining SDKs in a fixed order, and finally tracks whether an activity is resumed.
 * Other code reaches it through the companion's getInstances and getContext, which work only after
 * onCreate has set app. The companion also keeps app-wide flags that Java reads and writes as
 * plain static fields.
 */
package com.dalsalor.yiyuan.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import app.init.GlideImageLoader
import app.init.SdkInitializer
import app.net.ApiClient
import app.net.ApiService
import app.util.AppContext
import com.dalsalor.yiyuan.manager.ActivityLifecycleManager
import com.dalsalor.yiyuan.manager.NimManager
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import i.c.c.a.api.ClientConfig
import i.c.c.a.api.OpenApiFactory
import java.io.File

/**
 * The application: holds the API service and the app-wide state, and starts the app's parts.
 */
class BTApp : Application() {

    /**
     * JvmName renames the generated getter so it does not clash with getHttpServer below; the
     * private setter leaves onCreate as the only writer.
     */
    @get:JvmName("httpServerProperty")
    lateinit var httpServer: ApiService
        private set

    fun getHttpServer(): ApiService = httpServer

    /** True while one of the app's activities is resumed. */
    val resumeStatus = MutableLiveData(false)

    var isStartBySdk = false

    override fun onCreate() {
        super.onCreate()
        // Set first so initialisers called below can already use getInstances or getContext.
        app = this
        MMKV.initialize(this)
        CrashReport.initCrashReport(this)
        // Reads this app's own package; a null versionName becomes an empty string.
        val info = packageManager.getPackageInfo(packageName, 0)
        version = info.versionName ?: ""
        @Suppress("DEPRECATION")
        versionCode = info.versionCode
        // Built before the SDK initialisers, so code they run can use getHttpServer.
        httpServer = ApiClient.createServer()
        AppContext.init(this)
        ActivityLifecycleManager.instance.init(this)
        SdkInitializer.getInstance().init(this)
        SdkInitializer.getInstance().initApp(this)
        NimManager.getInstance().initNimSdk()
        Unicorn.init(this, "", YSFOptions(), GlideImageLoader(this))
        OpenApiFactory.setConfig(ClientConfig(DOUYIN_CLIENT_KEY))
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            // Switching between two of the app's activities pauses one before resuming the next,
            // so the flag goes false and then true again. The callbacks run on the main thread,
            // where setting value is allowed.
            override fun onActivityResumed(activity: Activity) { resumeStatus.value = true }
            override fun onActivityPaused(activity: Activity) { resumeStatus.value = false }
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** Whether the download cache folder can be used. */
    fun getInitDownCacheResult(): Boolean {
        // Uses the internal cache when external storage is unavailable. The result is true if the
        // folder already exists or mkdirs creates it, false otherwise.
        val dir = File(externalCacheDir ?: cacheDir, "download")
        return dir.isDirectory || dir.mkdirs()
    }

    companion object {
        /**
         * lateinit, so instances, getInstances and getContext throw until onCreate has run.
         */
        private lateinit var app: BTApp

        /** The Douyin open-platform client key (the platform's own key is not in the tree). */
        private const val DOUYIN_CLIENT_KEY = "ydd"

        @JvmField
        var version = ""

        @JvmField
        var versionCode = 0

        @JvmField
        var isConnect = true

        @JvmField
        var uuid = ""

        @JvmField
        var reportType = 0

        /** Set once the start-up user/init call has succeeded. */
        @JvmField
        var isInitSucc = false

        /**
         * JvmName avoids a clash with getInstances below; both return the same object.
         */
        @get:JvmName("instancesProperty")
        val instances: BTApp
            get() = app

        @JvmStatic
        fun getInstances(): BTApp = app

        @JvmStatic
        fun getContext(): Context = app.applicationContext

        @JvmStatic
        fun isIsInitSucc(): Boolean = isInitSucc

        /**
         * The JVM's default HTTP user agent, or an empty string if the property is unset.
         */
        @JvmStatic
        fun getUa(): String = System.getProperty("http.agent") ?: ""

        @JvmStatic
        fun getStatusBarHeight(context: Context): Int {
            // Looks the status bar height dimen up by name in the android package; a missing
            // resource gives id 0 and so a height of 0.
            val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }
    }
}
