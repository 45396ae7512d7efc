package app.webview

import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * WebView utility class for configuring WebView settings and clients
 */
object WebViewHelper {

    /**
     * Configure WebView with standard settings
     * @param webView The WebView to configure
     */
    fun setup(webView: WebView) {
        // Both clients are set before the settings are applied.
        setViewClient(webView)
        setChromeClient(webView)
        applySettings(webView)
    }

    /**
     * Set WebView client for handling page events
     */
    fun setViewClient(webView: WebView) {
        webView.webViewClient = WebViewClient()
    }

    /**
     * Set WebChrome client for handling advanced web content
     */
    fun setChromeClient(webView: WebView) {
        val webChromeClient = WebChromeClient()
        webView.webChromeClient = webChromeClient
        // The same client instance goes to the WebView and to VdsAgent, so both see one object.
        VdsAgent.setWebChromeClient(webView, webChromeClient)
    }

    /**
     * Map accept type string to int constant
     */
    @JvmStatic
    fun mapAcceptType(acceptType: String): Int {
        return when (acceptType) {
            "image/*" -> 1
            "video/*" -> 2
            "*/*" -> 3
            else -> 1
        }
    }

    /**
     * Apply standard WebView settings
     */
    fun applySettings(webView: WebView) {
        webView.settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            // A fixed value of 100 stops the system font-size setting from scaling page text.
            textZoom = 100
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            savePassword = true
            saveFormData = true
            setGeolocationEnabled(true)
            domStorageEnabled = true
        }
        webView.requestFocus()
        // Lets page scripts open windows without a user gesture.
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
    }
}
