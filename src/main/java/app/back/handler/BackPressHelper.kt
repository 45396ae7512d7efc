/*
 * Routes a back press through fragments, newest first. Each visible fragment that implements
 * OnBackPressedHandler may consume it, and the fragment back stack is popped only if none does.
 * handleChildBackPress applies this to a fragment's child manager, and handlePagerBack passes the
 * press to the page a ViewPager currently shows.
 */
package app.back.handler

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

class BackPressHelper {

    companion object {

        // 子布局Fragment返回按钮优先处理逻辑
        fun handleChildBackPress(fragment: Fragment): Boolean {
            val fm = fragment.childFragmentManager
            return handleBackStack(fm)
        }

        // 所有 Fragment 以相反的顺序接收后退事件
        // 遍历后仍未消费时，使用 FragmentManager 处理后退事件
        fun handleBackStack(fm: FragmentManager): Boolean {
            val fragments = fm.fragments
            // Walks from the last fragment in the list down to index 0; an empty list gives -1 and
            // goes straight to the back stack check.
            var index = fragments.size - 1

            while (index >= 0) {
                if (dispatchBack(fragments[index])) return true
                index--
            }
            // Reached only when no fragment consumed the press; popBackStack is queued and true is
            // returned without waiting for it.
            if (fm.backStackEntryCount > 0) {
                fm.popBackStack()
                return true
            }
            return false
        }

        // 处理 ViewPager 的返回逻辑
        fun handlePagerBack(pager: ViewPager?): Boolean {
            if (pager == null) {
                return false
            }
            val adapter = pager.adapter ?: return false
            val position = pager.currentItem
            val fragment = if (adapter is FragmentPagerAdapter) {
                adapter.instantiateItem(pager, position) as? Fragment
            } else if (adapter is FragmentStatePagerAdapter) {
                adapter.instantiateItem(pager, position) as? Fragment
            } else {
                null
            }
            return dispatchBack(fragment)
        }

        // 调用 OnBackPressedHandler 接口
        fun dispatchBack(fragment: Fragment?): Boolean {
            return fragment != null && fragment.isVisible && (fragment is OnBackPressedHandler && fragment.onBackPressed())
        }
    }
}
