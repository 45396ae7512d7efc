/*
 * Shows a web page in a WebView and keeps it in step with the user's login state. onCreateView
 * inflates the binding, sets up the WebView (clients, settings, the JsApi bridge, first load) and
 * then starts watching user data. Each user-data change reloads the page only if the login state
 * differs from the last recorded one. Resuming or becoming visible posts a reload event on the
 * default EventBus, at most once per 200 ms, and onDestroy unregisters the bridge.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.databinding.FragmentHome3Binding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.JsApi
import com.dalsalor.yiyuan.manager.UserManager
import com.growingio.android.sdk.autoburry.VdsAgent

import org.simple.eventbus.EventBus

/**
 * 福利中心
 */
class WelfareCenterFragment : BTBaseFragment() {
    private lateinit var mBinding: FragmentHome3Binding

    private var jsApi: JsApi? = null

    /**
     * Time in milliseconds of the last posted reload event; starting at 0 lets the first call
     * through the 200 ms check.
     */
    private var lastReloadTime: Long = 0L

    /**
     * Login state recorded when the fragment is built; reloadIfLoginChanged compares against it
     * and then overwrites it.
     */
    private var isLoggedIn = UserManager.getInstance().isLoggedIn

    companion object {
        fun newInstance(): WelfareCenterFragment {
            // Arguments are set to an empty Bundle; nothing is put into it.
            val fragment = WelfareCenterFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentHome3Binding.inflate(inflater, container, false)
        setupWebView()
        observeUserData()
        return mBinding.root
    }

    /**
     * 刷新
     */
    fun refresh() {
        reloadIfLoginChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the bridge stored by setupWebView, if one was created.
        jsApi?.unregister()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            postReloadEvent()
        }
    }

    override fun onResume() {
        super.onResume()
        postReloadEvent()
    }

    fun createTrackData(): TrackData {
        val trackData = TrackData.create("福利中心", "")
        trackData.withSecondSourceName("福利中心")
        return trackData
    }

    /**
     * 监听用户数据变化
     */
    fun observeUserData() {
        // Tied to viewLifecycleOwner, so callbacks stop once the view is destroyed; if the
        // LiveData already holds a value, refresh also runs when observation becomes active.
        UserManager.getInstance().userDataLiveData.observe(viewLifecycleOwner) { _ ->
            refresh()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() = with(mBinding.webView) {
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, s: String?) {
                // Shows the loading image when a page starts and hides it when the page finishes,
                // with each change also reported to VdsAgent.
                val loading = mBinding.loadingImage
                loading.visibility = View.GONE
                VdsAgent.onSetViewVisibility(loading, View.GONE)
                super.onPageFinished(view, s)
            }

            override fun onPageStarted(view: WebView?, s: String?, bitmap: Bitmap?) {
                val loading = mBinding.loadingImage
                loading.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(loading, View.VISIBLE)
                super.onPageStarted(view, s, bitmap)
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, e: SslError?) {
                // Cancelling means a page with an SSL error is not loaded.
                handler?.cancel()
            }
        }
        webChromeClient = WebProgressClient()
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        val trackData = createTrackData()
        // Kept in a field so onDestroy can unregister it; requireActivity needs the fragment
        // attached, which holds when this runs from onCreateView.
        jsApi = JsApi.addJavascriptObject(this, requireActivity(), trackData)
        settings.builtInZoomControls = true
        settings.textZoom = 100
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.savePassword = true
        settings.saveFormData = true
        settings.setGeolocationEnabled(true)
        settings.domStorageEnabled = true
        requestFocus()

        settings.javaScriptCanOpenWindowsAutomatically = true
        loadUrl("https://portal.example/welfare/center")
    }


    /**
     * 如果登录状态改变，则刷新webView
     */
    fun reloadIfLoginChanged() {
        // Example: logged out when built and now logged in gives false != true, so the page
        // reloads; the stored value becomes true, so later updates without a login change do not
        // reload.
        if(isLoggedIn != UserManager.getInstance().isLoggedIn) {
            mBinding.webView.reload()
        }
        isLoggedIn = UserManager.getInstance().isLoggedIn
    }

    /**
     * 距上次发送超过200毫秒时，发送福利中心重新加载事件
     */
    fun postReloadEvent() {
        // Example: an event posted at t=1000 sets lastReloadTime to 1000; a call at t=1150 gives
        // 150, which is not over 200, so it is skipped.
        if (System.currentTimeMillis() - lastReloadTime > 200) {
            lastReloadTime = System.currentTimeMillis()
            EventBus.getDefault().post("", "reload_welfare_center")
        }
    }

    class WebProgressClient : WebChromeClient() {
        /**
         * Calls VdsAgent around the base progress handling, before and after it.
         */
        override fun onProgressChanged(view: WebView?, progress: Int) {
            VdsAgent.onProgressChangedStart(view, progress)
            super.onProgressChanged(view, progress)
            VdsAgent.onProgressChangedEnd(view, progress)
        }
    }
}
