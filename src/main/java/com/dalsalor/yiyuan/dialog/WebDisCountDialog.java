/*
 * Full-width dialog that loads a URL into a JavaScript-enabled WebView and wires a JsApi bridge
 * whose close callback dismisses the dialog. Once shown, the dialog makes the page background
 * transparent. Closing it records in MmkvPreferences that the discount dialog was shown, posts an
 * EventBus event that depends on whether Back caused the close, and destroys the WebView. The
 * bridge is unregistered in onStop.
 */
package com.dalsalor.yiyuan.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.dalsalor.yiyuan.databinding.DialogDiscountBinding;
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData;
import com.dalsalor.yiyuan.main.web.JsApi;
import com.dalsalor.yiyuan.utils.TaskUtils;
import com.growingio.android.sdk.autoburry.VdsAgent;

import app.constants.Constants;
import app.util.MmkvPreferences;
import app.util.ScreenUtils;

import org.simple.eventbus.EventBus;

/**
 * Fields are filled by the constructor or in onCreate; binding and jsApi stay null until the
 * dialog is first shown.
 */
public class WebDisCountDialog extends BTDialog {

    public final TrackData trackData;
    public String url;
    public JsApi jsApi;
    public DialogDiscountBinding binding;
    public Activity activity;
    /**
     * Set by onBackPressed and read by dismiss to pick the event payload.
     */
    public boolean backPressed = false;

    public WebDisCountDialog(@NonNull Activity context, String url, TrackData vm) {
        super(context);
        this.activity = context;
        this.url = url;
        this.trackData = vm;
    }

    /**
     * Returns null without creating anything when activity is null; otherwise the returned dialog
     * is already showing.
     */
    public static WebDisCountDialog createAndShow(Activity activity, String url, TrackData trackData) {
        if (activity == null) {
            return null;
        }
        WebDisCountDialog dialog = new WebDisCountDialog(activity, url, trackData);
        dialog.show();
        return dialog;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The flag is stored on every dismissal, whether the close came from Back, the page or
        // code.
        MmkvPreferences.putBoolean(Constants.DISCOUNT_DIALOG_SHOWN, true);
        // Both branches post to the "resume_main_pop_view" tag: an empty payload after Back,
        // "changeFirstState" otherwise.
        if (backPressed) {
            EventBus.getDefault().post("", "resume_main_pop_view");
        } else {
            EventBus.getDefault().post("changeFirstState", "resume_main_pop_view");
        }
        // After destroy the WebView is also detached from its parent, so the view tree holds no
        // reference to it.
        if (binding.webView != null) {
            binding.webView.setFocusable(true);
            binding.webView.removeAllViews();
            binding.webView.clearHistory();
            binding.webView.destroy();

            if (binding.webView.getParent() != null) {
                ((ViewGroup) binding.webView.getParent()).removeView(binding.webView);
            }
        }
    }

    /**
     * Lets the page's close request arrive on any thread. It is ignored once the activity is
     * destroyed or the dialog has no window, and otherwise dismiss is posted to the UI thread.
     */
    public final void dismissOnUiThread(boolean b) {
        if (!activity.isDestroyed() && getWindow() != null) {
            activity.runOnUiThread(() -> dismiss());
        }
    }

    @Override
    public void onBackPressed() {
        // The flag is set before super, because Dialog.onBackPressed cancels a cancelable dialog
        // and so reaches dismiss, which reads it.
        backPressed = true;
        super.onBackPressed();
    }

    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Window window = getWindow();
        // Removing the decor padding and setting the width to MATCH_PARENT stretches the dialog
        // edge to edge; its height wraps the content.
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            final WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = FrameLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = FrameLayout.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
        }

        binding = DialogDiscountBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());

        FrameLayout.LayoutParams WebViewFlp = (FrameLayout.LayoutParams) binding.webView.getLayoutParams();
        // The WebView itself is forced to the full screen height, so the wrapped dialog height
        // ends up as tall as the screen.
        WebViewFlp.height = ScreenUtils.getScreenHeight(activity);
        binding.webView.setLayoutParams(WebViewFlp);

        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                VdsAgent.onProgressChangedStart(view, newProgress);
                VdsAgent.onProgressChangedEnd(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
        });
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // The bridge gets the activity and the track data, and its close hook is routed through
        // dismissOnUiThread.
        jsApi = JsApi.addJavascriptObject(binding.webView, activity, trackData);
        jsApi.setCloseWeb(this::dismissOnUiThread);
        settings.setBuiltInZoomControls(true);
        settings.setTextZoom(100);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        settings.setSavePassword(true);
        settings.setSaveFormData(true);
        // The cap is 20 × 1024 × 1024 bytes, i.e. 20 MiB.
        settings.setAppCacheMaxSize(20971520);
        // The app cache and the web database share this one directory.
        String appCacheDir = activity.getApplicationContext().getCacheDir().getAbsolutePath() + "cache/";
        settings.setAppCachePath(appCacheDir);
        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(appCacheDir);
        binding.webView.requestFocus();
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        binding.webView.setBackgroundColor(Color.TRANSPARENT);
        // The URL is loaded last, after the client, bridge and settings are in place.
        binding.webView.loadUrl(url);

    }

    @Override
    public void show() {
        // Dialog.show runs onCreate on first show, so binding is set when the following lines use
        // it.
        super.show();
        if (!activity.isDestroyed()) {
            // The background is made transparent twice: once as soon as the view can run a posted
            // task, and again after 2000 ms by zeroing the background alpha.
            TaskUtils.INSTANCE.postDelayed(() -> binding.webView.getBackground().setAlpha(0), 2000L);
            binding.webView.post(() -> binding.webView.setBackgroundColor(Color.TRANSPARENT));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // jsApi is still null if onCreate never ran.
        if (jsApi != null) {
            jsApi.unregister();
        }
    }
}
