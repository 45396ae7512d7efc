/*
 * Static logging helpers that forward to android.util.Log under a tag made of the shared prefix
 * plus the caller's object, all gated by one static enabled flag. The flag starts true and is
 * rewritten when the single instance is built through getInstance or checkInit, depending on
 * whether a flag file exists under external storage. logDebug splits long messages into chunks,
 * and the short-named methods route to the debug, info and error paths.
 */
package app.util;

import android.annotation.SuppressLint;
import android.os.Environment;
import android.util.Log;

import java.io.File;

/**
 * 打印日志工具类
 */
public class AppLogger {

    public static boolean enabled = true;
    public static String tag = "-----AppLogUtil-----";
    /**
     * Resolved once at class load; the constructor builds the flag file path from it.
     */
    public static String externalStoragePath = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static AppLogger instance;

    @SuppressLint("LogNotTimber")
    public AppLogger() {
        // 存在 yxFan/yxFan.flag 标记文件时才开启日志
        try {
            String ssspath = externalStoragePath + "/yxFan/yxFan.flag";

            File file = new File(ssspath);

            // Only the file's presence matters; its contents are never read.
            if (file.exists()) {
                enabled = true;
            } else {
                enabled = false;
            }
        } catch (Exception e) {
            // If the check throws, enabled keeps its earlier value, so this error is logged only
            // when logging was already on.
            logError(tag, "日志文件异常");
        }

    }

    @SuppressLint("LogNotTimber")
    public static void logError(Object o, Object message) {
        if (enabled && message != null) {
            Log.e(tag + "-" + o, message + "");
        }

    }

    @SuppressLint("LogNotTimber")
    public static void logInfo(Object o, Object message) {
        if (enabled && message != null) {
            Log.i(tag + "-" + o, message + "");
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    @SuppressLint("LogNotTimber")
    public static void logFormat(Object o, String text, Object... args) {
        try {
            // Formatting runs before the enabled check, so a format string that does not match its
            // arguments throws here and its stack trace is printed whatever the flag says.
            String message = String.format(text, args);
            if (enabled && args != null) {
                Log.d(tag + "-" + o, message);
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    @SuppressLint("LogNotTimber")
    public static void logDebug(Object o, Object message) {
        // Chunk length shrinks by the length of the tag object's text: with o = "Main" it is 1997,
        // so a 5000-character message goes out as 1997, 1997 and 1006 characters.
        int logSize = 2001 - String.valueOf(o).length();
        if (message != null && message.toString().length() > logSize) {
            // A null message skips this branch and is dropped by the null check further down.
            String subStr = message.toString().substring(0, logSize);
            if (enabled) {
                Log.d(tag + "-" + o, subStr);
            }
            String rest = message.toString().substring(logSize);
            // Recurses on the remainder until it fits in one chunk.
            logDebug(o, rest);
        } else {
            if (enabled && message != null) {
                Log.d(tag + "-" + o, message + "");
            }
        }
    }

    /**
     * Synchronized, so the flag-file check in the constructor runs only once even with concurrent
     * first calls.
     */
    public static synchronized AppLogger getInstance() {
        if (instance == null) {
            instance = new AppLogger();
        }
        return instance;
    }

    // Short names some callers use.
    public static void debug(Object o, Object message) {
        logDebug(o, message);
    }

    public static void info(Object o, Object message) {
        logInfo(o, message);
    }

    public static void error(Object o, Object message) {
        logError(o, message);
    }

    public static void d(Object o, Object message) {
        logDebug(o, message);
    }

    public static void e(Object o, Object message) {
        logError(o, message);
    }

    public static void log(Object o, Object message) {
        logDebug(o, message);
    }

    /**
     * Creates the instance, which reads the flag file that turns logging on.
     */
    public static void checkInit() {
        getInstance();
    }
}
