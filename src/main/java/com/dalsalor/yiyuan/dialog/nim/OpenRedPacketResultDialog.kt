/*
 * Shows the outcome of opening a red packet in a full-height dialog. Back presses and outside
 * touches are disabled, so it closes only through its own controls. initView binds the packet and
 * the optional open result, shows an optional message, and wires a close button and a details
 * link. When the source message carries a red-packet attachment with data, NimManager is asked to
 * refresh that message.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Checkable
import app.analytics.events.EventTracker
import app.binding.getClickTime
import app.binding.setClickTime
import app.util.StringUtils2
import app.common.core.util.view.RecyclerAdapterWaiter
import app.util.dimen.ActivityHelper
import com.dalsalor.yiyuan.bean.chart.RecEnvelopeResultBean
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.databinding.DialogResultRedPacketBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.main.chat.activity.RedEnvelopeDetailsActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.launch

class OpenRedPacketResultDialog(
    var mContext: Context,
    var redPacket: RedEnvelopeBean,
    private var openResult: RecEnvelopeResultBean? = null,
    private var showMessage: String? = "",
    var message: IMMessage? = null
) : BaseFullScreenDialog<DialogResultRedPacketBinding>(mContext) {
    override fun createBinding(): DialogResultRedPacketBinding {
        return DialogResultRedPacketBinding.inflate(layoutInflater)
    }

    private fun initView() {
        binding?.let {
            // The close button dismisses first, then reports the close event.
            RecyclerAdapterWaiter.bindClick(it.ivCover, {
                dismiss()
                EventTracker.reportRedEnvelopePopupCloseClick(redPacket)
            }, 8)
            it.tvName.setOnClickListener(
                object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // ignore repeated clicks within 800 ms
                        val currentTimeMillis = System.currentTimeMillis()
                        // The time gate is skipped whenever the view is Checkable. Example: after
                        // a click at 1000 ms, a click at 1500 is ignored (500 is not over 800),
                        // and a click at 1900 passes (900) and becomes the new reference time.
                        if (currentTimeMillis - it.tvName.getClickTime() > 800L || it.tvName is Checkable) {
                            it.tvName.setClickTime(currentTimeMillis)
                            // A null team id from NimManager is passed as an empty string. The
                            // packet id is converted to a string.
                            RedEnvelopeDetailsActivity.start(context, NimManager.instance.teamId ?: "", redPacket.id.toString(), redPacket.pollingId)
                            EventTracker.reportRedEnvelopeDetailsClick(redPacket)
                            dismiss()
                        }
                    }
                })
            it.setRedEnvelope(redPacket)

            // The open result is bound only when one was supplied; otherwise the layout keeps its
            // default for it.
            openResult?.let { result ->
                it.setRecResult(result)
            }

            EventTracker.reportRedEnvelopePopupView(redPacket)

            // The shown flag and the action text are set only for a non-empty showMessage;
            // otherwise the layout keeps its defaults.
            if(StringUtils2.isNotEmpty(showMessage)) {
                it.setShown(true)
                it.tvAction.text = showMessage
            }

            // Narrows the attachment to RedPacketAttachment, giving null for any other type or
            // when the message is null.
            val attachment = (message?.attachment)?.run {
                if(this is RedPacketAttachment) {
                    this
                } else {
                    null
                }
            }

            if(attachment != null && attachment.data != null) {
                // If no lifecycle scope can be found for mContext, the refresh is skipped.
                ActivityHelper.findLifecycleScope(mContext)?.launch {
                        NimManager.instance.refreshRedPackImMessage(message, redPacket)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Full height and the non-cancelable settings are applied before initView binds the
        // content.
        this.setFullHeight()
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initView()
    }
}
