/*
 * Shows a web page for machine verification in a full-width dialog, then turns the result into a
 * toast, a dismissal and a callback. onCreate inflates the layout, sizes the window, configures
 * the WebView, registers a JavaScript object and loads the url. show then clears the WebView
 * background. Results arrive through the event-bus subscriber or through a direct
 * handleVerifyResult call. Dismissing destroys the WebView, and onStop unregisters the JavaScript
 * object.
 */
package com.dalsalor.yiyuan.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.dalsalor.yiyuan.bean.userinfo.VerifyMachineBean
import com.dalsalor.yiyuan.databinding.DialogVerifyMachineBinding
import com.dalsalor.yiyuan.main.web.JsApi
import com.dalsalor.yiyuan.utils.TaskUtils
import app.analytics.events.ToastUtils
import app.util.ScreenUtils
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

@SuppressLint("SetJavaScriptEnabled")
class VerifyMachineDialog(private val activity: Activity, private val url: String) : BTDialog(activity) {

    /**
     * Set in onCreate. dismiss and show dereference it with !!, so they rely on onCreate having
     * run first.
     */
    private var binding: DialogVerifyMachineBinding? = null
    private var listener: VerifyResultListener? = null

    /**
     * Kept so that onStop can unregister the object that onCreate added.
     */
    private var jsApi: JsApi? = null

    /**
     * Event-bus handler for events tagged verifymachine_result. They are delivered on the main
     * thread and handed straight to handleVerifyResult.
     */
    @Subscriber(tag = "verifymachine_result", mode = ThreadMode.MAIN)
    private fun verifyMachine(verify: VerifyMachineBean) {
        handleVerifyResult(verify)
    }

    fun setListener(listener: VerifyResultListener?) {
        this.listener = listener
    }

    /**
     * A ret of 0 means success: no toast is shown, and the listener is called after the dismissal.
     * Any other ret shows a failure toast and dismisses the dialog without a callback.
     */
    fun handleVerifyResult(bean: VerifyMachineBean) {
        if (bean.ret != 0) ToastUtils.showToastIfAttached(activity, "验证失败")
        //验证完成后隐藏弹窗
        if (!activity.isDestroyed && window != null) {
            activity.runOnUiThread { dismiss() }
        }
        //通过回调
        if (bean.ret == 0) listener?.onVerified(bean)
    }

    override fun dismiss() {
        // After the dialog closes, the WebView is cleared, destroyed and detached from its parent,
        // so a later show has no usable page.
        super.dismiss()
        binding!!.web.let {
            it.isFocusable = true
            it.removeAllViews()
            it.clearHistory()
            it.destroy()
            if (it.parent != null) {
                val group = it.parent as ViewGroup
                group.removeView(it)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        binding = DialogVerifyMachineBinding.inflate(inflater)
        window!!.decorView.setPadding(0, 0, 0, 0)
        window!!.attributes.apply {
            this.width = ViewGroup.LayoutParams.MATCH_PARENT
            this.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }.also {
            window!!.attributes = it
        }
        setContentView(binding!!.root)
        binding!!.web.apply {
            //设置高度为屏幕高度
            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                height = ScreenUtils.getScreenHeight(activity)
            }
            //Web视图
            val webSettings: WebSettings = this.settings
            webViewClient = WebViewClient()
            webChromeClient = VerifyWebChromeClient()
            //启用 JavaScript
            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            //添加js交互接口类
            jsApi = JsApi.addJavascriptObject(
                this,
                activity,
                "1Yuan.VerifyMachine",
                null
            )
            // 启用内置缩放控件
            webSettings.builtInZoomControls = true
            // 设置默认字体文字的大小
            webSettings.textZoom = 100
            //布局算法
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            //获取焦点
            requestFocus()
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // 允许自动打开窗口
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true)
            //设置背景颜色
            setBackgroundColor(0)
        }
        setCanceledOnTouchOutside(false)
        // The page loads last, so it starts with JavaScript, both clients and the JavaScript
        // object already in place.
        binding!!.web.loadUrl(url)
    }

    override fun onStop() {
        super.onStop()
        jsApi?.unregister()
    }

    override fun show() {
        super.show()
        // The background changes below are scheduled only while the activity is alive.
        if (activity.isDestroyed) return
        //两秒后将背景透明度设为0
        TaskUtils.postDelayed({ binding!!.web.background.alpha = 0 }, 2000L)
        // 设置透明背景
        binding!!.web.post { binding!!.web.setBackgroundColor(Color.TRANSPARENT) }
    }

    /**
     * Progress updates are ignored, and title changes get only the default handling.
     */
    internal class VerifyWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {}

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }
    }

    /**
     * Called only when ret is 0.
     */
    interface VerifyResultListener {
        fun onVerified(bean: VerifyMachineBean)
    }

}
