/*
 * Serves a fixed list of prebuilt fragments to a ViewPager, one page per fragment, with each page
 * title taken from title at the same position. title must be at least as long as data, and only
 * the current page is resumed.
 */
package com.dalsalor.yiyuan.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalsalor.yiyuan.base.BTBaseFragment

class RecommendMainAdapter(
    fm: FragmentManager,
    private var data: List<BTBaseFragment>,
    private var title:MutableList<String>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Fragment {
        return data[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return title[position]
    }
}
