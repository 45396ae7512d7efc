/*
 * Writes errors to Logcat, and report also hands non-null throwables to Bugly. The alias names all
 * forward to log.
 */
package app.util.log

import android.util.Log
import com.tencent.bugly.crashreport.CrashReport

/**
 * 错误日志：log 只写日志，report 还会上报到 Bugly。
 */
object ErrorLogger {

    private const val TAG = "ErrorLogger"

    @JvmStatic
    fun log(error: Any?) {
        // A non-throwable value, including null, is logged through its string form, so null is
        // written as "null".
        if (error is Throwable) Log.e(TAG, error.message, error) else Log.e(TAG, error.toString())
    }

    @JvmStatic
    fun logException(error: Throwable?) = log(error)

    @JvmStatic
    fun logError(error: Throwable?) = log(error)

    @JvmStatic
    fun report(error: Throwable?) {
        log(error)
        // A null error is only logged and never reported.
        if (error != null) CrashReport.postCatchedException(error)
    }
}
