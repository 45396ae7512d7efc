/*
 * A WebView whose four constructors all pass their Context through getFixedContext before reaching
 * WebView, so the API 21–22 handling applies however the view is created.
 */
package com.dalsalor.yiyuan.main.web;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

public class YYWebView extends WebView {

    public YYWebView(Context context) {
        super(getFixedContext(context));
    }

    // On API 21-22 the WebView is built from a fresh configuration context
    public static Context getFixedContext(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }

    public YYWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public YYWebView(Context context, AttributeSet attrs, int defStyle) {
        super(getFixedContext(context), attrs, defStyle);
    }

    /**
     * The four-argument WebView constructor exists only from API 21, which the annotation marks
     * for lint.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public YYWebView(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(getFixedContext(context), attrs, defStyle, defStyleRes);
    }

}
