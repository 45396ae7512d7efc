/*
 * Shows the result of a group share. An empty errorMessage counts as success; any other text
 * counts as failure and is shown. onCreate reports the matching view event and binds a
 * ShareGroupBean to the layout. It wires two views that each report a click and close the dialog,
 * and the success view also opens the group's chat room.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.bean.chart.ShareGroupBean
import com.dalsalor.yiyuan.databinding.DialogShareGroupStatusBinding
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.qlbs.ydd.R

/**
 * clickFrom receives the share type already converted by ShareUtil.toShareType.
 */
class NimShareStatusDialog(
    context: Context, private val teamId: String, private val teamName: String?,
    private val clickFrom: Int, private val shareContent: String?, private val errorMessage: String
) : BaseFullScreenDialog<DialogShareGroupStatusBinding>(context, R.style.customDialog_1) {


    override fun createBinding(): DialogShareGroupStatusBinding {
        return DialogShareGroupStatusBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var shareGroup: ShareGroupBean

        // Only emptiness is tested, so any non-empty errorMessage, whatever its text, makes the
        // bean a failure that carries that text.
        if(TextUtils.isEmpty(errorMessage)) {
            EventTracker.reportShareSuccessView(
                teamName, teamId, clickFrom, shareContent
            )
            shareGroup = ShareGroupBean(true, "")
        } else {
            EventTracker.reportShareFailView(
                teamName, teamId, clickFrom, shareContent
            )
            shareGroup = ShareGroupBean(false, errorMessage)
        }

        binding?.setShareGroup(shareGroup)
       binding?.actionView?.run {
            setOnClickListener {
                EventTracker.reportShareImSuccessReturn(
                    teamName, teamId, clickFrom, shareContent
                )
                this@NimShareStatusDialog.dismiss()
            }
        }
        binding?.successView?.run {
            setOnClickListener {
                EventTracker.reportShareImSuccessStayClick(
                    teamName, teamId, clickFrom, shareContent
                )
                this@NimShareStatusDialog.dismiss()
               // The chat room is started after dismiss, using this dialog's context and the same
               // teamId that was reported.
               ChartRoomActivity.startWithTid(this@NimShareStatusDialog.context, teamId, true)
            }
        }
    }
}
