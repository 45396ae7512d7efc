/*
 * Builds a leave-room confirm on the shared OK layout. The caller's title is bold, and the
 * caller's body text shows in a fixed dark colour. The confirm and cancel labels are set, with the
 * app colour on confirm. Button presses go to the OkListener given to the base.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.databinding.DialogOkBinding
import com.dalsalor.yiyuan.dialog.OKDialog
import com.qlbs.ydd.R

class NimLeaveRoomDialog(
    context: Context,
    ok: OKDialog.OkListener,
    private val title: String,
    private val content: String,
) : OKDialog(context, ok) {

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding: DialogOkBinding = getBinding()
        binding.titleText.text = title
        binding.titleText.setTypeface(Typeface.DEFAULT_BOLD);
        // The body is forced visible because this dialog always receives content text.
        binding.contentText.visibility = View.VISIBLE
        binding.contentText.text = content
        // The body colour is resolved through ContextCompat with the dialog's context. The button
        // colour goes through ResourceHelper, and both take colour resource ids.
        binding.contentText.setTextColor(ContextCompat.getColor(context, R.color.color_FF333333))
        binding.okButton.text = "确定"
        binding.okButton.setTextColor(ResourceHelper.getColor(R.color.appColor))
        binding.noButton.text = "取消"
    }
}
