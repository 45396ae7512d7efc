/*
 * Hosts the like, reply and system message lists as three ViewPager2 pages, kept in step with a
 * custom TabLayout. Pages 0 and 1 are DianzanHuifuFragment, built with type position + 1, and page
 * 2 is MessageFragment. Selecting a tab moves the pager, and swiping a page selects its tab, so
 * either one can drive the other. Unread counts are written into the tab texts through
 * updateMessageLabelNum.
 */
package com.dalsalor.yiyuan.main.message.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.MsgActBinding
import com.dalsalor.yiyuan.main.message.fragment.DianzanHuifuFragment
import com.dalsalor.yiyuan.main.message.fragment.MessageFragment
import com.qlbs.ydd.R

/**
 * 消息：点赞、回复、系统消息三个标签
 */
class MessageActivity : BaseActivity() {

    private val binding by lazy { MsgActBinding.inflate(layoutInflater) }
    /**
     * Tab texts in page order; their count is the pager's item count, and an index into this array
     * is a page position.
     */
    private val titles = arrayOf("点赞", "回复", "系统")

    override fun initViewProperty() {
        setContentView(binding.root)
    }

    override fun initData() {
        val pager = binding.root.findViewById<ViewPager2>(R.id.msg_vp)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            // Position 0 gives type 1 (likes), position 1 gives type 2 (replies), and position 2
            // is the system list.
            override fun createFragment(position: Int): Fragment =
                if (position == 2) MessageFragment() else DianzanHuifuFragment.newInstance(position + 1)
        }
        titles.forEach { binding.msgTb.addTab(binding.msgTb.newTab().setText(it)) }
        binding.msgTb.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                pager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps the tab strip in step when the user swipes between pages.
                binding.msgTb.selectTab(binding.msgTb.getTabAt(position))
            }
        })
    }

    /**
     * Same as updateMessageLabelNum, so callers can use either name.
     */
    fun addMessageNumView(index: Int, num: Int) = updateMessageLabelNum(index, num)

    /** 标签上显示未读数 */
    fun updateMessageLabelNum(index: Int, num: Int) {
        // A positive count is added in parentheses, so index 1 with 3 shows 回复(3), and zero or
        // less restores the plain title. If there is no tab at index, the safe call skips the
        // whole call, including the titles lookup.
        binding.msgTb.getTabAt(index)?.setText(if (num > 0) "${titles[index]}($num)" else titles[index])
    }
}
