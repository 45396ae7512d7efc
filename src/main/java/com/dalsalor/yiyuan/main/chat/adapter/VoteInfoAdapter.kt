/*
 * Shows a vote's options as bound rows, caps how many rows appear, and toggles selections on tap
 * while the vote status is 0. setupItemClick wires taps to onItemClick. That method flips the
 * selection flags in options, refreshes the rows, enables the commit button and reports an
 * analytics event. convertItem fills each row and shows results only when the status is nonzero.
 * maxDisplayCount lives in the companion, so its value is shared by every instance of this
 * adapter.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import app.analytics.events.EventTracker
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.chart.report.ImMessageLinkReporter
import com.dalsalor.yiyuan.bean.chart.share.VoteInfoBean
import com.dalsalor.yiyuan.bean.chart.share.VoteOptions
import com.dalsalor.yiyuan.databinding.NimItemVoteOptionBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.netease.nimlib.sdk.msg.model.IMMessage

class VoteInfoAdapter(
    private var voteInfo: VoteInfoBean,
    var options: ArrayList<VoteOptions>
) : MVVMBaseQuickAdapter<VoteOptions, MVVMBaseViewHolder<NimItemVoteOptionBinding>>(options) {

    companion object {
        /**
         * Caps the rows shown by getDefItemCount. updateDisplayCount raises it to the full option
         * count, and that value then holds for every adapter instance.
         */
        var maxDisplayCount = 4
            private set

        /**
         * 处理选项点击逻辑
         */
        private fun onItemClick(
            voteInfo: VoteInfoBean,
            adapter: VoteInfoAdapter,
            tvCommit: TextView,
            message: IMMessage,
            quickAdapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val isMultiSelect = voteInfo.multipleChoice != 0
            if (!isMultiSelect) {
                // 单选逻辑
                adapter.options.forEachIndexed { index, item ->
                    item.selected = if (index == position) !item.selected else false
                }
                adapter.notifyDataSetChanged()
            } else {
                // 多选逻辑
                adapter.options[position].selected = !adapter.options[position].selected
                adapter.notifyItemChanged(position)
            }

            // 按钮状态更新
            tvCommit.isEnabled = adapter.options.filter { it.selected }.isNotEmpty()

            val voteBean = ImMessageLinkReporter.createCommunityVote(message)
            // Reports 1 when the tap left the option selected and 2 when it cleared it.
            voteBean.voteSelect = if (!adapter.options[position].selected) 2 else 1
            EventTracker.trackImVoteOptionClick(voteBean)
        }
    }

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return NimItemVoteOptionBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun getDefItemCount(): Int {
        // Same as min(size, cap): 6 options with a cap of 4 show 4 rows.
        return if (options.size > maxDisplayCount) maxDisplayCount else options.size
    }

    override fun convertItem(
        holder: MVVMBaseViewHolder<NimItemVoteOptionBinding>,
        item: VoteOptions
    ) {
        val binding = holder.binding

        binding.voteOptions = item

        // 根据投票状态显示百分比和进度条
        if (voteInfo.status != 0) {
            binding.percentText.text = item.percent
            binding.progressBar.progress = item.getProcess()
        } else {
            binding.percentText.text = ""
            binding.progressBar.progress = 0
        }
        // Applies the new values now, so a recycled row does not briefly show the previous option.
        binding.executePendingBindings()
    }

    /**
     * 获取所有选中的选项描述
     */
    fun getSelectedDescriptions(): List<String> {
        return options.filter { it.selected }.map { it.optionDesc }
    }

    /**
     * 获取所有选中的选项ID
     */
    fun getSelectedIds(): List<String> {
        return options.filter { it.selected }.map { it.voteOptionId }
    }

    /**
     * 更新显示的选项数量
     */
    fun updateDisplayCount() {
        maxDisplayCount = options.size
        notifyDataSetChanged()
    }

    /**
     * 设置点击事件
     */
    fun setupItemClick(voteInfo: VoteInfoBean, tvCommit: TextView, message: IMMessage) {
        if (voteInfo.status == 0) { // 状态为 0 时才允许点击
            setOnItemClickListener { quickAdapter, view, position ->
                onItemClick(voteInfo, this, tvCommit, message, quickAdapter, view, position)
            }
        }
    }
}
