/*
 * Serves ViewPager2 pages from a list of fragments, indexed by position. New fragments are
 * appended only if they are not already in the list, and the pager is refreshed only when
 * something was appended.
 */
package com.dalsalor.yiyuan.main.game.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class GameInfoAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    val fragments = mutableListOf<Fragment>()

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    fun addFragments(fragments: List<Fragment>) {
        fragments.filter {
            val b = it !in this.fragments
            b
        }.let {
            // An empty result becomes null, which skips notifyDataSetChanged. For example, adding
            // [A, B] when A is already present appends only B.
            if (it.isEmpty()) null else it
        }
            ?.let {
                this.fragments.addAll(it)
                notifyDataSetChanged()
            }
    }

    /**
     * Returns null instead of throwing when the index is out of range.
     */
    fun getFragmentAt(i: Int): Fragment? {
        return fragments.getOrNull(i)
    }

}
