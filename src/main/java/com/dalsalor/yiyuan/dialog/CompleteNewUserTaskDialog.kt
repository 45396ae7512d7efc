/*
 * Shows a non-cancelable dialog stating the new-user reward amount, and records analytics when it
 * appears and when either control is tapped. The get button hands control to the caller's
 * callback, while the close image only dismisses. Both taps report the same amount, with a
 * different first code.
 */
package com.dalsalor.yiyuan.dialog

import android.content.Context
import android.os.Bundle
import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.databinding.DialogCompleteNewUserTaskBinding

/**
 *　description：新人任务完成弹窗
 */
class CompleteNewUserTaskDialog(
    context: Context,
    private val rewardAmount: Long,
    private val callback: () -> Unit
) : BaseFullScreenDialog<DialogCompleteNewUserTaskBinding>(context) {

    override fun createBinding(): DialogCompleteNewUserTaskBinding =
        DialogCompleteNewUserTaskBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // This is reported once per onCreate, before any text is set.
        EventTracker.reportNewUserTaskDialogShow(rewardAmount)

        binding.hintText.text = "您已获得 $rewardAmount 元新人红包"
        binding.getText.setOnClickListener {
            EventTracker.reportNewUserTaskDialogClick(2, rewardAmount)
            callback.invoke()
        }
        binding.closeImage.setOnClickListener {
            EventTracker.reportNewUserTaskDialogClick(1, rewardAmount)
            dismiss()
        }
    }
}
