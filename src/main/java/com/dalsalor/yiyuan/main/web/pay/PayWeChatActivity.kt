package com.dalsalor.yiyuan.main.web.pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import com.dalsalor.yiyuan.base.BTBaseActivity
import com.dalsalor.yiyuan.databinding.ActivityWechatWebPayBinding
import com.dalsalor.yiyuan.utils.PayUtil

import app.webview.WebViewHelper
import app.util.StatusBarUtils
import app.util.StringUtils2

class PayWeChatActivity : BTBaseActivity() {

    companion object {
        fun jump(activity: Activity, url: String, host: String) {
            activity.startActivity(
                Intent(activity, PayWeChatActivity::class.java).apply {
                    putExtra("url", url)
                    putExtra("host", host)
                }
            )
        }
    }

    val binding by lazy {
        ActivityWechatWebPayBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setStatusBarTint(this, -1)
        setContentView(binding.root)
        var url = intent.getStringExtra("url")
        var host = intent.getStringExtra("host")
        WebViewHelper.setup(binding.webView)
        binding.webView.webViewClient = object : WebViewClient(){
            override fun shouldOverrideUrlLoading(view: WebView?, loadUrl: String?): Boolean {
                val data: String? = loadUrl.takeIf { it?.startsWith("weixin://") ?: false }
                return if (data != null) {
                    // 微信的scheme
                    PayUtil.getInstance().launch(data, 1002, this@PayWeChatActivity)
                    // Returning true stops the WebView from trying to load the scheme URL itself.
                    true
                    }
                else {
                    super.shouldOverrideUrlLoading(view, loadUrl)
                }

            }
        }

        // The Referer header is added only when host is non-empty. In both branches a missing url
        // becomes "", so loadUrl always gets a non-null string.
        if (StringUtils2.isNotEmpty(host)) {
            val hashMap = mapOf("Referer" to host)
            if (url == null) url = ""
            binding.webView.loadUrl(url, hashMap)
        } else {
            if (url == null) url = ""
            binding.webView.loadUrl(url)
        }
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        super.startActivityForResult(intent, requestCode)
        // Only code 1002 finishes the page. Other codes just start the activity through super.
        when(requestCode){
            // 通过微信scheme跳转后结束当前页
            1002 -> finish()
        }
    }
}
