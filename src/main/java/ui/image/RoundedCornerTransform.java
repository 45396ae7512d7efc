/*
 * Glide transformation that draws a bitmap with its two top corners rounded and its bottom corners
 * square. The radius in pixels comes from a dp value times the system display density. transform
 * uses the instance radius, while the static roundBitmap overload uses the static radius, which
 * every constructor overwrites.
 */
package ui.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornerTransform extends BitmapTransformation {

    /**
     * 圆角半径，单位为 px
     */
    public static float radius;

    private final float mRadius;

    public RoundedCornerTransform(Context context) {
        this(context, 10);
    }

    public RoundedCornerTransform(Context context, int dp) {
        // Example: a density of 3.0 and the default 10 dp give a 30 px radius.
        mRadius = Resources.getSystem().getDisplayMetrics().density * dp;
        radius = mRadius;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the result has the source's dimensions.
        return roundBitmap(pool, toTransform, mRadius);
    }

    /**
     * 处理圆角的bitmap
     */
    public static Bitmap roundBitmap(BitmapPool pool, Bitmap source) {
        return roundBitmap(pool, source, radius);
    }

    private static Bitmap roundBitmap(BitmapPool pool, Bitmap source, float radius) {
        if (source == null) {
            return null;
        }
        // Reuses a pooled bitmap of the source size when one is returned, and falls back to a new
        // ARGB_8888 bitmap otherwise.
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);


        if (null == bitmap) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }


        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        //关联一个Shader，既一个画笔可以画出多种颜色，类似一个模板
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        //绘制一个圆角的矩形
        RectF rectF = new RectF(0, 0, source.getWidth(), source.getHeight());
        // This rounds all four corners; the two rectangles below repaint radius-sized bottom
        // squares from the same shader, which leaves only the top corners rounded.
        canvas.drawRoundRect(rectF, radius, radius, paint);

        //左下角直角
        canvas.drawRect(0, canvas.getHeight() - radius, radius, canvas.getHeight(), paint);
        //右下角直角
        canvas.drawRect(canvas.getWidth() - radius, canvas.getHeight() - radius, canvas.getWidth(), canvas.getHeight(), paint);

        return bitmap;
    }


    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
