/*
 * Base activity whose showToast_ helper switches to the UI thread first, so it can be called from
 * background threads.
 */
package com.dalsalor.yiyuan.base

import androidx.appcompat.app.AppCompatActivity
import app.analytics.events.ToastUtils

open class BTBaseActivity : AppCompatActivity() {

    fun showToast_(text : String?) {
        runOnUiThread {
            ToastUtils.showToastIfAttached(this, text)
        }
    }
}
