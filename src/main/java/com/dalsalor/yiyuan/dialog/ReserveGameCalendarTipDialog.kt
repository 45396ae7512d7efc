package com.dalsalor.yiyuan.dialog

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.dalsalor.yiyuan.bean.calendar.CalendarBean
import com.dalsalor.yiyuan.databinding.DialogReserveCalendarTipBinding
import com.dalsalor.yiyuan.utils.calendar.CalendarUtil
import kotlinx.coroutines.launch

/**
 * Asks to put a reserved game's start into the calendar; confirming adds the event.
 */
class ReserveGameCalendarTipDialog(
    private val activity: AppCompatActivity,
    private val bean: CalendarBean
) : BaseDialog<DialogReserveCalendarTipBinding>(activity, com.qlbs.ydd.R.style.customDialog_1) {

    override fun createBinding(): DialogReserveCalendarTipBinding =
        DialogReserveCalendarTipBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.tvOk.setOnClickListener {
            activity.lifecycleScope.launch { CalendarUtil().addEventQuiesce(activity, bean) }
            dismiss()
        }
    }
}
