// Stand-in for PictureSelector 3 (io.github.lucksiege:pictureselector), not served here.
// The choice is made in the system picker (ACTION_GET_CONTENT) or camera (ACTION_IMAGE_CAPTURE);
// the limits set here are applied to what comes back, then the compress engine runs. No crop
// screen is offered: the crop engine is kept but the images come back uncropped.
package com.luck.picture.lib.basic;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.util.Consumer;

import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs one system pick or capture and reports the resulting LocalMedia through a callback, or
 * through the activity's onActivityResult, which it invokes by reflection; either way the activity
 * must be a ComponentActivity. Unlike PictureSelector 3, which stops the user in its own gallery,
 * the count, GIF and size limits here only drop files after the choice, with no notice. The image
 * engine, permission intercept listener and camera-tile flag are stored but never read. Each
 * returned item carries only its path, real path and compress result, not the MIME type, size or
 * dimensions the library fills in.
 */
public class PictureSelectionModel {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Context context;
    private final int chooseMode;
    private final boolean camera;
    private int maxSelectNum = 9;
    private boolean gif;
    private long maxFileSizeKb;
    private CompressFileEngine compressEngine;
    private CropFileEngine cropEngine;
    private ImageEngine imageEngine;
    private OnPermissionsInterceptListener permissionsInterceptListener;
    private boolean displayCamera = true;

    PictureSelectionModel(Context context, int chooseMode, boolean camera) {
        this.context = context;
        this.chooseMode = chooseMode;
        this.camera = camera;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        this.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setCompressEngine(CompressFileEngine engine) {
        this.compressEngine = engine;
        return this;
    }

    public PictureSelectionModel setCropEngine(CropFileEngine engine) {
        this.cropEngine = engine;
        return this;
    }

    public PictureSelectionModel setPermissionsInterceptListener(OnPermissionsInterceptListener listener) {
        this.permissionsInterceptListener = listener;
        return this;
    }

    public PictureSelectionModel isGif(boolean gif) {
        this.gif = gif;
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean displayCamera) {
        this.displayCamera = displayCamera;
        return this;
    }

    public PictureSelectionModel setSelectMaxFileSize(long kb) {
        this.maxFileSizeKb = kb;
        return this;
    }

    /**
     * The chosen files reach the activity's onActivityResult(requestCode, ...) as the library's
     * own screen returns them; read them with PictureSelector.obtainSelectorList(data).
     */
    public void forResult(int requestCode) {
        Activity activity = activity();
        pick((ComponentActivity) activity, media -> {
            Intent data = media.isEmpty() ? null
                    : new Intent().putParcelableArrayListExtra(PictureSelector.EXTRA_RESULT_SELECTION, media);
            try {
                Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                onActivityResult.setAccessible(true);
                onActivityResult.invoke(activity, requestCode, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public void forResult(OnResultCallbackListener<LocalMedia> listener) {
        pick((ComponentActivity) activity(), media -> {
            if (media.isEmpty()) {
                listener.onCancel();
            } else {
                listener.onResult(media);
            }
        });
    }

    private void pick(ComponentActivity activity, Consumer<ArrayList<LocalMedia>> done) {
        List<ActivityResultLauncher<Intent>> launcher = new ArrayList<>(1);
        launcher.add(activity.getActivityResultRegistry().register("picture_selector#" + NEXT_KEY.incrementAndGet(),
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    launcher.get(0).unregister();
                    ArrayList<LocalMedia> media = result.getResultCode() == Activity.RESULT_OK
                            ? readResult(activity, result.getData()) : new ArrayList<>();
                    if (media.isEmpty()) {
                        done.accept(media);
                    } else {
                        compress(activity, media, () -> done.accept(media));
                    }
                }));
        launcher.get(0).launch(pickerIntent());
    }

    private Activity activity() {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) throw new IllegalStateException("PictureSelector needs an Activity");
        return (Activity) c;
    }

    private Intent pickerIntent() {
        if (camera) {
            return new Intent(chooseMode == SelectMimeType.ofVideo() ? MediaStore.ACTION_VIDEO_CAPTURE : MediaStore.ACTION_IMAGE_CAPTURE);
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE);
        if (chooseMode == SelectMimeType.ofImage()) {
            intent.setType("image/*");
        } else if (chooseMode == SelectMimeType.ofVideo()) {
            intent.setType("video/*");
        } else {
            intent.setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
        }
        return intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectNum > 1);
    }

    private void compress(Context context, ArrayList<LocalMedia> media, Runnable done) {
        if (compressEngine == null) {
            done.run();
            return;
        }
        ArrayList<Uri> sources = new ArrayList<>();
        for (LocalMedia m : media) sources.add(Uri.fromFile(new File(m.getRealPath())));
        AtomicInteger left = new AtomicInteger(media.size());
        compressEngine.onStartCompress(context, sources, (srcPath, resultPath) -> {
            for (LocalMedia m : media) {
                if (m.getRealPath().equals(srcPath) && resultPath != null) {
                    m.setCompressPath(resultPath);
                    m.setCompressed(true);
                }
            }
            if (left.decrementAndGet() == 0) done.run();
        });
    }

    private ArrayList<LocalMedia> readResult(Context context, Intent data) {
        ArrayList<LocalMedia> media = new ArrayList<>();
        if (data == null) return media;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        File dir = new File(context.getCacheDir(), "picture_selector");
        dir.mkdirs();
        Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
        if (uris.isEmpty() && thumbnail instanceof Bitmap) {
            File file = new File(dir, System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 90, out);
                uris.add(Uri.fromFile(file));
            } catch (Exception ignored) {
            }
        }
        ContentResolver resolver = context.getContentResolver();
        for (Uri uri : uris) {
            if (media.size() >= maxSelectNum) break;
            String type = ContentResolver.SCHEME_CONTENT.equals(uri.getScheme()) ? resolver.getType(uri)
                    : MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
            if (!gif && "image/gif".equals(type)) continue;
            File file = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? new File(uri.getPath()) : copy(resolver, uri, dir, type);
            if (file == null || !file.exists()) continue;
            if (maxFileSizeKb > 0 && file.length() > maxFileSizeKb * 1024) continue;
            LocalMedia m = new LocalMedia();
            m.setPath(uri.toString());
            m.setRealPath(file.getAbsolutePath());
            media.add(m);
        }
        return media;
    }

    private static File copy(ContentResolver resolver, Uri uri, File dir, String type) {
        String ext = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File file = new File(dir, System.nanoTime() + (ext == null ? "" : "." + ext));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return file;
        } catch (Exception e) {
            file.delete();
            return null;
        }
    }
}
