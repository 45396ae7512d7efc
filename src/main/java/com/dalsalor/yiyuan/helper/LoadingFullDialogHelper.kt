/*
 * Keeps at most one full-screen loading dialog, paired with the activity that hosts it, behind a
 * lazily created process-wide instance. showLoading resolves the activity from a context, then
 * builds and shows the dialog inside that activity's lifecycleScope. dismissLoading and
 * dismissForActivity close the dialog and drop the pair.
 */
package com.dalsalor.yiyuan.helper

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.util.dimen.ActivityHelper
import com.dalsalor.yiyuan.databinding.DialogLoadingBinding
import com.dalsalor.yiyuan.dialog.LoadingDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

class LoadingFullDialogHelper {

    companion object {
        @get:JvmName("lazyInstance")
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LoadingFullDialogHelper() }
        fun getInstance() : LoadingFullDialogHelper = instance
    }

    /**
     * Set from the moment a dialog is created until dismissLoading runs. While it is set,
     * showLoading creates nothing new, even if the dialog is no longer showing.
     */
    private var activityDialog: Pair<AppCompatActivity, Dialog>? = null

    fun dismissForActivity(act: Activity) {
        if (activityDialog?.first == act) {
            dismissLoading()
        }
    }

    fun createDialog(context: Context, binding: ViewBinding): Dialog {
        return LoadingDialog(context, binding)
    }

    fun dismissLoading() {
        activityDialog?.apply {
            // A destroyed or finishing activity is not asked to dismiss its dialog, but the pair
            // is still cleared below.
            if (!first.isDestroyed && !first.isFinishing) {
                if (second.isShowing) {
                    second.dismiss()
                }
            }
        }
        activityDialog = null
    }

    fun showLoading(context: Context, binding: ViewBinding? = null) {
        if (activityDialog?.second?.isShowing == true) return
        if (activityDialog == null) {
            ActivityHelper.getActivityForContext(context)?.let {
                // The pair is recorded only when this coroutine runs, so the null check above sees
                // no pair until then.
                it.lifecycleScope.launch {
                    val realBinding = binding ?: DialogLoadingBinding.inflate(LayoutInflater.from(context))
                    val dialog = createDialog(context, realBinding)
                    activityDialog = Pair(it, dialog)
                    dialog.show()
                    VdsAgent.showDialog(dialog)
                }
            }
        }
    }

}
