package com.qlbs.ydd.launch;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;
import app.core.main.util.update.UpdateCheckState;
import app.init.FragmentCache;
import com.dalsalor.yiyuan.main.login.activity.AccountLoginActivity;
import com.dalsalor.yiyuan.manager.InitDataManager;
import com.dalsalor.yiyuan.utils.FloatViewUtil;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program the way a device would, with Robolectric as the host: the app from the
 * manifest, then the launcher activity (or the activity named on the command line, with
 * key=value string extras, like "am start"). It runs the main looper for a few seconds, following
 * the activities the app starts, prints the visible view tree and writes a PNG of the window to
 * target/screens/.
 * <p>
 * mvn -q test-compile exec:java [-Dtap=ok] [-Dexec.args="com.x.SomeActivity key=value ..."]
 * <p>
 * Tests drive the app through the same static methods.
 */
public class Launcher {

    public static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    public static void main(String[] args) {
        System.setProperty("ydd.launch.args", String.join("\n", args));
        Result result = JUnitCore.runClasses(Run.class);
        result.getFailures().forEach(f -> System.out.println("LAUNCH FAILED: " + f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public static class Run {
        @Test
        public void run() throws Exception {
            String[] args = System.getProperty("ydd.launch.args", "").split("\n");
            Intent intent = args[0].isEmpty() ? launcherIntent() : new Intent().setClassName(app(), args[0]);
            for (int i = 1; i < args.length; i++) {
                int eq = args[i].indexOf('=');
                intent.putExtra(args[i].substring(0, eq), args[i].substring(eq + 1));
            }
            BackendServer.start();
            launch(intent);
            String tap = System.getProperty("tap");
            if (tap != null) {
                // -Dtap=ID: presses that view (e.g. the consent dialog's "ok") as a user would, after a second
                runFor(1000);
                tap(tap);
            }
            runFor(5000);
            Activity top = top();
            System.out.println("Visible: " + top.getClass().getName() + " in " + app().getClass().getName());
            printTree();
            File png = screenshot(top.getClass().getSimpleName());
            System.out.println("Screenshot: " + png);
        }
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The manifest's MAIN/LAUNCHER activity. */
    public static Intent launcherIntent() {
        return app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
    }

    /** Starts the program afresh with the given intent. */
    public static Activity launch(Intent intent) throws ClassNotFoundException {
        closeAll();
        ShadowDialog.reset();
        return start(intent);
    }

    /** Ends the activities of the last start, as the system would end the program. */
    public static void closeAll() {
        FloatViewUtil.Companion.getInstance().remove(); // ending the program ends its float window, while its activity still holds it
        for (ActivityController<? extends Activity> c : started) {
            try {
                if (c == started.get(started.size() - 1)) c.pause().stop(); // those below are stopped already
                c.destroy();
            } catch (RuntimeException ignored) {
                // already paused, stopped or destroyed
            }
        }
        started.clear();
        FragmentCache.instance = null; // a fresh process starts with no cached home tabs
        InitDataManager.INSTANCE.setInitModel(null); // nor with the last start's init answer
        UpdateCheckState.INSTANCE.setChecked(false); // nor with its update check answered
    }

    /** Creates, starts and resumes the activity the intent names; the one it covers is paused before and stopped after, as on a device. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<? extends Activity> below = started.isEmpty() ? null : started.get(started.size() - 1);
        if (below != null) below.pause();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        started.add(controller); // before its setup, so that closeAll ends an activity whose start threw
        controller.setup();
        if (below != null) below.stop();
        return controller.get();
    }

    /**
     * Runs the main looper for about the given time (simulated clock and real time alike, so
     * replies from background threads arrive), starting the activities the app asks for and
     * destroying those it finishes; when the top one finishes, the one below it is restarted,
     * started and resumed, as on a device.
     */
    public static void runFor(long millis) throws Exception {
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            windows().forEach(Launcher::frame);
            Intent next;
            while ((next = Shadows.shadowOf(app()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null) {
                    start(next);
                }
            }
            ActivityController<? extends Activity> shown = started.isEmpty() ? null : started.get(started.size() - 1);
            for (ActivityController<? extends Activity> c : new ArrayList<>(started)) {
                if (c.get().isFinishing()) {
                    started.remove(c);
                    if (c != shown) c.destroy(); // covered, so stopped already
                }
            }
            if (shown != null && !started.contains(shown)) {
                shown.pause();
                if (top() != null) started.get(started.size() - 1).restart().resume().topActivityResumed(true);
                shown.stop().destroy();
            }
        }
    }

    /** What drawing a frame does for scrolls in progress (a pager settling on its page): the host draws no frames. */
    private static void frame(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) frame(((ViewGroup) v).getChildAt(i));
        }
    }

    /** Signs the seed user demo in through the app's login screen, opened over the given activity (or afresh). */
    public static void signIn(Activity over) throws Exception {
        // over the start-up screen, the user first waits for it to hand over (its ad shows 3 s once loaded)
        String splash = launcherIntent().getComponent().getClassName();
        for (int i = 0; i < 100 && over != null && over.getClass().getName().equals(splash); i++) {
            runFor(100);
            over = top();
        }
        Intent intent = new Intent(over != null ? over : app(), AccountLoginActivity.class);
        if (over != null) start(intent); else launch(intent);
        runFor(300);
        type("account", "demo");
        type("pwd", "demo123");
        tap("login");
        runFor(3000);
    }

    /** The activity on top, or null when the app has closed all of them. */
    public static Activity top() {
        return started.isEmpty() ? null : started.get(started.size() - 1).get();
    }

    /** The root views on screen: the top activity's window, then the dialogs shown over it (by it or by no activity). */
    public static List<View> windows() {
        List<View> roots = new ArrayList<>();
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        for (Dialog d : dialogs()) roots.add(d.getWindow().getDecorView());
        for (String name : android.view.WindowManagerGlobal.getInstance().getViewRootNames()) {
            View popup = android.view.WindowManagerGlobal.getInstance().getRootView(name);
            if (popup.getClass().getName().startsWith("android.widget.PopupWindow") && popup.isShown()) roots.add(popup);
        }
        return roots;
    }

    /** The dialogs shown over the top activity, by it or by no activity, the last one on top. */
    private static List<Dialog> dialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Activity owner = owner(d.getContext());
            if (d.isShowing() && (owner == null || owner == top())) shown.add(d);
        }
        return shown;
    }

