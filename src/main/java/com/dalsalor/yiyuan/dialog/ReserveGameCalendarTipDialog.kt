/*
 * The confirm button starts a permission request on the activity and closes the dialog at once.
 * The answer arrives later on the activity's side, where it either launches the calendar write in
 * the activity's lifecycle scope or shows a failure toast.
 */
package com.dalsalor.yiyuan.dialog

import android.Manifest
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.analytics.events.ToastUtils
import com.dalsalor.yiyuan.bean.calendar.CalendarBean
import com.dalsalor.yiyuan.databinding.DialogReserveCalendarTipBinding
import com.dalsalor.yiyuan.utils.calendar.CalendarUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import kotlinx.coroutines.launch

/**
 * Asks to put a reserved game's start into the calendar; confirming asks for the calendar
 * permission and, granted, adds the event.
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
            // RxPermissions emits one Boolean for the two permissions together, and it is true
            // only when both are granted.
            RxPermissions(activity).request(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                .subscribe { granted ->
                    if (granted) {
                        // Launched in the activity's scope rather than the dialog's, so it keeps
                        // running after the dismiss below and is cancelled when the activity is
                        // destroyed.
                        activity.lifecycleScope.launch { CalendarUtil().addEventQuiesce(activity, bean) }
                    } else {
                        ToastUtils.showToastIfAttached(activity, activity.getString(com.qlbs.ydd.R.string.set_calendar_fail))
                    }
                }
            dismiss()
        }
    }
}
