/*
 * Serves prebuilt fragments to a ViewPager, with titles from the same position, and resumes only
 * the current page. Because getItemPosition always answers POSITION_NONE, every
 * notifyDataSetChanged makes the pager drop all its pages and request them again.
 */
package com.dalsalor.yiyuan.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalsalor.yiyuan.base.BTBaseFragment

class RecommendPageAdapter(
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

    override fun getItemPosition(any: Any): Int {
        return POSITION_NONE
    }
}
