/*
 * Counts down a mute one second at a time and rewrites the tip text on each tick with the
 * remaining time. When the time runs out, it calls manageUserMute with mode 0 and duration 0 for
 * this account inside the activity's lifecycle scope. It then clears the visibility flag.
 */
package com.dalsalor.yiyuan.main.chat.model

import android.os.CountDownTimer
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.util.TimeUtils
import com.qlbs.ydd.R
import kotlinx.coroutines.launch

class MuteCountDownTimer(millisInFuture: Long, private val model: ChartReceiverModel) :
    CountDownTimer(millisInFuture, 1000) {
    override fun onFinish() {
        model.activity.lifecycleScope.launch {
            model.viewModel.manageUserMute(
                model.teamId,
                model.accountId,
                0,
                0
            )
            // Only a flag holding true is reset to false; a null or false flag is left as it is.
            model.viewModel.isFlagVisible.get()?.let {
                if (it) {
                    model.viewModel.isFlagVisible.set(false)
                }
            }
        }
    }

    override fun onTick(millisUntilFinished: Long) {
        val muteTimeText: TextView = model.binding.tipText
        muteTimeText.text = String.format(
            model.activity.getString(R.string.mute_time),
            TimeUtils.formatDurationWithDays(millisUntilFinished)
        )
    }
}
