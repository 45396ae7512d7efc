package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import com.qlbs.ydd.R
import org.simple.eventbus.EventBus

/**
 * Plain app dialog on the transparent custom dialog theme; while shown it is on the event bus, so
 * a subclass's @Subscriber methods receive their events.
 */
open class BTDialog(context: Context) : Dialog(context, R.style.customDialog_1) {

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
