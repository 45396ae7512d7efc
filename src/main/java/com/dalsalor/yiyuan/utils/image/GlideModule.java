/*
 * Registers the app's Glide module and adds one global listener that runs on every Glide request.
 * On a failed load it sends the first HttpException among the failure's root causes to
 * ErrorLogger; both callbacks return false, so the listener only observes and Glide carries on as
 * usual.
 */
package com.dalsalor.yiyuan.utils.image;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.util.log.ErrorLogger;

@com.bumptech.glide.annotation.GlideModule
public class GlideModule extends AppGlideModule {
    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        super.applyOptions(context, builder);
        builder.addGlobalRequestListener(new RequestListener<Object>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Object> target, boolean isFirstResource) {
                // A failure can arrive without a GlideException, and then nothing is reported.
                if (e != null) {

                    // Report only the first HTTP failure among the root causes
                    for (Throwable throwable : e.getRootCauses()) {
                        if (throwable instanceof HttpException) {
                            ErrorLogger.report(throwable);
                            break;
                        }
                    }
                }

                // False leaves the failure unhandled here, so Glide still shows the error or
                // fallback drawable on the target.
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource, Object model, Target<Object> target, DataSource dataSource, boolean isFirstResource) {

                // False lets Glide deliver the loaded resource to the target as usual.
                return false;
            }
        });
    }
}
