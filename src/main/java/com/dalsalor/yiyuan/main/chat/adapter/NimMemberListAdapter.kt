/*
 * Displays one flat list that mixes MemberInfo rows with MemberTitle headers, choosing view type 1
 * or 2 for each item and building a matching holder. Header text is rebuilt on every bind from
 * counts the owner keeps on the adapter: memberPositions size, letterCounts per letter, and the
 * online and other counts from setCounts. Those counts must be updated before setItems or a
 * refresh, or headers show old numbers. findTitlePosition and scrollToLetter together let a letter
 * index jump to its header. Member rows receive the role type, the activity, edit mode and whether
 * another member row follows.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.MemberTitle
import com.dalsalor.yiyuan.databinding.NimItemGroupMemberBinding
import com.dalsalor.yiyuan.databinding.NimItemGroupTitleBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.NimMemberHoler
import com.dalsalor.yiyuan.main.chat.adapter.viewholder.NimMemberTitleHoler

// NimMemberListAdapter 类用于显示 Nim 群组成员列表
class NimMemberListAdapter(items: List<Any>) : LoadAdapter<RecyclerView.ViewHolder>() {

    // 构造函数，接收成员项列表、角色类型、Activity 上下文和成员点击回调
    constructor(items: List<Any>, roleType: Int, activity: Activity, onCallBack: (MemberInfo) -> Unit) : this(items){
        this.activity = activity
        this.roleType = roleType // 群组角色类型
        // The callback is handed to each NimMemberHoler when it is created, so it stays null when
        // only the primary constructor is used.
        this.memberClickCallback = onCallBack

    }

    private var items: List<Any> = items // 成员项列表
    /**
     * Only the size of this map is read here, for the owner and administrator header count.
     */
    var memberPositions: LinkedHashMap<MemberInfo, Int> = LinkedHashMap() // 成员映射，其数量用于群主、管理员标题
    var letterPositions: HashMap<String, Int> = HashMap() // 字母索引映射
    var letterCounts: HashMap<String, Int> = HashMap() // 字母索引对应的成员数量映射
    /**
     * Public and also written by setCounts; either way, the value is read only when an "其他成员"
     * header is bound.
     */
    var otherCount = 0 // 其他成员数量
    private var onlineCount = 0 // 在线成员数量
    private var roleType = 1 // 群组角色类型，默认为 1
    var activity: Activity? = null // Activity 上下文

    // 创建列表项视图持有者
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than 1 builds a title holder.
        return if (viewType == 1) {
            val binding = NimItemGroupMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NimMemberHoler(binding, memberClickCallback)
        } else {
            val itemBinding = NimItemGroupTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            NimMemberTitleHoler(itemBinding)
        }
    }

    // 绑定列表项数据到视图持有者
    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        // True only when the very next item is a member, so it is false for the last row and for a
        // row just before a header.
        val nextItemIsMember = position + 1 < items.size && items[position + 1] is MemberInfo

        when (val item = items[position]) {
            is MemberInfo -> {
                (holder as NimMemberHoler).bindMember(items[position] as MemberInfo, roleType, activity, nextItemIsMember,editMode)
            }

            is MemberTitle -> {
                // letter acts as the key and name is overwritten on every bind. For example, 3
                // entries in memberPositions produce a count of 4 in the owner header. For a
                // letter header, letterCounts["A"] = 5 gives "A (5)人", and a missing key is
                // concatenated as "null".
                when (item.letter) {
                    "群主" -> item.name = "群主、管理员 （${memberPositions.size + 1})人"
                    "全体成员" -> item.name = "全体成员"
                    "在线成员" -> item.name = "在线成员 ($onlineCount)人"
                    "其他成员" -> item.name = "其他成员 ($otherCount)人"
                    else -> item.name = item.letter + " (" + letterCounts[item.letter] + ")人"
                }
                (holder as NimMemberTitleHoler).bindTitle(item)
            }
        }
    }

    // 获取列表项数量
    override fun getDataCount(): Int {
        return items.size
    }

    // 获取指定位置的列表项类型（成员或标题）
    override fun getItemViewType(position: Int): Int {
        // Items that are neither type fall back to the base class's type; createItemViewHolder
        // then builds a title holder, and bindItem has no branch for them, so nothing is bound.
        return when (items[position]) {
            is MemberInfo -> {
                1 // 成员
            }

            is MemberTitle -> {
                2 // 标题
            }

            else -> {
                super.getItemViewType(position)
            }
        }
    }

    // 查找指定标题的位置
    fun findTitlePosition(str: String): Int {
        // A linear scan that returns the first header whose letter matches, or -1 when none does.
        for (i in 0 until itemCount) {
            if (items[i] is MemberTitle && (items[i] as MemberTitle).letter == str) {
                return i
            }
        }
        return -1
    }

    // 滚动到指定位置
    fun scrollToLetter(recyclerView: RecyclerView, i: Int) {
        // Three cases: a target at or above the first visible row is scrolled into view directly;
        // a visible target is moved to the top by scrolling its child's top offset; a target below
        // the screen is placed at the top with a zero offset. Example: with first = 10, last = 20
        // and i = 14, child index 4 is used. The layout manager must be a LinearLayoutManager.
        val first = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        when {
            i <= first -> recyclerView.scrollToPosition(i)
            i <= last -> {
                recyclerView.scrollBy(0, recyclerView.getChildAt(i - first).top)
            }

            else -> {
                val manager = recyclerView.layoutManager as LinearLayoutManager
                manager.scrollToPositionWithOffset(i, 0)
            }
        }
    }

    // 设置新的列表项数据并刷新视图
    fun setItems(items: List<Any>) {
        // Counts and position maps are not recomputed here; the owner must set them for the new
        // items.
        this.items = items
        notifyDataSetChanged()
    }



    // 设置在线和其他成员的数量
    fun setCounts(onlineCount: Int, otherCount: Int) {
        // No refresh is triggered, so the new counts appear only when headers are next bound.
        this.onlineCount = onlineCount
        this.otherCount = otherCount
    }

    /**
     * Passed to each member holder at bind time, so a change needs a refresh to reach rows already
     * on screen.
     */
    var editMode  = false

    private var memberClickCallback: ((MemberInfo) -> Unit)? = null // 成员点击回调

    // 接口定义，用于处理成员点击事件
    interface MemberClickListener {
        fun onMemberClick(memberInfo: MemberInfo?)
    }


}
