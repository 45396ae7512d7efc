/*
 * Lists red-envelope claim records and supports load-more paging through LoadMoreModule. Each row
 * shows a best-luck marker, avatar, award-type icon, nickname, time, an origin line, and an award
 * text chosen by award type and voucher type. The origin line first gets the full text, which is
 * the "from" string, the room name and a members suffix. After layout, if the full text is wider
 * than the view, it switches to the shorter text and reveals tvInitiateEnd.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.util.TimeUtils
import app.ui.helper.glide.ImageLoaderUtils
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.RedEnvelopeResultInfo
import com.dalsalor.yiyuan.databinding.ItemRedEnvelopeDetailsBinding
import com.chad.library.adapter.base.module.LoadMoreModule
import com.qlbs.ydd.R

class RedEnvelopeDetailsAdapter(data: ArrayList<RedEnvelopeResultInfo>) : MVVMBaseQuickAdapter<RedEnvelopeResultInfo,MVVMBaseViewHolder<ItemRedEnvelopeDetailsBinding>>(data),LoadMoreModule {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        val binding = ItemRedEnvelopeDetailsBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return binding
    }

    @SuppressLint("SetTextI18n")
    override fun convertItem(
        holder: MVVMBaseViewHolder<ItemRedEnvelopeDetailsBinding>,
        resultInfo: RedEnvelopeResultInfo
    ) {
        holder.binding.tvBest.apply {
            // INVISIBLE rather than GONE keeps the marker's space, so rows without it lay out the
            // same.
            visibility = if (resultInfo.bestStatus == 1){
                //手气最佳
                View.VISIBLE
            }else{
                View.INVISIBLE
            }
        }

        holder.binding.ivHead.apply {
            ImageLoaderUtils.loadInto(this,resultInfo.headImg)
        }

        holder.binding.ivAwardType.apply {
            setImageResource(
                if (resultInfo.awardType == 0){
                    //积分红包
                    R.drawable.icon_score_red_envelope
                }else{
                    //代金卷红包
                    R.drawable.icon_voucher_red_envelope
                }
            )
        }

        holder.binding.tvNickname.apply {
            text  = resultInfo.nickname
        }
        holder.binding.tvTime.apply {
            text = TimeUtils.formatShortDateTime(resultInfo.createTime)
        }
        val content = BTApp.getInstances().getString(R.string.string_from) + resultInfo.roomName
        holder.binding.tvInitiateEnd.apply {
            // Reset on every bind because a recycled row may still show this view from an earlier
            // record that overflowed.
            visibility = View.GONE
        }
        holder.binding.tvInitiate.apply {
            val fullText = content + BTApp.getInstances().getString(R.string.string_members_suffix)
            text = fullText
            // The view's width is known only after layout, so the overflow check waits for this
            // posted run.
            post {
                showInitiateIfOverflow(this,fullText,content,holder)
            }
        }

        // Award type 0 shows the raw num text; any other type is treated as a voucher.
        if (resultInfo.awardType == 0){
            //积分红包
            holder.binding.tvAward.apply {
                text = resultInfo.num
            }
        }else{
            // Example: type 1 with arriveMoney "100" and minusMoney "10" shows the string_full
            // text followed by "100-10". Any other type shows "10" followed by the no-limit
            // voucher suffix.
            if (resultInfo.type == 1){
                //满减
                holder.binding.tvAward.apply {
                    text = BTApp.getInstances().getString(R.string.string_full) + resultInfo.arriveMoney + "-" + resultInfo.minusMoney
                }
            }else{
                //无额度限制
                holder.binding.tvAward.apply {
                    text = resultInfo.minusMoney + BTApp.getInstances().getString(R.string.string_yuan_no_limits_voucher)
                }
            }
        }
    }

    /**
     * measureText gives the single-line pixel width of the text in the view's paint. This width is
     * compared with the whole view width, padding included.
     */
    private fun showInitiateIfOverflow(
        textView: TextView,
        text: String,
        content: String,
        holder: MVVMBaseViewHolder<ItemRedEnvelopeDetailsBinding>
    ) {
        // 在布局完成后测量完整文本的宽度
        val maxChars = textView.paint.measureText(text)
        // Example: a 600 px text in a 500 px view is shortened to content, and the end view is
        // shown; a text that fits leaves the full text unchanged.
        if (maxChars > textView.width) {
            // 文本宽度超出控件宽度时，改为显示较短的文本并显示结尾视图
            textView.text = content
            holder.binding.tvInitiateEnd.apply {
                visibility = View.VISIBLE
            }
        }
    }

}
