/*
 * Shows a group gift code in a bottom-anchored sheet that cannot be cancelled, and reports to the
 * Overlay interface with a fixed priority. showOverlay shows it only when it is not already
 * visible. dismissOverlay closes it and also resumes the NIM floating view helper. Tapping the
 * root closes the sheet, reports a cancel event and shows a hint toast. Tapping the title copies
 * the code to the clipboard and reports a copy event. A page-view event is reported each time
 * onCreate runs.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.ui.overlay.Overlay
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.databinding.NimDialogEntergroupGifcopyBinding
import com.dalsalor.yiyuan.dialog.BTDialog
import com.dalsalor.yiyuan.helper.NimFloatViewHelper

class NimEnterGroupGifCopy(
    context: Activity,
    private var giftCode: String?,
    private var giftId: String?,
    private var usage: String?
) : BTDialog(context), Overlay {

    private lateinit var mBinding: NimDialogEntergroupGifcopyBinding


    fun showOverlay() {
        if (!isShowing) {
            show()
        }
    }

    fun dismissOverlay() {
        if (isShowing){
            dismiss()
        }
        // This runs even when the dialog was already hidden, so every call resumes the floating
        // view.
        NimFloatViewHelper.getInstance().resumeShowing()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = NimDialogEntergroupGifcopyBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(mBinding.root)
        window?.setGravity(Gravity.BOTTOM)
        window?.attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // The edited attributes are set back on the window so it picks up full width and wrapped
        // height.
        window?.setAttributes(window?.attributes)
        // Back press and outside taps are disabled. Within this dialog's own handlers, only the
        // root tap closes it.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        mBinding.giftCodeView.text = giftCode
        // A null or empty usage leaves the button label empty.
        mBinding.copyButton.text = if (TextUtils.isEmpty(usage)) "" else usage
        mBinding.rootLayout.setOnClickListener {
            dismissOverlay()
            EventTracker.reportGroupWelfareCancelClick(giftId)
            ToastUtils.showToastIfAttached(context, "后续可前往我的礼包查看")
        }
        mBinding.titleView.setOnClickListener {
            //复制code
            val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copied text is read from the view with id tv_gift_code under the root, not taken
            // from giftCode directly.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", mBinding.root.findViewById<TextView>(R.id.tv_gift_code).text))
            ToastUtils.showToastIfAttached(context, "复制成功")
            EventTracker.reportGroupWelfareCopyClick(giftId)

        }
        //上报pageview
        EventTracker.reportGroupWelfarePageview(giftId)


    }

    override fun getPriority(): Int {
        return 3
    }

}
