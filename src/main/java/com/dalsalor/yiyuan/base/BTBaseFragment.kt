/*
 * Base fragment that ties into EventBus and the analytics agent across the lifecycle, shows
 * ErrorListener messages as toasts, and runs loadData lazily. Registration with the default
 * EventBus lasts from onCreate to onDestroy. loadData runs on the first onResume and again on the
 * first onResume after each onDestroyView. A recreated view therefore reloads its data, but a
 * plain pause and resume does not.
 */
package com.dalsalor.yiyuan.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.analytics.events.ToastUtils
import app.binding.ErrorListener
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import org.simple.eventbus.EventBus

@Instrumented
open class BTBaseFragment : Fragment(), ErrorListener<String> {

    /**
     * True until loadData has run for the current view, and set back to true when the view is
     * destroyed.
     */
    private var needLoad: Boolean = true

    private val viewCache = mutableMapOf<Int, View?>()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        PageParamsUtils.instance.setFragmentPageAlias(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        needLoad = true
        clearViewCache()
    }

    override fun onResume() {
        VdsAgent.onFragmentResume(this) //fragment全局埋点
        if (needLoad) {
            needLoad = false
            loadData()
        }
        super.onResume()
    }

    open fun loadData() {

    }

    open fun showToast(text: String?) {
        // Returns quietly when no activity is attached, so a late callback, such as an error
        // arriving after the fragment left its activity, shows nothing.
        if (isDetached) return
        val activity = activity ?: return
        ToastUtils.showToastIfAttached(activity, text)
    }

    override fun showErrorMsg(message: String?) {
        showToast(message)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        VdsAgent.onFragmentHiddenChanged(this, hidden) //fragment全局埋点
    }

    override fun onPause() {
        super.onPause()
        VdsAgent.onFragmentPause(this) //fragment全局埋点
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser) //fragment全局埋点
    }

    open fun clearViewCache() {
        viewCache.clear()
    }
}
