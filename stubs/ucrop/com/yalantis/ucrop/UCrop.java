// Stand-in for uCrop, PictureSelector's fork (io.github.lucksiege:ucrop), not served here. There
// is no crop screen: start() crops the centre of the image to the aspect ratio asked for, writes
// it to the destination and reports it to the fragment as the crop screen would.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class UCrop {
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";

    private final Uri source;
    private final Uri destination;
    private Options options = new Options();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
        this.destination = destination;
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        this.options = options;
        return this;
    }

    /**
     * The engine is ignored in this stub.
     */
    public void setImageEngine(UCropImageEngine engine) {
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        // Any failure ends as RESULT_CANCELED with no error extra, where uCrop reports
        // UCrop.RESULT_ERROR.
        int resultCode = Activity.RESULT_CANCELED;
        Intent result = new Intent();
        try (InputStream in = context.getContentResolver().openInputStream(source)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            float ratio = options.aspectRatioX > 0 && options.aspectRatioY > 0 ? options.aspectRatioX / options.aspectRatioY
                    : (float) bitmap.getWidth() / bitmap.getHeight();
            int w = Math.min(bitmap.getWidth(), Math.round(bitmap.getHeight() * ratio));
            int h = Math.min(bitmap.getHeight(), Math.round(w / ratio));
            Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - w) / 2, (bitmap.getHeight() - h) / 2, w, h);
            try (OutputStream out = context.getContentResolver().openOutputStream(destination)) {
                cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            resultCode = Activity.RESULT_OK;
            result.putExtra(EXTRA_OUTPUT_URI, destination);
        } catch (Exception ignored) {
        }
        fragment.onActivityResult(requestCode, resultCode, result);
    }

    public static class Options {
        float aspectRatioX;
        float aspectRatioY;

        /**
         * These four setters and setCompressionQuality do nothing here; output is always JPEG at
         * quality 90.
         */
        public void setFreeStyleCropEnabled(boolean enabled) {
        }

        public void setShowCropFrame(boolean show) {
        }

        public void setShowCropGrid(boolean show) {
        }

        public void setCircleDimmedLayer(boolean isCircle) {
        }

        public void setCompressionQuality(int quality) {
        }

        public void withAspectRatio(float x, float y) {
            aspectRatioX = x;
            aspectRatioY = y;
        }
    }
}
