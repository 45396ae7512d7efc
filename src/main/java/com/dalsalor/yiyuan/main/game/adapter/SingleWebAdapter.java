/*
 * Shows each string item as an HTML fragment inside its own WebView row and sizes the row to the
 * rendered content. convert prefixes the fragment with a stylesheet link, loads it, and registers
 * an "App" JavaScript object. When the page finishes, the client scales images to the view width
 * and calls App.resize with the body height, which sets the view's layout height on the UI thread.
 * Each bind repeats the whole setup on the recycled WebView.
 */
package com.dalsalor.yiyuan.main.game.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qlbs.ydd.R;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.util.AppLogger;

import org.jetbrains.annotations.NotNull;

public class SingleWebAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, String item) {
        WebView webView = baseViewHolder.getView(R.id.webView);
        webView.setHorizontalScrollBarEnabled(false); //水平不显示
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setAllowFileAccess(false);
        String wrapHtml = wrapHtml(item);
        // The HTML is loaded with a null base URL, so the stylesheet link carries its absolute
        // address.
        webView.loadDataWithBaseURL(null, wrapHtml, "text/html", "UTF-8", null);
        VdsAgent.loadDataWithBaseURL(webView,null, wrapHtml,"text/html", "UTF-8", null);
        webView.reload();
        webView.addJavascriptInterface(new Object() {
            // The page reports its content height in CSS pixels; the view is sized to it.
            @JavascriptInterface
            public void resize(float height) {
                // Bridge calls arrive off the UI thread, so the layout change is posted to the
                // view. For example, a 300 CSS px body on a density 2.0 screen gives a height of
                // 600 px.
                webView.post(() -> {
                    ViewGroup.LayoutParams params = webView.getLayoutParams();
                    params.height = (int) (height * webView.getResources().getDisplayMetrics().density);
                    webView.setLayoutParams(params);
                });
            }
        }, "App");
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                AppLogger.logError("view", "加载回调Single" + view.getHeight());
                // Images are capped at the page width before the height is read, so the reported
                // height reflects the scaled images.
                injectImageFit(webView);
                view.loadUrl("javascript:App.resize(document.body.getBoundingClientRect().height)");
                VdsAgent.loadUrl(view,"javascript:App.resize(document.body.getBoundingClientRect().height)");
                super.onPageFinished(view, url);
                if (webView != null) {
                    // Measuring with UNSPECIFIED specs in both directions asks the view for its
                    // unconstrained size after the resize request.
                    int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                    webView.measure(w, h);
                }
            }
        });

    }
    public final String wrapHtml(String html) {
        // The current time as a query value makes the stylesheet URL differ on every call, so a
        // cached copy is not reused.
        return "<link href=\"https://static.example/hybrid/android.css?t=" + System.currentTimeMillis() + "\" rel=\"stylesheet\">" + html;
    }

    /**
     * Runs a script that sets every img to max-width 100% and auto height, keeping each image's
     * aspect ratio within the view.
     */
    public final void injectImageFit(WebView webView) {
        webView.loadUrl("javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
        VdsAgent.loadUrl(webView,"javascript:(function(){" +
                "var objs = document.getElementsByTagName('img'); " +
                "for(var i=0;i<objs.length;i++)  " +
                "{" +
                "var img = objs[i];       " +
                "img.style.maxWidth = '100%'; img.style.height = 'auto';  " +
                "}" +
                "})()");
    }

    protected SingleWebAdapter() {
        super(R.layout.item_single_web);
    }
}
