/*
 * Builds a confirm dialog on the shared OK layout from a required title, an optional detail line
 * and an optional confirm label. The detail line appears only when given, and the label replaces
 * the default confirm text. Button presses go to the OkListener passed to the base.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.dialog.OKDialog
import com.qlbs.ydd.R

class NimConfirmDialog(
    context: Context,
    ok: OKDialog.OkListener,
    private val title: String,
    val detail: String? = null,
    private val okText: String? = null,
) : OKDialog(context, ok) {

    @SuppressLint("ResourceAsColor")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = getBinding()
        binding.titleText.text = title
        binding.okButton.text = "确定"
        binding.okButton.setTextColor(ResourceHelper.getColor(R.color.appColor))
        binding.noButton.text = "取消"
        // The default label is written first and only then replaced, so a null okText keeps "确定".
        if (okText != null) {
            binding.okButton.text = okText
        }
        // A null detail hides the body. An empty string still leaves it visible, just blank.
        if (detail != null) {
            binding.contentText.text = detail
            binding.contentText.visibility = View.VISIBLE
        } else {
            binding.contentText.visibility = View.GONE
        }
    }
}
