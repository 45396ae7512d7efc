/*
 * Hosts a four-tab pager of game-list fragments for the user; the start helper opens it only after
 * network and login checks pass. initData asks the view model for game packages, and a response
 * with code 0 hands its package list to the scanner. Selecting a tab refreshes the playing-games
 * list when its page is chosen, updates tab styling and sends analytics. The activity registers on
 * the default event bus in onStart and unregisters in onDestroy.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.init.GamePackageName
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.ActivityMyGamesBinding
import com.dalsalor.yiyuan.main.home.adapter.RecommendMainAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.MyGamesViewModel
import com.dalsalor.yiyuan.main.user.fragment.MyFollowGamesFragment
import com.dalsalor.yiyuan.main.user.fragment.MyPlayGamesFragment
import com.dalsalor.yiyuan.main.user.fragment.MyPlayingGamesFragment
import com.dalsalor.yiyuan.main.user.fragment.MyReserveGamesFragment
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.util.AppHelper
import app.util.PlayingGameUtils
import org.simple.eventbus.EventBus

//游戏-我玩的游戏
class MyGamesActivity : BaseActivity() {

    private val viewModel: MyGamesViewModel by viewModels()

    companion object {
        /**
         * 前往
         */
        fun start(context: Context){
            // When offline, a toast is shown and nothing is opened.
            if (!AppHelper.isConnected(context)) {
                ToastUtils.showToastIfAttached(context, "请检查网络状态")
                return
            }
            // A false result from the login check stops the launch.
            if (!AppHelper.requireLogin(context)) {
                return
            }
            context.startActivity(Intent(context, MyGamesActivity::class.java))
        }
    }

    private lateinit var binding: ActivityMyGamesBinding

    override fun initViewProperty() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding is lateinit, so it must be assigned before any member that reads it, such as
        // initData, is called.
        binding = ActivityMyGamesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    /**
     * The getter builds a new Observer on each access; any response whose code is not 0 is
     * ignored.
     */
    private val packagesObserver: Observer<BaseDataListModel<GamePackageName>>
        get() = Observer<BaseDataListModel<GamePackageName>>{
            if (it.code != 0){
                return@Observer
            }
            PlayingGameUtils.getInstance().startScan(this, it.dataList)
        }

    override fun initData() {
        viewModel.loadGamePackages()
        viewModel.gamePackagesData.observe(this, packagesObserver)
        val fragments = ArrayList<BTBaseFragment>()
        fragments.add(MyPlayingGamesFragment.newInstance())
        fragments.add(MyPlayGamesFragment.newInstance())
        fragments.add(MyFollowGamesFragment.newInstance())
        fragments.add(MyReserveGamesFragment.newInstance())
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // A limit of 3 with four pages keeps every fragment alive whichever tab is shown.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.adapter = RecommendMainAdapter(supportFragmentManager, fragments, arrayListOf("正在玩","玩过的","已关注","已预约"))
        binding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabUnselected(tab: TabLayout.Tab) {
                TabLayout.setTabSelected(tab, false)
            }
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                // With four fragments only positions 0 to 2 pass this check, and of those only the
                // playing-games fragment at 0 is refreshed.
                if(tab.position < (fragments.size - 1)){
                    when(val fragment =  fragments[tab.position]){
                        is MyPlayingGamesFragment -> {
                            fragment.refreshData()
                        }
                    }
                }
                TabLayout.setTabSelected(tab, true)
                // The click report uses the 1-based selected position, so tab 2 reports 3, while
                // the pageview below uses the 0-based position.
                EventTracker.reportReservedGameClick(binding.tabLayout.selectedTabPosition + 1)
                EventTracker.trackMyGamePageview(tab.position)
            }
        })
        // The first tab is styled as selected here, and its pageview is reported directly below.
        TabLayout.setTabSelected(binding.tabLayout.getTabAt(0), true)

        EventTracker.trackMyGamePageview(0)
    }
}
