/*
 * Renders a red-packet chat attachment inside the shared content group of an attachment row.
 * redPackStateType picks the layout: 0 shows a compact card, and any other value shows the full
 * packet with a status label. A tap is ignored if it comes within 800 ms of the last one.
 * Otherwise it fetches the packet's current state in the activity's lifecycle scope and writes the
 * result back into the message attachment. On success it opens the open-packet dialog, and it
 * reports the click in every case.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.binding.getClickTime
import app.binding.setClickTime
import app.util.dimen.ActivityHelper
import app.util.resource.ResourceHelper
import app.core.common.util.message.MessageUtil as ToastHelper
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.databinding.NimItemRedPacketBinding
import com.dalsalor.yiyuan.dialog.nim.OpenRedPacketDialog
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.launch

class RedPacketViewHolder<V : ViewBinding>(
    messageBinding: V
) : BaseAttachViewHolder<V>(messageBinding) {

    override fun createBinding(context: Context): ViewBinding {
        // The item layout is inflated straight into the content group (attachToRoot is true).
        return NimItemRedPacketBinding.inflate(LayoutInflater.from(context), getContentGroup(), true)
    }

    override fun bindContent(message: IMMessage, itemView: View) {
        val attachment = message.attachment as? RedPacketAttachment ?: return
        getContentGroup()?.setPadding(0, 0, 0, 0)
        getContentGroup()?.setBackgroundResource(com.qlbs.ydd.R.drawable.shape_white_r10)
        val bean = attachment.data ?: return
        // State 0 shows the compact card, and state 1 shows the full packet view.
        itemView.findViewById<CardView>(R.id.cl_appoint).visibility = if (bean.redPackStateType == 0) View.VISIBLE else View.GONE
        itemView.findViewById<ConstraintLayout>(R.id.cl_red_packet).visibility = if (bean.redPackStateType == 1) View.VISIBLE else View.GONE
        if (bean.redPackStateType == 0) {
            itemView.findViewById<TextView>(R.id.tv_content).text = bean.redPackContent
            // An awardType of 0 uses the points icon; any other value uses the voucher icon.
            itemView.findViewById<ImageView>(R.id.iv_red_packet).setImageDrawable(if (bean.awardType == 0) ResourceHelper.getDrawable(com.qlbs.ydd.R.drawable.integral_min_icon) else ResourceHelper.getDrawable(com.qlbs.ydd.R.drawable.bond_of_money_min_icon))
            initListenClick(itemView.findViewById<CardView>(R.id.cl_appoint), itemView.context,message)
        } else {
            // Reset the disabled background and the default label on every bind so a reused row
            // never keeps an old state; updateStatusView then overrides both when fetched data
            // exists.
            itemView.findViewById<View>(R.id.v_red_root_bg).isEnabled = false
            itemView.findViewById<TextView>(R.id.tv_status).text = "查看详情"
            itemView.findViewById<TextView>(R.id.tv_name).text = bean.redPackName
            itemView.findViewById<TextView>(R.id.tv_get_condition).text = bean.redPackCondition
            itemView.findViewById<ImageView>(R.id.iv_red_type).setImageDrawable(if (bean.awardType == 0) ResourceHelper.getDrawable(com.qlbs.ydd.R.drawable.icon_red_packet_integral1) else ResourceHelper.getDrawable(com.qlbs.ydd.R.drawable.icon_red_packet_voucher1))
            bean.redEnvelopeBean?.let {
                updateStatusView(itemView, it)
            }
            initListenClick(itemView.findViewById<ConstraintLayout>(R.id.cl_red_packet), itemView.context,message)
        }
    }

    private fun initListenClick(v: View, context: Context, message: IMMessage) {
        val attachment = message.attachment as? RedPacketAttachment ?: return
        v.setOnClickListener {
            val currentTime = System.currentTimeMillis()
            // The last click time is stored on the view itself, so the 800 ms debounce applies to
            // each view on its own; Checkable views skip it.
            if (currentTime - v.getClickTime() > 800 || v is Checkable) {
                v.setClickTime(currentTime)
                // If no activity can be found for the context, the click does nothing; otherwise
                // the fetch is tied to that activity's lifecycle.
                val act = ActivityHelper.findActivity(context)?.lifecycleScope
                act?.launch {
                    val bean = attachment.data ?: return@launch
                    val model = NimManager.INSTANCE.fetchRedEnvelope(bean)
                    if (null != model) {
                        if (model.isSuccess) {
                            //更新消息附件中的红包数据
                            attachment.data?.let {
                                it.redEnvelopeBean = model.data
                                message.attachment = attachment
                            }

                            //打开红包弹窗
                            model.data?.let {
                                openRedPacketDialog(it, itemView.context,message)
                            }
                            // Only full-packet messages (state 1) have their message status
                            // updated after a successful fetch.
                            if (bean.redPackStateType == 1){
                                NimManager.INSTANCE.updateMessageStatus(message)
                            }
                        } else {
                            ToastHelper.showToast(model.message)
                        }
                        //上报点击数
                        ImMessageLinkReporter.reportClickCount(message)
                    }
                }

            }
        }
    }

    private fun updateStatusView(view: View, bean: RedEnvelopeBean) {
        // receiveStatus 1 takes priority; for example, receiveStatus 0 with status 4 shows "已结束",
        // and an unknown status shows "查看详情".
        view.findViewById<TextView>(R.id.tv_status).text = when (bean.receiveStatus) {
            1 -> "已领取"
            else -> when (bean.status) {
                5 -> "已过期"
                4 -> "已结束"
                3 -> "已被领完"
                else -> "查看详情"
            }
        }
        // The background is enabled for the same states that get a final label, and disabled only
        // when the label is "查看详情".
        view.findViewById<View>(R.id.v_red_root_bg).isEnabled =
            bean.status == 4 || bean.status == 3 || bean.status == 5 || bean.receiveStatus == 1
    }

    private fun openRedPacketDialog(bean: RedEnvelopeBean, context: Context, message: IMMessage) {
        // Mark the bean with source 2 before handing it to the dialog.
        bean.openFormSource = 2
        OpenRedPacketDialog.show(context, bean,message)
    }
}
