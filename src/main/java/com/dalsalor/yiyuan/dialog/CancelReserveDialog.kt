/*
 * Reuses the OKDialog layout as a cancel confirmation that shows only the given title. It hides
 * the content text and relabels the buttons as confirm and cancel, tinting confirm with the app
 * colour.
 */
package com.dalsalor.yiyuan.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.util.resource.ResourceHelper
import com.qlbs.ydd.R

class CancelReserveDialog(
    context: Context,
    ok: OKDialog.OkListener,
    private var title: String,
) : OKDialog(context, ok) {

    @SuppressLint("SetTextI18n", "ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            titleText.text = "$title"
            contentText.setTextColor(Color.parseColor("#141C20"))
            // The content text is emptied and hidden, so its colour and size apply only if
            // something shows it again.
            contentText.text = ""
            contentText.visibility = View.GONE
            contentText.textSize = 15.0f
            okButton.text = "确定"
            okButton.setTextColor(ResourceHelper.getColor(R.color.appColor))
            noButton.text = "取消"
        }
    }
}
