/*
 * Presents a full-width, non-cancellable dialog that asks the user to accept updated agreement
 * terms. Agreeing stores protocolBean.ysVersionCode in MMKV under first_open_private_1, dismisses
 * the dialog and then calls the supplied listener with a null view, so that listener must not use
 * its argument. Rejecting only finishes the host activity. initProtocolText turns a fixed
 * character range of the layout's content text into a coloured link that opens the user agreement
 * page.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.dalsalor.yiyuan.base.BaseDialog
import com.dalsalor.yiyuan.bean.protcol.ProtocolBean
import com.dalsalor.yiyuan.databinding.DialogProtocolUpdateBinding
import com.dalsalor.yiyuan.main.web.WebActivity
import com.qlbs.ydd.R

import app.net.AgreementUrls
import app.util.MmkvPreferences

class SplashUpdateDialog(
    val activity: Activity,
    private val onClickListener: View.OnClickListener,
    private val protocolBean: ProtocolBean
) : BaseDialog<DialogProtocolUpdateBinding>(activity) {

    override fun createBinding(): DialogProtocolUpdateBinding {
        return DialogProtocolUpdateBinding.inflate(layoutInflater)
    }

    private fun onAgreeClick(view: View) {
        MmkvPreferences.putIntByKey("first_open_private_1", protocolBean.ysVersionCode)
        dismiss()
        onClickListener.onClick(null)
    }

    private fun onRejectClick(view: View) {
        activity.finish()
    }

    /**
     * 初始化文案协议文本
     */
    private fun initProtocolText() {
        val content = binding.contentText.text
        val spannableString = SpannableString(content)
        // The range is fixed at characters 10 to 15, since end index 16 is exclusive. The layout
        // text must be at least 16 characters long or setSpan throws, and any change to that text
        // means moving these bounds.
        val textStart = 10
        val textEnd = 16

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                WebActivity.jump(activity, AgreementUrls.USER_AGREEMENT_URL)
            }

            // super is not called, so the default link colour and underline are not applied; the
            // colour comes from the ForegroundColorSpan set below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }
        spannableString.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.appColor)),
            textStart,
            textEnd,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // LinkMovementMethod is what delivers taps to the ClickableSpan; without it the coloured
        // text would not react.
        binding.contentText.movementMethod = LinkMovementMethod.getInstance()

        spannableString.setSpan(clickableSpan, textStart, textEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.contentText.text = spannableString
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.window?.attributes?.width = WindowManager.LayoutParams.MATCH_PARENT
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initProtocolText()

        binding.agreeButton.setOnClickListener { onAgreeClick(it) }
        binding.cancelButton.setOnClickListener { onRejectClick(it) }
    }

}
