/*
 * Dialog callbacks: confirming opens the ID-verification screen when url is null or empty, and
 * otherwise opens url in a web page; declining does nothing.
 */
package com.dalsalor.yiyuan.manager

import android.app.Activity
import android.text.TextUtils
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.main.user.activity.VerifyIDActivity
import com.dalsalor.yiyuan.main.web.WebActivity

class VerifyDialogListener(
    private val url: String?,
    private val activity: Activity,
    private val nimManager: NimManager
) : OKDialog.OkListener {
    override fun ok() {
        if (TextUtils.isEmpty(url)) {
            VerifyIDActivity.jump(activity, 1)
        } else {
            WebActivity.jump(activity, url)
        }
    }

    override fun no() {

    }

}
