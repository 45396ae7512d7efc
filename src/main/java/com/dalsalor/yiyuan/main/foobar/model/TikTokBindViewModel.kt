/*
 * Sends a binding code to the server as a POST body and shows the result as a toast: a fixed
 * success text, or the server's message when the response is not a success. Both toasts are posted
 * through TaskUtils, and a failed request shows nothing.
 */
package com.dalsalor.yiyuan.main.foobar.model

import androidx.lifecycle.ViewModel
import app.analytics.events.ToastHelper
import app.util.AppHelper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.utils.TaskUtils

class TikTokBindViewModel : ViewModel() {

    fun submitCode(code: String) {
        val hashMap: MutableMap<String, Any> = HashMap()
        hashMap["code"] = code
        BTApp.getInstances().httpServer.bindTikTokUser(BasePresenter.buildPostBody(hashMap)).subscribe({
            if (it.isSuccess) {
                TaskUtils.post { ToastHelper.showToast(AppHelper.getAppContext(), "授权成功") }
            } else {
                TaskUtils.post { ToastHelper.showToast(AppHelper.getAppContext(), it.message) }
            }
        }, { })
    }

}
