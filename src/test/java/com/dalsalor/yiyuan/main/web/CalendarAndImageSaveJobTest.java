/*
 * Calls the JsApi bridge directly on a plain activity, with no page loaded, to test two actions
 * end to end. The calendar action runs twice, first with the permission refused and then with it
 * granted, and each run must start with a tap on the dialog's ok button. The image action saves a
 * PNG from the cache through the bridge, then reads it back from MediaStore and checks the script
 * sent to the web view. AppCalendar stands in for the phone's calendar list during the lookup.
 */
package com.dalsalor.yiyuan.main.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qlbs.ydd.R;
import com.qlbs.ydd.launch.Launcher;

import backend.BackendServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import wendu.dsbridge.DWebView;

/** A page reserves a game's start in the calendar (event and reminder) and saves a picture to the gallery through the app's JS bridge. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalendarAndImageSaveJobTest {

    @Test
    public void pageAddsCalendarReminderAndSavesImage() throws Exception {
        BackendServer.start();
        Launcher.signIn(null);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DWebView web = new DWebView(activity);
        JsApi api = JsApi.addJavascriptObject(web, activity, null);
        ShadowContentResolver resolver = shadowOf(activity.getContentResolver());
        // Any query on the Calendars URI gets an AppCalendar cursor, so the event check further
        // down can expect calendar id 7.
        resolver.setCursor(CalendarContract.Calendars.CONTENT_URI, new AppCalendar());

        // One day ahead is 24 × 60 × 60 × 1000 = 86,400,000 ms; it is passed as a string, and the
        // inserted DTSTART must equal it exactly.
        long start = System.currentTimeMillis() + 86_400_000L;
        JSONObject page = new JSONObject().put("gameId", 101).put("gameName", "星海纪元")
                .put("startTime", String.valueOf(start)).put("title", "星海纪元开服").put("desc", "预约的游戏明天上线");
        // 确定 asks for the calendar: refused, nothing goes in and the failure shows; allowed, the event goes in
        for (boolean allow : new boolean[]{false, true}) {
            assertTrue(api.addCalendar(page));
            Launcher.runFor(300);
            // The request shows up in Robolectric as an activity started for result that carries
            // the permission names extra.
            ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
            ShadowActivity.IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
            String[] asked = ask.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
            assertTrue(Arrays.asList(asked).contains(Manifest.permission.WRITE_CALENDAR));
            // Granting on the application shadow sets the real permission state; the result intent
            // below only carries the answer back to the requester.
            if (allow) shadowOf(Launcher.app()).grantPermissions(asked);
            int[] results = new int[asked.length];
            Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            // Names and grant codes go back in the same order, one code per name, as the
            // platform's permission result does.
            shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
            Launcher.runFor(300);
            if (!allow) {
                // This is checked before the allowed pass runs, so no insert of any kind has
                // happened on refusal.
                assertTrue(resolver.getInsertStatements().isEmpty());
                assertEquals("添加日历提醒失败", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString());
            }
        }
        // inserted returns the first match; the refused pass inserts nothing, so this is the
        // allowed pass's event.
        ContentValues event = inserted(resolver, CalendarContract.Events.CONTENT_URI);
        assertEquals("星海纪元开服", event.getAsString(CalendarContract.Events.TITLE));
        assertEquals(start, (long) event.getAsLong(CalendarContract.Events.DTSTART));
        assertEquals(7L, (long) event.getAsLong(CalendarContract.Events.CALENDAR_ID));
        // The test checks only that the reminder names an event, not which id.
        assertTrue(inserted(resolver, CalendarContract.Reminders.CONTENT_URI).containsKey(CalendarContract.Reminders.EVENT_ID));

        shadowOf(Launcher.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File poster = new File(activity.getCacheDir(), "poster.png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(poster)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // callHandler names the JS function that receives the result.
        api.saveImageToGallery(new JSONObject().put("url", Uri.fromFile(poster).toString()).put("callHandler", "onSaved"));
        Launcher.runFor(2000);
        // MediaStore gets no other insert in this test, so the first row is the saved poster.
        try (Cursor saved = activity.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertTrue(saved.moveToFirst());
            assertTrue(saved.getString(saved.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)).endsWith(".png"));
            Uri row = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getLong(saved.getColumnIndexOrThrow(MediaStore.Images.Media._ID)));
            try (InputStream in = activity.getContentResolver().openInputStream(row)) {
                // Equal lengths show that the stored row holds the poster's bytes, not just an
                // entry.
                assertEquals(poster.length(), in.readAllBytes().length);
            }
        }
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("onSaved"));
        // The escaped quotes show the result JSON is embedded as a string inside the evaluated
        // script.
        assertTrue(shadowOf(web).getLastEvaluatedJavascript().contains("saveState\\\":1"));
    }

    /**
     * Scans inserts in order and returns the first one for the URI; with no match it throws an
     * AssertionError naming the URI.
     */
    private static ContentValues inserted(ShadowContentResolver resolver, Uri uri) {
        for (ShadowContentResolver.InsertStatement s : resolver.getInsertStatements()) {
            if (s.getUri().equals(uri)) return s.getContentValues();
        }
        throw new AssertionError("nothing inserted into " + uri);
    }

    /** The phone's calendar already holds the app's account calendar, id 7. */
    private static final class AppCalendar extends BaseCursor {
        private int row = -1;

        @Override
        public boolean moveToNext() {
            // row starts at -1, so only the first call returns true, giving exactly one row.
            return ++row == 0;
        }

        @Override
        public long getLong(int column) {
            // Every column reads 7, whichever column the calendar id is taken from.
            return 7;
        }

        @Override
        public void close() {
        }
    }
}
