/*
 * Shows a list of group users as member cells, inflating each cell from
 * NimSettingMemberItemBinding and filling it through NimSettingMemberHolder.bindInfo. setMembers
 * swaps in a new list and redraws everything. addTopicDecoration measures the screen with context,
 * which only the two-argument constructor sets. Every cell tap calls the same listener without a
 * position or user, so the receiver only learns that some member was tapped.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.bean.chart.GroupNimUserInfo
import com.dalsalor.yiyuan.databinding.NimSettingMemberItemBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.NimSettingMemberHolder
import com.dalsalor.yiyuan.main.home.view.TopicDecoration

// NimMemberHorizontalAdapter 类用于在水平列表中显示 Nim 成员信息
class NimMemberHorizontalAdapter(members: List<GroupNimUserInfo>) : LoadAdapter<RecyclerView.ViewHolder>() {

     // 成员信息列表
    private var members: List<GroupNimUserInfo> = members

        // 构造函数，接收成员信息列表和上下文活动作为参数
        constructor(members: List<GroupNimUserInfo>, context: Activity) : this(members) {
            this.context = context
            this.members = members

        }


        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // 创建并返回ViewHolder
            val binding = NimSettingMemberItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NimSettingMemberHolder(binding)
        }

        override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
            // 绑定成员信息到对应位置的ViewHolder
            val holder = holder as NimSettingMemberHolder
            // Positions index members directly, so getDataCount must keep returning members.size
            // for bound positions to stay in range.
            holder.bindInfo(members[position])
            // The listener is read when the tap happens, so a listener set after binding still
            // receives taps.
            holder.binding.root.setOnClickListener {
                // 当点击事件触发时，通过回调调用点击监听器的onItemClick方法
                itemClickListener?.onItemClick()
            }

        }
        override fun getDataCount(): Int {
            // 返回数据集的大小
            return  members.size
        }

         // 上下文对象
        var context: Context? = null


    // 添加水平分割线装饰
    fun addTopicDecoration(recyclerView: RecyclerView) {
        // 屏幕宽度减去5个50dp的项目后均分为6份，作为项间距
        val width = (ScreenUtils2.getScreenWidth(context)-ScreenUtils2.dp2px(50,context)*5)/6
        // Worked example: a 1080 px screen with 50dp equal to 150 px gives (1080 - 750) / 6 = 55
        // px per gap, using integer division. If five cells do not fit the screen, the width is
        // zero or negative and no decoration is added.
        if (width>0){
            // 如果计算出的间距大于0，则添加相应的水平分割线装饰
            recyclerView.addItemDecoration(TopicDecoration(width))
        }
    }
    // 点击事件监听器
    private var itemClickListener: ItemClickListener? = null

    // 设置点击事件监听器的函数
    fun setOnItemClickListener(onItemClick: ItemClickListener) {
        // 将传入的监听器对象赋值给点击事件监听器变量
        itemClickListener = onItemClick
    }

     // 点击事件监听器接口
    interface ItemClickListener {
        fun onItemClick()
    }


    // 设置新的成员列表并刷新视图
    fun setMembers(members: List<GroupNimUserInfo>) {
        // The adapter keeps a reference to the given list, so later changes the caller makes to
        // that list show on the next bind.
        this.members = members
        // 通知视图数据已更改
        notifyDataSetChanged()
    }

    }
