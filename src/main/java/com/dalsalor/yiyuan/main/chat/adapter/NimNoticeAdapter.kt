/*
 * Shows group notices, inflating each row from NimItemGroupNoticeBinding and handing it to
 * NimNoticeHoler. bindItem casts each list item to NimNoticeBean before binding.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean
import com.dalsalor.yiyuan.databinding.NimItemGroupNoticeBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.NimNoticeHoler

// NimNoticeAdapter 类用于显示 Nim 群组通知列表
class NimNoticeAdapter(notices: List<Any>) : LoadAdapter<RecyclerView.ViewHolder>() {
    var notices: List<Any> = ArrayList() // 通知列表

    init {
        this.notices = notices
    }


    // 创建通知列表项视图持有者
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each created holder overwrites this field, so it refers only to the most recently
        // inflated row. Reading it before any holder is created throws, because it is lateinit.
        noticeBinding = NimItemGroupNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NimNoticeHoler(noticeBinding)
    }

    // 绑定通知列表项数据到视图持有者
    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        // Any item in notices that is not a NimNoticeBean causes a ClassCastException here.
        val noticeBean = notices[position] as NimNoticeBean
        (holder as NimNoticeHoler).bind(noticeBean)
    }

    // 获取通知列表项数量
    override fun getDataCount(): Int {
        return notices.size
    }

    // 群组通知视图绑定对象
    lateinit var noticeBinding: NimItemGroupNoticeBinding
}
