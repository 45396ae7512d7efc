// Stand-in for Tencent X5 (com.tencent.tbs:tbssdk), not served here: the X5 client callbacks,
// driven by the stand-in WebView from Android's own.
package com.tencent.smtt.sdk;

public class WebViewClient {
    public void onPageFinished(WebView view, String url) {
    }
}
