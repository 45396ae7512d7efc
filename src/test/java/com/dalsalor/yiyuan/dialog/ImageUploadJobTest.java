/*
 * Runs the comment dialog and the profile avatar flow against the local backend, feeding picked
 * images back through Robolectric's activity-result shadow. The upload test checks which addresses
 * reach the submit listener. The avatar test scans a screenshot for the picture's colour. The
 * third test leaves storage access ungranted and expects the app's permission dialog instead of a
 * picker.
 */
package com.dalsalor.yiyuan.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.yiyuan.base.MVVMBaseViewHolder;
import com.dalsalor.yiyuan.databinding.ItemSubCommentAddImgBinding;
import com.qlbs.ydd.R;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Two pictures picked in the comment box are compressed and uploaded; the box then holds their addresses on the server. Without storage access the app asks first and opens no picker. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageUploadJobTest {

    @Test
    public void pickedImagesAreUploaded() throws Exception {
        // The returned base is the prefix that uploaded addresses are expected to start with,
        // immediately followed by files/.
        String base = BackendServer.start();
        Launcher.signIn(null);
        // Both storage permissions are granted up front, so tapping the add cell opens the picker
        // rather than the permission dialog shown in the third test.
        shadowOf(Launcher.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommentDialog dialog = new CommentDialog(activity, "", "101", 0);
        List<String> submitted = new ArrayList<>();
        // Only the path list is recorded; the text argument is ignored.
        dialog.setListener((text, paths) -> submitted.addAll(paths));
        dialog.show();
        // Lets the image list lay out, so the holder at position 0 exists before addButton looks
        // for it.
        Launcher.runFor(200);

        addButton(dialog).performClick();
        // The picker is started for a result, and the shadow hands back that request so a result
        // can be delivered to it.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // Two pictures arrive as a multi-select ClipData: the first as a raw URI with an empty
        // label, the second as an added item.
        ClipData chosen = ClipData.newRawUri("", picture(activity, "a.jpg", Color.RED));
        chosen.addItem(new ClipData.Item(picture(activity, "b.jpg", Color.BLUE)));
        Intent data = new Intent();
        data.setClipData(chosen);
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data);
        // The wait lets compression and both uploads finish before commit is pressed.
        Launcher.runFor(3000);

        dialog.findViewById(R.id.btn_commit).performClick();
        // The listener gets three entries: the two uploaded addresses in pick order, then an empty
        // string.
        assertEquals(3, submitted.size());
        assertTrue(submitted.get(0).startsWith(base + "files/") && submitted.get(0).endsWith("a.jpg"));
        assertTrue(submitted.get(1).startsWith(base + "files/") && submitted.get(1).endsWith("b.jpg"));
        assertEquals("", submitted.get(2));
    }

    /** Me → 编辑资料 → 头像 → 从相册选择: the picked picture is uploaded and the profile shows it. */
    @Test
    public void pickedAvatarShowsOnTheProfile() throws Exception {
        BackendServer.start();
        Launcher.launch(Launcher.launcherIntent());
        Launcher.runFor(1000);
        // ok is tapped only when the agreement text is on screen, so the flow works whether or not
        // that dialog appears.
        if (String.join("|", Launcher.visibleTexts()).contains("《用户协议》")) Launcher.tap("ok");
        Launcher.runFor(4000);
        Launcher.signIn(Launcher.top());
        shadowOf(Launcher.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        Launcher.tap("ll_game");
        Launcher.runFor(2000);
        Launcher.tapText("编辑资料");
        Launcher.runFor(2000);
        Launcher.tapText("头像");
        Launcher.runFor(600);
        Launcher.tapText("从相册选择");
        Launcher.runFor(500);
        Activity profile = Launcher.top();
        ShadowActivity.IntentForResult picker = shadowOf(profile).getNextStartedActivityForResult();
        // A single picture comes back through setData rather than ClipData.
        shadowOf(profile).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(picture(profile, "face.jpg", 0xFFCC6633)));
        Launcher.runFor(3000);
        // The screenshot is written to a file and decoded back into a bitmap so every pixel can be
        // scanned.
        Bitmap screen = BitmapFactory.decodeFile(Launcher.screenshot("avatar").getPath());
        int[] pixels = new int[screen.getWidth() * screen.getHeight()];
        screen.getPixels(pixels, 0, screen.getWidth(), 0, 0, screen.getWidth(), screen.getHeight());
        // the picture's colour, give or take the JPEG's rounding
        assertTrue(java.util.Arrays.stream(pixels).anyMatch(p -> Math.abs(Color.red(p) - 0xCC) + Math.abs(Color.green(p) - 0x66) + Math.abs(Color.blue(p) - 0x33) < 12));
        Launcher.closeAll();
    }

    /** The harmless mistake: without storage access the app's own permission dialog shows and no picker opens. */
    @Test
    public void withoutStorageAccessAppAsksFirst() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommentDialog dialog = new CommentDialog(activity, "", "101", 0);
        dialog.show();
        // With no backend involved, advancing the paused main looper by 200 ms is enough to run
        // the dialog's posted work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        addButton(dialog).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // The most recently shown dialog has to be the permission dialog, not the comment dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof PermissionAuthDialog);
        // Null means no activity was started for a result, so no picker opened.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    private static android.view.View addButton(CommentDialog dialog) {
        RecyclerView list = dialog.findViewById(R.id.rv_img);
        // Position 0 of rv_img holds the add cell; the casts require an MVVMBaseViewHolder whose
        // binding is ItemSubCommentAddImgBinding.
        MVVMBaseViewHolder<?> holder = (MVVMBaseViewHolder<?>) list.findViewHolderForAdapterPosition(0);
        return ((ItemSubCommentAddImgBinding) holder.getBinding()).addIcon;
    }

    private static Uri picture(Activity activity, String name, int color) throws Exception {
        // Each picture is a solid 800×600 colour saved as a quality-90 JPEG in the cache directory
        // and returned as a file URI.
        Bitmap bitmap = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return Uri.fromFile(file);
    }
}
