/*
 * Shows a web page in a WebView that has a JavaScript bridge, and reloads that page when the login
 * state flips. onCreateView inflates the layout and configures the WebView, with a client that
 * toggles the loading indicator, the settings and a JsApi registration carrying track data. It
 * then loads url and watches user data so the stored login flag can be compared with the current
 * one. Each resume or unhide posts a "reload_focus_game" EventBus event, limited to one per 200
 * ms, and onDestroy unregisters the bridge.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.databinding.FragmentHomeFocusActivitiesBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.JsApi
import com.dalsalor.yiyuan.manager.UserManager
import org.simple.eventbus.EventBus

class FocusActivityFragment : BTBaseFragment() {

    private var jsApi: JsApi? = null
    /**
     * Read once in setupWebView, so it must be set before onCreateView runs.
     */
    var url: String = ""
    /**
     * Login state captured when the fragment is constructed and compared with the current state in
     * reloadIfLoginChanged.
     */
    private var loggedIn: Boolean = UserManager.getInstance().isLoggedIn
    private lateinit var mBinding: FragmentHomeFocusActivitiesBinding
    /**
     * Time in ms of the last posted reload event; starting at 0 means the first call always posts.
     */
    private var lastReloadTime: Long = 0
    companion object {
        fun newInstance(): FocusActivityFragment {
            val args = Bundle()
            val fragment = FocusActivityFragment()
            fragment.arguments = args
            return fragment
        }
    }

    fun refreshLoginState() {
        reloadIfLoginChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentHomeFocusActivitiesBinding.inflate(inflater, container, false)
        setupWebView()
        observeUserData()
        return mBinding.root
    }

    fun buildTrackData(): TrackData {

        // Track data uses "重点活动" as both the source and the second source name, and is handed to
        // the JsApi bridge.
        val trackData = TrackData.create("重点活动", "")
        trackData.withSecondSourceName("重点活动")

        return trackData
    }

    fun observeUserData() {
        // Every emission of user data triggers the comparison, but the page reloads only if the
        // login state changed.
        UserManager.getInstance().userDataLiveData.observe(viewLifecycleOwner) { refreshLoginState() }
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun setupWebView() {
        // The loading indicator is visible from page start until the page finishes.
        mBinding.activitiesWebView.webViewClient = object :WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                mBinding.activitiesLoading.visibility = View.GONE
                super.onPageFinished(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mBinding.activitiesLoading.visibility = View.VISIBLE
                super.onPageStarted(view, url, favicon)
            }
        }

        val trackData = buildTrackData()
        //点击下载次数统计
        mBinding.activitiesWebView.webChromeClient = FocusWebChromeClient()
        mBinding.activitiesWebView.settings.javaScriptEnabled = true
        mBinding.activitiesWebView.settings.useWideViewPort = true
        mBinding.activitiesWebView.settings.loadWithOverviewMode = true
        // Registers the bridge after JavaScript has been enabled; the handle is kept so onDestroy
        // can unregister it.
        jsApi = JsApi.addJavascriptObject(
            mBinding.activitiesWebView,
            requireActivity(),
            trackData
        )
        mBinding.activitiesWebView.settings.builtInZoomControls = true
        mBinding.activitiesWebView.settings.textZoom = 100
        mBinding.activitiesWebView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        mBinding.activitiesWebView.settings.savePassword = true
        mBinding.activitiesWebView.settings.saveFormData = true
        mBinding.activitiesWebView.settings.setGeolocationEnabled(true)
        mBinding.activitiesWebView.settings.domStorageEnabled = true
        mBinding.activitiesWebView.requestFocus()
        mBinding.activitiesWebView.settings.javaScriptCanOpenWindowsAutomatically = true
        // Loads the url value as it stands here; this fragment's code does not load later changes
        // to url.
        mBinding.activitiesWebView.loadUrl(url)
    }




    override fun onDestroy() {
        super.onDestroy()
        jsApi?.unregister()
    }
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            reloadFocusGame()
        }
    }

    override fun onResume() {
        super.onResume()
        reloadFocusGame()
    }

    /**
     * Reloads on a change in either direction, then stores the current state so that a repeat
     * emission with the same state does not reload.
     */
    fun reloadIfLoginChanged() {
        if (loggedIn != UserManager.getInstance().isLoggedIn) {
            mBinding.activitiesWebView.reload()
        }
        loggedIn = UserManager.getInstance().isLoggedIn
    }

    fun reloadFocusGame() {
        // For example, a resume at time t and an unhide at t+150 ms post one event, while a call
        // at t+250 ms posts again.
        if (System.currentTimeMillis() - lastReloadTime > 200) {
            lastReloadTime = System.currentTimeMillis()
            EventBus.getDefault().post("", "reload_focus_game")
        }
    }

    /**
     * Passes progress to the base class unchanged.
     */
    class FocusWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
        }
    }
}
