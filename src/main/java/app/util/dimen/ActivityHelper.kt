/*
 * Finds the AppCompatActivity behind a context and that activity's lifecycleScope. Every alias
 * forwards to getActivity or getLifecycleScope.
 */
package app.util.dimen

import android.content.Context
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/**
 * 从 Context 找到所在的 Activity（会拆开 ContextWrapper），以及它的 lifecycleScope。
 */
object ActivityHelper {

    @JvmStatic
    fun getActivity(context: Context?): AppCompatActivity? {
        var ctx = context
        // Unwraps baseContext step by step. A null context, an application context or an Activity
        // that is not an AppCompatActivity ends the loop with null.
        while (ctx is ContextWrapper) {
            if (ctx is AppCompatActivity) return ctx
            ctx = ctx.baseContext
        }
        return null
    }

    @JvmStatic
    fun findActivity(context: Context?): AppCompatActivity? = getActivity(context)

    @JvmStatic
    fun getActivityForContext(context: Context?): AppCompatActivity? = getActivity(context)

    /**
     * Null when no AppCompatActivity is found; otherwise the scope is tied to that activity's
     * lifecycle.
     */
    @JvmStatic
    fun getLifecycleScope(context: Context?): LifecycleCoroutineScope? = getActivity(context)?.lifecycleScope

    @JvmStatic
    fun lifecycleScopeOf(context: Context?): LifecycleCoroutineScope? = getLifecycleScope(context)

    @JvmStatic
    fun findLifecycleScope(context: Context?): LifecycleCoroutineScope? = getLifecycleScope(context)
}
