/*
 * Shows an animated full-screen dialog anchored at the bottom, which loads a rules page into a
 * WebView under a fixed title. onCreate loads url immediately, so the caller must set it first.
 * The caller may also set closeCallback to react to the apply button.
 */
package com.dalsalor.yiyuan.dialog

import android.os.Bundle
import android.view.Gravity
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebViewClient
import com.dalsalor.yiyuan.databinding.DialogPriceProtectRulesBinding

class PriceProtectRulesDialog(context: android.content.Context) : BaseFullScreenDialog<DialogPriceProtectRulesBinding>(context) {
    /**
     * lateinit: showing the dialog before assigning it makes setupWebView throw when it reads the
     * value.
     */
    lateinit var url: String

    var closeCallback: (() -> Unit)? = null

    override fun createBinding(): DialogPriceProtectRulesBinding {
       return DialogPriceProtectRulesBinding.inflate(layoutInflater)
    }

    override fun isWindowAnimated(): Boolean = true
    override fun getGravity(): Int = Gravity.BOTTOM

    private fun bindCloseButton() {
        // Only invokes the callback. The dialog does not dismiss itself here, so closing it is up
        // to the callback.
        binding.tvApply.setOnClickListener { closeCallback?.invoke() }
    }

    private fun setupWebView() {
        binding.titleBinding.titleText.text = "价格保护政策"
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = WebChromeClient()
        // A wide viewport with overview mode fits the page to the screen width, and the zoom
        // controls let the user enlarge it.
        binding.webView.settings.useWideViewPort = true
        binding.webView.settings.loadWithOverviewMode = true
        binding.webView.settings.builtInZoomControls = true
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        binding.webView.settings.savePassword = true
        binding.webView.settings.saveFormData = true
        binding.webView.settings.setGeolocationEnabled(true)
        binding.webView.settings.domStorageEnabled = true
        binding.webView.requestFocus()
        binding.webView.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webView.loadUrl(url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupWebView()
        bindCloseButton()
    }
}
