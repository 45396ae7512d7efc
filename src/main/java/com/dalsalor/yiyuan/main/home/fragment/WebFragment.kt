package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.main.TopicColorEvent
import com.dalsalor.yiyuan.databinding.FragmentWebviewBinding
import com.dalsalor.yiyuan.dialog.VideoFullScreenDialog
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.JsApi
import com.dalsalor.yiyuan.manager.UserManager

import app.util.ScreenUtils2

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class WebFragment : BTBaseFragment() {


    private lateinit var binding: FragmentWebviewBinding
    // 记录页面上次的top
    private var topColor = 0

    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private var fullScreenDialog: VideoFullScreenDialog? = null

    private var wasLoggedIn = UserManager.getInstance().isLoggedIn

    companion object{
        fun newInstance(template: RecomTopResult.TemplateListBean, top: Int): WebFragment{
            val bundle = Bundle()
            bundle.putString("jumpUrl", template.jumpurl)
            bundle.putInt("top", top)
            bundle.putString("key_tab_name", template.name)
            bundle.putString("key_tab_id", template.id)

            val fragment = WebFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        initWebView()
        return binding.root
    }

    override fun onResume() {
        if (wasLoggedIn != UserManager.getInstance().isLoggedIn) {
            binding.webView.reload()
        }
        wasLoggedIn = UserManager.getInstance().isLoggedIn
        super.onResume()
    }

    override fun loadData() {
        super.loadData()
        val jumpUrl = requireArguments().getString("jumpUrl") ?: ""
        binding.webView.loadUrl(jumpUrl)
    }

    @Subscriber(tag = "refresh_web_fragment", mode = ThreadMode.MAIN)
    private fun refresh(any: String){
        binding.webView.reload()
    }

    fun setTopColor(top: Int){
        topColor = top
        EventBus.getDefault().post(
            TopicColorEvent(
                ScreenUtils2.dp2px(
                    300,
                    requireContext()
                ), top
            ), "CHANGE_RECOMMEND_TOP_COLOR"
        )
    }

    fun toggleFullScreen(isFullScreen: Boolean, view: View?) {
        if (isFullScreen && view != null) {
            fullScreenDialog = VideoFullScreenDialog(requireContext(), view)
            fullScreenDialog!!.show()
        } else {
            fullScreenDialog?.dismiss()
            fullScreenDialog = null
        }
    }

    fun createTrackData(): TrackData {
        val tabName = requireArguments().getString("key_tab_name")
        val tabId = requireArguments().getString("key_tab_id")

        val trackData = TrackData.create("首页", "H5")
        trackData.withTabTitle(tabName)
        trackData.withTabId(tabId)
        return trackData
    }

    /**
     * 当前顶部背景的颜色，由里面内容的顶部背景决定
     */
    fun getTopColor(): Int{
        return topColor
    }


    fun initWebView() {
        binding.webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.loadingView.visibility = View.GONE
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                binding.loadingView.visibility = View.GONE
            }
        }
        binding.webView.webChromeClient = object : WebChromeClient() {

            override fun onShowCustomView(view: View?, callback: CustomViewCallback) {
                customViewCallback = callback
                toggleFullScreen(true, view)
                super.onShowCustomView(view, callback)
            }

            override fun onHideCustomView() {
                if (customViewCallback != null) {
                    customViewCallback!!.onCustomViewHidden()
                }
                toggleFullScreen(false, null)
                super.onHideCustomView()
            }

        }

        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true

        JsApi.addJavascriptObject(binding.webView, requireActivity(), createTrackData()).setWebReference(this)

        //缩放
        binding.webView.settings.builtInZoomControls = true
        //字体
        binding.webView.settings.textZoom = 100
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        //密码
        binding.webView.settings.savePassword = true
        //表单
        binding.webView.settings.saveFormData = true
        //定位
        binding.webView.settings.setGeolocationEnabled(true)
        binding.webView.settings.domStorageEnabled = true
        //获取焦点并支持JavaScript
        binding.webView.requestFocus()
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true //支持通过JS打开新窗口
    }

}