    /** The activity a dialog belongs to (its window goes under that activity's), or null when none. */
    private static Activity owner(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /** Presses the view with the given id name in the topmost window that shows one; a disabled one does nothing, as on a device. */
    public static void tap(String idName) {
        View v = pressable(idName);
        if (v.isEnabled()) v.performClick();
    }

    /** Types the text into the input with the given id name, as a user would: it must be on screen. */
    public static void type(String idName, String text) {
        View v = pressable(idName);
        if (!(v instanceof TextView)) throw new AssertionError("#" + idName + " is no input");
        ((TextView) v).setText(text);
    }

    /** Presses the shown text (the clickable view that holds it) in the topmost window that shows it; a disabled one does nothing. */
    public static void tapText(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = findText(roots.get(i), text);
            while (v != null && !v.isClickable()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                if (v.isEnabled()) v.performClick();
                return;
            }
        }
        throw new AssertionError("No pressable \"" + text + "\" on screen: " + visibleTexts());
    }

    /** Long-presses the shown text's nearest long-pressable view, in the topmost window that holds it. */
    public static void longPressText(String text) {
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = findText(roots.get(i), text);
            while (v != null && !v.isLongClickable()) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v != null) {
                v.performLongClick();
                return;
            }
        }
        throw new AssertionError("No long-pressable \"" + text + "\" on screen: " + visibleTexts());
    }

    /** The view with the id name, shown with a width and a height, in the topmost window that holds one. */
    private static View pressable(String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View v = findId(roots.get(i), id);
            if (v != null) {
                return v;
            }
        }
        throw new AssertionError("No pressable view #" + idName + " on screen");
    }

    /** The first view with the id that is on screen (pages of a pager hold the same ids). */
    private static View findId(View v, int id) {
        if (!shown(v)) return null;
        if (v.getId() == id) return onScreen(v) ? v : null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findId(g.getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Shown, with a size, and at least partly inside the window once a user has scrolled to it (not on a pager's page off screen). */
    private static boolean onScreen(View v) {
        if (!shown(v)) return false;
        if (v.getGlobalVisibleRect(new Rect())) return true;
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return v.getGlobalVisibleRect(new Rect());
    }

    private static boolean shown(View v) {
        return v.isShown() && v.getWidth() > 0 && v.getHeight() > 0;
    }

    /** Presses the device's back button: the top window takes it, a dialog of the top activity or else the activity. */
    public static void back() {
        List<Dialog> shown = dialogs();
        if (shown.isEmpty()) top().onBackPressed(); else shown.get(shown.size() - 1).onBackPressed();
    }

    private static View findText(View v, String text) {
        if (!shown(v)) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return onScreen(v) ? v : null;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts of the visible text views on screen, in tree order. */
    public static List<String> visibleTexts() {
        List<String> texts = new ArrayList<>();
        for (View root : windows()) {
            collectTexts(root, texts);
        }
        return texts;
    }

    private static void collectTexts(View v, List<String> texts) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            texts.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collectTexts(g.getChildAt(i), texts);
        }
    }

    public static void printTree() {
        for (View root : windows()) {
            print(root, "");
        }
    }

    private static void print(View v, String indent) {
        if (!v.isShown()) return;
        StringBuilder line = new StringBuilder(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Exception ignored) {
                // an id made at run time has no name
            }
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) print(g.getChildAt(i), indent + "  ");
        }
    }

    /** Draws the activity window, dims it under any dialog, and writes target/screens/NAME.png. */
    public static File screenshot(String name) throws Exception {
        List<View> roots = windows();
        View main = roots.get(0);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, main.getWidth()), Math.max(1, main.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        main.draw(canvas);
        for (View dialog : roots.subList(1, roots.size())) {
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((main.getWidth() - dialog.getWidth()) / 2f, (main.getHeight() - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsoluteFile();
    }
}
