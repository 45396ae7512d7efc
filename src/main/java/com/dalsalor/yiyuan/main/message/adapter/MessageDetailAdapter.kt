/*
 * Shows one message's HTML body in a WebView, as a one-item list built from msgData.content.
 * Binding configures the WebView, prepends a stylesheet, caps image width, then loads the page
 * against a fixed base URL. Link taps are taken over and sent to WebActivity or JumpKit, with
 * tracking data from msgData.
 */
package com.dalsalor.yiyuan.main.message.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.databinding.ItemWebTopicBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.web.WebActivity
import com.growingio.android.sdk.autoburry.VdsAgent
import app.analytics.events.JumpKit

class MessageDetailAdapter(
    val msgData: MessageDetailBean.Data
) : MVVMBaseQuickAdapter<String, MVVMBaseViewHolder<ItemWebTopicBinding>>(arrayListOf(msgData.content)) {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemWebTopicBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun convertItem(holder: MVVMBaseViewHolder<ItemWebTopicBinding>, item: String) {
        holder.binding.webView.settings.run {
            layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            blockNetworkImage = false
            allowFileAccess = false
            javaScriptEnabled = true
            domStorageEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
        }

        // The replace is case-sensitive, so only lowercase img tags get the width cap.
        val html = buildHtml(item).replace("<img", "<img style=\"max-width:100%;height:auto\"", false)
        holder.binding.webView.apply {
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    val trackData = buildTrackData()
                    if (isHttpUrl(url)) {
                        WebActivity.jump(this@apply.context, url, trackData)
                    } else if (url.length > 13) {
                        // skip the fixed 13-character prefix of the in-app link
                        val uri = url.substring(13)
                        // The base URL given to loadDataWithBaseURL is 13 characters long, so a
                        // relative link resolved against it reaches JumpKit with that base
                        // stripped; the cast requires the WebView's context to be an Activity.
                        JumpKit.handleUrl(uri, this@apply.context as Activity, false, trackData)
                    }
                    // Returning true for every link, including ones of 13 characters or fewer that
                    // match neither branch, keeps the WebView from navigating itself.
                    return true
                }
            }
            loadDataWithBaseURL("https://base/", html, "text/html", "UTF-8", null)
            VdsAgent.loadDataWithBaseURL(this, "https://base/", html, "text/html", "UTF-8", null)
        }
    }

    private fun buildTrackData(): TrackData {
        // Built fresh for each tap, tagging the event with this screen's name, the message title,
        // the list type as index and mid as a string id.
        return TrackData.create("MessageDetailActivity", msgData.title).apply {
            index = msgData.msgListType
            id = "${msgData.mid}"
        }
    }

    /**
     * The current-time query parameter makes each load request the stylesheet anew instead of
     * reusing a cached copy.
     */
    private fun buildHtml(content: String) =
        "<link href=\"https://assets.example/hybrid/android.css?t=${System.currentTimeMillis()}\" rel=\"stylesheet\">${content}"

    private fun isHttpUrl(url: String) = (url.startsWith("http://") || url.startsWith("https://")) && !url.startsWith("https://base/")
}
