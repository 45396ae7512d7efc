/*
 * Supplies a fixed list of fragments to a ViewPager as network-emoji tabs. Each page's title is
 * taken from the tab bean at the same index.
 */
package com.dalsalor.yiyuan.main.chat.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiTabBean

class NetworkEmojiPagerAdapter(
    fm: FragmentManager,
    private val data: List<BTBaseFragment>,
    private val title:MutableList<NetworkEmojiTabBean>
): FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){
    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Fragment {
        return data[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // When there are fewer titles than fragments, the extra pages get an empty title instead
        // of an index error.
        return if (position < title.size) {
            title[position].tabName
        }else "";
    }
}
