/*
 * Runnable that decodes an image file with the given decode options. When decoding yields a
 * bitmap, it passes the bitmap to ViewBigImageActivity's static gallery-save helper and then shows
 * a confirmation toast on the activity.
 */
package app.image.task;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dalsalor.yiyuan.main.game.activity.ViewBigImageActivity;

public class ImageSaveTask implements Runnable {

    public final ViewBigImageActivity activity;
    public final String path;
    public final BitmapFactory.Options options;

    public ImageSaveTask(
            ViewBigImageActivity activity,
            String path,
            BitmapFactory.Options options
    ) {
        this.activity = activity;
        this.path = path;
        this.options = options;
    }

    @Override
    public void run() {
        // A null path, or a file that decodes to no bitmap, ends the task silently with no save
        // and no toast.
        if (path != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap != null) {
                ViewBigImageActivity.saveImageToGallery(activity, bitmap);
                activity.showToast_("保存成功");
            }
        }
    }


}
