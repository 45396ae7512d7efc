/*
 * Shows a bottom sheet with report and cancel actions for a ReportBean. The report tap requires
 * login. It then either delegates to a ReportCallback or, with no callback, checks the bean and
 * opens a web report form before closing. show passes a bean with no callback, and
 * showWithListener passes a callback with no bean.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import com.dalsalor.yiyuan.bean.report.ReportBean
import com.dalsalor.yiyuan.databinding.DialogReportBinding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.analytics.events.ToastHelper
import app.util.AppHelper

class ReportDialog(context: Context, private var report: ReportBean?, private var callback: ReportCallback? = null) : Dialog(context, R.style.customDialog_1) {

    private val binding = DialogReportBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        window?.setGravity(Gravity.BOTTOM)

        val params = window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window?.attributes = params
        binding.tvReport.setOnClickListener {
            // If requireLogin returns false, the handler stops and the dialog stays open.
            if (!AppHelper.requireLogin(context)) return@setOnClickListener
            if (null == callback) {
                // With no callback, a null report is skipped without a message, but the click is
                // still tracked.
                if (null != report) submitReport(context, report!!)
                EventTracker.trackProfileReportClick()
            } else {
                // With a callback, submitting and dismissing are left to the callback, which
                // receives this dialog.
                callback?.onReport(this)
            }
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    fun submitReport(context: Context, report: ReportBean) {
        // Rejects a blank reported user id, a sourceType of -1, or a sourceId that is blank, "0"
        // or "-1". Each case shows an error toast and closes the dialog.
        if (TextUtils.isEmpty(report.beWhistleBlowingUserid) || -1 == report.sourceType || TextUtils.isEmpty(report.sourceId) || "0" == report.sourceId || "-1" == report.sourceId) {
            ToastHelper.showToast(context, context.getString(R.string.report_message_error))
            dismiss()
            return
        }

        // A report against the current user is refused the same way.
        if (AppHelper.getUserId() == report.beWhistleBlowingUserid) {
            ToastHelper.showToast(context, context.getString(R.string.report_cannot_mind))
            dismiss()
            return
        }

        // %d needs sourceType to be an integer. For example, user "42", type 1 and source "9" give
        // ...?beWhistleBlowingUserid=42&sourceType=1&sourceId=9.
        val url = String.format("https://web.example/inform?beWhistleBlowingUserid=%s&sourceType=%d&sourceId=%s",
                                report.beWhistleBlowingUserid,
                                report.sourceType,
                                report.sourceId)

        WebActivity.jump(context, url)

        dismiss()
    }


    companion object {
        fun show(context: Context, report: ReportBean) {
            val reportDialog = ReportDialog(context, report)
            reportDialog.show()
        }

        fun showWithListener(context: Context, listen: ReportCallback) {
            val reportDialog = ReportDialog(context, null, listen)
            reportDialog.show()
        }

    }

    interface ReportCallback {
        fun onReport(dialog: ReportDialog)
    }
}
