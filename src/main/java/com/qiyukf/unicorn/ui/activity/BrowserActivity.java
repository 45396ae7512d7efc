/*
 * Shows a web page in a WebView, loading the URL from the "url" extra, keeping link navigations
 * inside the same view and putting the page title in the activity title. It also answers
 * file-upload requests from the page. openFileInput stores the WebView callback and launches a
 * chooser that offers a gallery pick or a camera shot saved to a timestamped JPEG.
 * onActivityResult turns the outcome into a Uri, which notifyResult passes to the stored callback
 * once and then clears. The two callback fields and imageName carry state from each request to its
 * result.
 */
package com.qiyukf.unicorn.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.qiyukf.uikit.common.activity.BaseFragmentActivity;
import com.qiyukf.unicorn.R;

import java.io.File;

public class BrowserActivity extends BaseFragmentActivity {
    public static final int REQUEST_CODE = 0;

    /**
     * Folder for camera shots; openFileInput creates it if it is missing, and onActivityResult
     * rebuilds the same path from imageName.
     */
    public static final String IMAGE_DIR = Environment.getExternalStorageDirectory() + "/Pictures/";

    public static final String URL = "url";

    public WebView webView;

    /**
     * Each request stores its callback in one of these fields and null in the other; notifyResult
     * calls whichever is set and nulls it, so it fires only once.
     */
    public ValueCallback<Uri> mFileUploadCallback;
    public ValueCallback<Uri[]> mFileUploadCallbackLollipop;

    /**
     * Name of the photo the camera was asked to write, set per request so onActivityResult can
     * find it when the camera returns no Uri.
     */
    public String imageName;

    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Cancelling the handler stops any page whose certificate fails validation from
            // loading, instead of proceeding.
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Loads every requested URL in this WebView and returns true, so the navigation is
            // treated as handled here.
            WebView webView = BrowserActivity.this.webView;
            String url2 = url;
            webView.loadUrl(url2);
            VdsAgent.loadUrl(webView, url2);
            return true;
        }
    };

    public WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            BrowserActivity.this.setTitle(title);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
            openFileChooser(uploadMsg, acceptType, null);
        }

        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
            openFileChooser(uploadMsg, null);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            openFileInput(null, filePathCallback);
            return true;
        }

        // Both legacy openFileChooser overloads end here with the single-Uri callback, while
        // onShowFileChooser passes the array callback; the accept type and capture hints are
        // ignored.
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
            openFileInput(uploadMsg, null);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            VdsAgent.onProgressChangedStart(view, newProgress);
            super.onProgressChanged(view, newProgress);
            VdsAgent.onProgressChangedEnd(view, newProgress);
        }

    };

    /**
     * Clear-top plus single-top reuse an instance that is already on top, and a non-Activity
     * context needs NEW_TASK to start an activity.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.putExtra(URL, url);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ysf_activity_browser);

        webView = (WebView) findViewById(R.id.webview);

        setTitle("正在加载…");

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setAppCachePath(webView.getContext().getCacheDir().getAbsolutePath());

        // File access and password saving are off while JavaScript is on; on API 21 and later,
        // HTTP content is allowed inside HTTPS pages.
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setSavePassword(false);
        webView.getSettings().setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        if (Build.VERSION.SDK_INT >= 11) {
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        }

        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(webChromeClient);
        VdsAgent.setWebChromeClient(webView, webChromeClient);

        String url = getIntent().getStringExtra(URL);
        webView.loadUrl(url);
        VdsAgent.loadUrl(webView, url);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_CODE) {
            // A cancelled pick leaves result null, which still goes to notifyResult so the page's
            // request is answered.
            Uri result = null;
            if (resultCode == Activity.RESULT_OK) {
                // The camera writes to EXTRA_OUTPUT and may return no Intent or one without data,
                // so either is read as a photo saved under imageName. A gallery pick returns its
                // Uri in the Intent.
                if (intent == null || intent.getData() == null) {
                    result = Uri.fromFile(new File(IMAGE_DIR + imageName));
                } else {
                    result = intent.getData();
                }
            }
            notifyResult(result);
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first and closes the activity only when no history
        // is left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    private void openFileInput(ValueCallback<Uri> uploadMsg, ValueCallback<Uri[]> uploadMsgLollipop) {
        // Answers any earlier pending request with null before the fields are overwritten, so no
        // callback is dropped unanswered.
        notifyResult(null);
        mFileUploadCallback = uploadMsg;
        mFileUploadCallbackLollipop = uploadMsgLollipop;

        // Current millisecond time plus .jpg, for example 1234567890123.jpg.
        imageName = System.currentTimeMillis() + ".jpg";
        File file = new File(IMAGE_DIR + imageName);
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        Uri imageUri = Uri.fromFile(file);

        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

        Intent getImageIntent = new Intent(Intent.ACTION_GET_CONTENT);
        getImageIntent.setType("image/*");

        // The gallery Intent is the chooser's main target and the camera Intent is added as an
        // extra option.
        Intent chooser = Intent.createChooser(getImageIntent, "选择操作");
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{takePhotoIntent});

        startActivityForResult(chooser, REQUEST_CODE);
    }

    private void notifyResult(Uri result) {
        // The single-Uri callback is checked first; the array callback gets a one-element array,
        // or null when there is no result.
        if (mFileUploadCallback != null) {
            mFileUploadCallback.onReceiveValue(result);
            mFileUploadCallback = null;
        } else if (mFileUploadCallbackLollipop != null) {
            Uri[] uris = (result == null) ? null : new Uri[]{result};
            mFileUploadCallbackLollipop.onReceiveValue(uris);
            mFileUploadCallbackLollipop = null;
        }
    }
}
