// Stand-in for the Qiyu (NetEase) customer-service SDK "Unicorn", not served by any registry: no network.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.Unicorn2;
import android.app.Activity;
import android.content.Intent;

/** Keeps the user info it is given and opens the service desk page in BrowserActivity. */
public final class Unicorn {
    /** Code the real SDK gives when the SDK was not initialised. */
    public static final int NOT_INITIALIZED = 1000;

    private Unicorn() {
    }

    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        Unicorn2.state().appKey = appKey;
        Unicorn2.state().imageLoader = imageLoader;
        if (options != null) {
            Unicorn2.setOptions(options);
        }
        return true;
    }

    public static boolean isInit() {
        return Unicorn2.state().appKey != null;
    }

    public static boolean setUserInfo(YSFUserInfo userInfo, RequestCallback<Void> callback) {
        if (!isInit()) {
            if (callback != null) {
                callback.onFailed(NOT_INITIALIZED);
            }
            return false;
        }
        if (userInfo == null || TextUtils.isEmpty(userInfo.userId)) {
            if (callback != null) {
                callback.onFailed(414);
            }
            return false;
        }
        Unicorn2.state().userInfo = userInfo;
        if (callback != null) {
            callback.onSuccess(null);
        }
        return true;
    }

    public static void logout() {
        Unicorn2.state().userInfo = null;
    }

    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        YSFUserInfo user = Unicorn2.state().userInfo;
        Uri.Builder url = Uri.parse("https://qiyukf.com/client").buildUpon()
                .appendQueryParameter("k", String.valueOf(Unicorn2.state().appKey))
                .appendQueryParameter("t", title == null ? "" : title);
        if (user != null) {
            url.appendQueryParameter("u", user.userId);
        }
        if (source != null && source.uri != null) {
            url.appendQueryParameter("s", source.uri);
        }
        // The page is the in-tree com.qiyukf.unicorn.ui.activity.BrowserActivity, named here so this stand-in builds without it.
        Intent intent = new Intent().setClassName(context, "com.qiyukf.unicorn.ui.activity.BrowserActivity")
                .putExtra("url", url.build().toString());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
