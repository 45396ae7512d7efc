/*
 * Shows a notice that a new-user red packet of the given amount was issued. Both buttons close it
 * and log which one was pressed (1 for cancel, 2 for confirm), and only confirm runs the callback,
 * after dismiss.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import com.dalsalor.yiyuan.databinding.DialogGetNewUserGiftBinding
import app.analytics.events.EventTracker

class GetNewUserGiftDialog(context: Context, private val amount: Long, private val callback: () -> Unit) : BaseFullScreenDialog<DialogGetNewUserGiftBinding>(context) {

    override fun createBinding(): DialogGetNewUserGiftBinding {
        return DialogGetNewUserGiftBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Outside taps and the back key are both blocked, so only the two buttons can close the
        // dialog.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        EventTracker.trackNewbieSendWindowView(amount)

        binding.hintText.text = "${amount}元新人红包已发放到（我的-我的代金券），请查收；更多福利可到（福利中心）体验哦~"

        binding.cancelText.setOnClickListener {
            EventTracker.trackNewbieSendWindowClick(1)
            dismiss()
        }

        binding.confirmText.setOnClickListener {
            EventTracker.trackNewbieSendWindowClick(2)
            dismiss()
            callback()
        }
    }
}
