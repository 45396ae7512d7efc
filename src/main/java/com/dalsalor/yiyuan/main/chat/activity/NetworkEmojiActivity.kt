/*
 * Shows network emoji in a swipeable pager with one tab per category, each page a
 * NetworkEmojiFragment built from that tab's id. initViewProperty connects the tab strip to the
 * pager and gives the adapter the shared fragments and tabBeans lists. initData then observes the
 * view model's tab list, refills both lists in place and refreshes the adapter. Tab selection is
 * reported with the current room id and name, and destroying the screen posts a refresh event for
 * the collected-emoji list.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.chart.emoji.NetworkEmojiTabBean
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.ActNetworkEmojiBinding
import com.dalsalor.yiyuan.main.chat.adapter.NetworkEmojiPagerAdapter
import com.dalsalor.yiyuan.main.chat.fragment.NetworkEmojiFragment
import com.dalsalor.yiyuan.main.chat.viewmodel.NetworkEmojiVM
import com.dalsalor.yiyuan.manager.NimManager
import app.analytics.events.EventTracker
import org.simple.eventbus.EventBus

/**
 * 网络表情
 */
class NetworkEmojiActivity : BaseActivity() {

    private val binding: ActNetworkEmojiBinding by lazy { ActNetworkEmojiBinding.inflate(layoutInflater) }
    private val viewModel: NetworkEmojiVM by viewModels()
    /**
     * This is the same list instance the adapter holds, and it is refilled in place rather than
     * reassigned so the adapter sees each new tab set.
     */
    private val fragments = arrayListOf<BTBaseFragment>()
    /**
     * Kept index-aligned with fragments: entry i is the tab whose id built fragment i, and tab
     * selection reads it by position.
     */
    private val tabBeans = arrayListOf<NetworkEmojiTabBean>()
    private var pagerAdapter: NetworkEmojiPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Each time this screen is destroyed, subscribers registered for the
        // refresh_collect_emoji_list tag receive an event.
        EventBus.getDefault().post("", "refresh_collect_emoji_list")
        super.onDestroy()
    }

    override fun showErrorMsg(message: String?) {
        // Null messages are dropped silently instead of reaching the base handler.
        if (message != null) {
            super.showErrorMsg(message)
        }
    }

    override fun initViewProperty() {

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // Keeps up to two pages on each side of the current one alive.
        binding.viewPager.offscreenPageLimit = 2
        pagerAdapter =
            NetworkEmojiPagerAdapter(
                supportFragmentManager,
                fragments,
                tabBeans
            )
        binding.viewPager.adapter = pagerAdapter

        binding.closeIcon.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        // Each non-null emission replaces the whole tab set: both lists are cleared, one fragment
        // is created per tab in the same order, and then the adapter is told to rebuild.
        viewModel.tabListLiveData.observe(this) {
            if (it != null) {
                fragments.clear()
                tabBeans.clear()

                for (tabBean in it.indices) {
                    val fragment = NetworkEmojiFragment.newInstance(
                        it[tabBean].tabId
                    )
                    fragments.add(fragment)
                }
                tabBeans.addAll(it)

                pagerAdapter?.notifyDataSetChanged()
            }
            // This also runs on a null emission, where the previous tabs are kept; whenever any
            // tabs are present the pager returns to the first page.
            if (tabBeans.size > 0) {
                binding.viewPager.currentItem = 0
            }
        }
        viewModel.loadTabList(this)

        setupTabListener()
    }

    /**
     * 添加 Tab 监听器
     */
    private fun setupTabListener() {
        // Tab 切换上报
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.TabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // Guards against a position past the loaded list; for example, position 3 with
                    // three tabs reports tabId 0.
                    val tabId = if (tab.position < tabBeans.size) {
                        tabBeans[tab.position].tabId
                    } else 0
                    EventTracker.reportNetworkPicTabClick(
                        NimManager.getInstance().roomId,
                        NimManager.getInstance().roomName,
                        tabId
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, NetworkEmojiActivity::class.java))
        }
    }

}
