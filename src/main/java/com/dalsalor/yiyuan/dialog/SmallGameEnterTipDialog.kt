/*
 * Shows a full-height intro dialog that the back key and outside touches cannot cancel, so one of
 * its two images must be tapped. The first image asks AppHelper for login and closes the dialog
 * only when that call returns true. The second image closes the dialog and also finishes the host
 * activity.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.dalsalor.yiyuan.databinding.DialogTipEnterSmallGameBinding

import app.util.AppHelper

/**
 * 小游戏入口介绍弹窗
 * */
class SmallGameEnterTipDialog(var activity: Activity) : BaseFullScreenDialog<DialogTipEnterSmallGameBinding>(activity) {

    override fun createBinding(): DialogTipEnterSmallGameBinding {
        return DialogTipEnterSmallGameBinding.inflate(layoutInflater)
    }

    private fun initListeners() {
        binding.firstImageView.setOnClickListener { onEnterClick(it) }
        binding.secondImageView.setOnClickListener { onExitClick(it) }
    }

    private fun onEnterClick(view: View) {
        // Asks for login; the dialog closes once the user is logged in.
        if (AppHelper.requireLogin(activity)) {
            dismiss()
        }
    }

    /**
     * Finishing the activity here means that refusing the intro leaves the screen behind it too.
     */
    private fun onExitClick(view: View) {
        dismiss()
        activity.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullHeight()
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        initListeners()
    }
}
