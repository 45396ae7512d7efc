/*
 * Reuses the shared OK dialog layout as a single-message confirm for clearing records. The given
 * text becomes a bold title and the body is hidden. The buttons get fixed confirm and cancel
 * labels, with the app colour on confirm.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.databinding.DialogOkBinding
import com.dalsalor.yiyuan.dialog.OKDialog
import com.qlbs.ydd.R

class NimClearRecordDialog(
    context: Context,
    ok: OKDialog.OkListener,
    private val content: String
) : OKDialog(
    context,
    ok
) {

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These views are changed after super.onCreate, so the values here are the last ones
        // written to them.
        val binding: DialogOkBinding = getBinding()
        binding.titleText.text = content
        binding.titleText.setTypeface(Typeface.DEFAULT_BOLD);
        // With contentText gone, only the title and the two buttons show.
        binding.contentText.visibility = View.GONE
        binding.okButton.text = "确定"
        binding.okButton.setTextColor(ResourceHelper.getColor(R.color.appColor))
        binding.noButton.text = "取消"
    }
}
