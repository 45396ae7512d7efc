// Stand-in for the Qiyu (NetEase) customer-service SDK "Unicorn", not served by any registry: no network.
package com.qiyukf.uikit;

import android.graphics.Bitmap;
import android.widget.ImageView;
import com.qiyukf.unicorn.Unicorn2;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/** Loads through the image loader the app gave Unicorn.init. */
public final class ImageLoader {
    private ImageLoader() {
    }

    public static void loadImage(String url, final ImageView view, int width, int height) {
        UnicornImageLoader loader = Unicorn2.state().imageLoader;
        if (loader == null || url == null) {
            return;
        }
        loader.loadImage(url, width, height, new ImageLoaderListener() {
            @Override
            public void onLoadComplete(Bitmap bitmap) {
                view.setImageBitmap(bitmap);
            }

            @Override
            public void onLoadFailed(Throwable throwable) {
            }
        });
    }
}
