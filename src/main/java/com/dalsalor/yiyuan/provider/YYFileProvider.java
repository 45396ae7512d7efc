/*
 * Builds content URIs for files through AndroidX FileProvider with the package name plus
 * ".fileProvider" as authority; a provider with that authority must be declared for the app, or
 * the inherited lookup throws.
 */
package com.dalsalor.yiyuan.provider;

import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class YYFileProvider extends FileProvider {
    public static String getFileProviderAuthority(Context context) {
        return context.getPackageName() + ".fileProvider";
    }

    public static Uri getUriForFile(Context context, File file) {
        return getUriForFile(context, getFileProviderAuthority(context), file);
    }

    @Override
    public boolean onCreate() {
        return super.onCreate();
    }
}
