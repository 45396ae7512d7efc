/*
 * Serves a list of fragments to a ViewPager2 by index, so the page count equals the list size and
 * page n is the nth fragment in the list.
 */
package com.dalsalor.yiyuan.main.home.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dalsalor.yiyuan.base.BTBaseFragment

class FragmentAdapterV2(activity: FragmentActivity, pageArray: List<BTBaseFragment>) : FragmentStateAdapter(activity) {

    var fragments: List<BTBaseFragment> = pageArray
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

}
