/*
 * Renders an HTML fragment in a list row: each loadHtmlContent call creates a WebView, loads the
 * fragment with a stylesheet link and image width rules, and appends it to the content layout.
 * Taps on links are intercepted; http links open WebActivity, others go to JumpKit, both with
 * tracking data built from values found on the WebView and the row's adapter position.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.databinding.ItemWebFullBinding;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.web.WebActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.analytics.events.EventTracker;
import app.analytics.events.JumpKit;
import track.view.ViewTrackNodes;
import app.util.web.UrlTypeChecker;

public class WebViewHolder extends RecyclerView.ViewHolder {

    public ItemWebFullBinding binding;

    /**
     * Delegates to the holder's buildTrackData; the WebViewClient calls it with the outer holder.
     */
    public static TrackData getTrackData(WebViewHolder holder, View view, int position) {
        return holder.buildTrackData(view, position);
    }

    public WebViewHolder(@NonNull ItemWebFullBinding binding, GameViewHolder.GameClickListener clickListener) {
        super(binding.getRoot());
        this.binding = binding;
    }


    public final String wrapWithStylesheet(String html) {
        long i = System.currentTimeMillis();
        // The current time goes into the URL, so each call yields a different link string.
        String stylesheet = "<link href=\"https://static.example/common/android.css??t=" + i + "\" rel=\"stylesheet\">";
        return stylesheet + html;
    }

    public void loadHtmlContent(Boolean whiteBackground, String html, Context context) {
        WebView mWebView= new WebView(context);
        mWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Network images stay blocked until onPageFinished lifts the block, so text lays out
        // first.
        mWebView.getSettings().setBlockNetworkImage(true);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        // false gives a transparent background so the row behind shows through; true gives white.
        if (!whiteBackground) {
            mWebView.setBackgroundColor(Color.TRANSPARENT);

        } else {
            mWebView.setBackgroundColor(Color.WHITE);
        }
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String s) {
                mWebView.getSettings().setBlockNetworkImage(false);
                super.onPageFinished(view, s);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Built on each tap from the row's position at that moment.
                TrackData trackData = WebViewHolder.getTrackData(WebViewHolder.this, view, getBindingAdapterPosition());
                if (UrlTypeChecker.INSTANCE.isHttpUrl(url)) {
                    WebActivity.jump(binding.contentLayout.getContext(), url, trackData);
                    EventTracker.trackTopicTextClick("3", "", url);
                } else {
                    // Any non-http URL loses its first 13 characters before it is handed on; a
                    // shorter URL is not handed on.
                    if (url.length() >= 13) {
                        JumpKit.handleUrl(url.substring(13), (Activity) binding.contentLayout.getContext(), true, trackData);
                    }
                }
                // Returning true keeps the WebView from navigating; each link is handled above or
                // dropped.
                return true;
            }
        });
        //图片宽度不超过容器宽度
        String wrapHTML = wrapWithStylesheet(html).replace("<img", "<img style=\"max-width:100%;height:auto;\"");
        mWebView.loadDataWithBaseURL("https://base/", wrapHTML, "text/html", "UTF-8", null);
        // Reports the same load to VdsAgent with identical arguments.
        VdsAgent.loadDataWithBaseURL(mWebView, "https://base/", wrapHTML, "text/html", "UTF-8", null);
        binding.contentLayout.addView(mWebView);
    }

    /**
     * Starts from an empty source pair and fills second-level source name, id and type plus tab
     * title and id from values looked up on the view; each is cast to String, so these keys must
     * hold a String or null.
     */
    public final TrackData buildTrackData(View webView, int position) {
        TrackData trackData = TrackData.create("", "");
        trackData.withSecondSourceName(
                (String) ViewTrackNodes.findTrackValue(webView, "load_source_2_name"));
        trackData.withSecondSourceId(
                (String) ViewTrackNodes.findTrackValue(webView, "load_source_2_id"));
        trackData.withIndex(position);
        trackData.withSecondSourceType(
                (String) ViewTrackNodes.findTrackValue(webView, "load_source_2_type"));

        trackData.withTabTitle((String) ViewTrackNodes.findTrackValue(webView, "load_source_1_name"));
        trackData.withTabId((String) ViewTrackNodes.findTrackValue(webView, "load_source_1_id"));
        return trackData;
    }

}
