/*
 * Fills a group notice row with the notice's title, its content and its creation time formatted by
 * TimeUtils.formatDotDate, looking up each view by id on every bind.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.TimeUtils
import com.dalsalor.yiyuan.R.id
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean
import com.dalsalor.yiyuan.databinding.NimItemGroupNoticeBinding

class NimNoticeHoler(val binding: NimItemGroupNoticeBinding):RecyclerView.ViewHolder(binding.root) {
    fun bind(bean: NimNoticeBean){
        binding.root.findViewById<TextView>(id.tv_notice_content).text = bean.content
        binding.root.findViewById<TextView>(id.tv_notice_time).text = TimeUtils.formatDotDate(bean.createTime)
        binding.root.findViewById<TextView>(id.tv_notice_title).text = bean.title
    }
}
