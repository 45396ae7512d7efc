/*
 * Shows an avatar-source picker pinned to the bottom at full width, inflating its own binding in
 * onCreate. Option clicks from the layout reach one OptionClickListener. That listener gates
 * position 1 on storage permission and position 2 on FlavorsUtil's permission check. It then
 * forwards the position to onClick and dismisses.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.dalsalor.yiyuan.databinding.DialogBottomheadBinding
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.qlbs.ydd.R

/**
 * 头像选择dialog
 */

class BottomHeadDialog(context: AppCompatActivity, mOnClick: (postion: Int) -> Unit) : Dialog(context, R.style.customDialog_1) {
    var activity: AppCompatActivity = context
    var onClick: (postion: Int) -> Unit = mOnClick

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = this.window
        window?.apply {
            this.setGravity(Gravity.BOTTOM)
            // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges.
            this.decorView.setPadding(0, 0, 0, 0)
            val layoutAttributes = this.attributes
            layoutAttributes.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutAttributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            this.attributes = layoutAttributes
        }
        val binding = DialogBottomheadBinding.inflate(LayoutInflater.from(activity))
        setContentView(binding.root)

        binding.setHeadListener(object : OptionClickListener {
            override fun click(position: Int) {
                if (onClick != null) {
                    // Without storage permission the click goes to
                    // FlavorsUtil.checkStoragePermission and returns early, so onClick is skipped
                    // and the dialog stays open for another try.
                    if (position == 1) {
                        if (!app.util.AppHelper.hasStoragePermission(activity)) {
                            FlavorsUtil.checkStoragePermission(activity)
                            return
                        }
                    }
                    if (position == 2) {
                        // A false result also returns before dismiss, keeping the dialog open; any
                        // other position passes straight to onClick.
                        if (!FlavorsUtil.checkPermissionOrGoSettings(activity, true)) {
                            return
                        }
                    }
                    onClick.invoke(position)
                }
                dismiss()
            }
        })
    }

    interface OptionClickListener {
        fun click(position: Int)
    }

}
