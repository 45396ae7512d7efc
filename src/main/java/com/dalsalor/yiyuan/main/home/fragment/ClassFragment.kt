/*
 * Hosts a tabbed pager of category pages whose extra first page ("精选") is shown only when a remote
 * switch result allows it. onCreateView sizes the top spacer and observes the switchResult from
 * DemandManager. A successful result (code 0) records hasChoiceTab and builds the pages in
 * initData, while a failed one shows an error view whose retry asks for the switch config again.
 * pageOffset, set in initData, shifts every fixed page index by one when the extra page exists, so
 * switchToTab, selectTabAndClass and selectClass rely on initData having run. Page and tab changes
 * report analytics and post tagged EventBus events.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import app.analytics.events.EventTracker
import app.util.AppLogger
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.FragmentHome2Binding
import com.dalsalor.yiyuan.main.category.fragment.ChoiceGameFragment
import com.dalsalor.yiyuan.main.category.fragment.ClassListFragment
import com.dalsalor.yiyuan.main.category.fragment.ClassOpenServerFragment
import com.dalsalor.yiyuan.main.category.fragment.ClassOpenTestFragment
import com.dalsalor.yiyuan.main.home.adapter.RecommendMainAdapter
import com.dalsalor.yiyuan.main.search.activity.SearchActivity
import com.dalsalor.yiyuan.manager.DemandManager
import com.growingio.android.sdk.autoburry.VdsAgent
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class ClassFragment : BTBaseFragment() {
    //    初始化设计隐藏精选
    private var hasChoiceTab: Boolean = false
    /**
     * 1 when the leading page is present, else 0, and added to every fixed page index; the class
     * list page is item 0 without the leading page and item 1 with it.
     */
    private var pageOffset: Int = 0

    /**
     * Kept so selectTabAndClass can forward a tag selection to the class list page; null until
     * initData runs.
     */
    private var classListFragment: ClassListFragment? = null

    /**
     * Pages in adapter order, kept parallel to the titles built in initData.
     */
    private val fragments: ArrayList<BTBaseFragment> = arrayListOf()
    var binding: FragmentHome2Binding? = null

    companion object {
        fun newInstance(): ClassFragment {
            val args = Bundle()
            val fragment = ClassFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppLogger.logError("ClassFragment", "ClassFragment=>onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppLogger.logError("ClassFragment", "ClassFragment=>onCreateView")
        binding = FragmentHome2Binding.inflate(inflater, container, false)
        // The top spacer is as tall as the status bar plus 5 dp, so the content starts below the
        // status bar.
        val params = binding!!.topView.layoutParams
        params.height =
            BTApp.getStatusBarHeight(requireContext()) + ScreenUtils2.dp2px(requireContext(), 5)
        binding!!.topView.layoutParams = params
        // 确定是否需要隐藏精选
        observeChoiceData()
        return binding!!.root
    }

    /**
     * Observing with the view lifecycle owner ties the observation to the fragment's view.
     */
    fun observeChoiceData() {
        val switchResult = DemandManager.instance.switchResult
        switchResult.observe(viewLifecycleOwner, object : Observer<BaseDataModel<Boolean>>{
            override fun onChanged(model: BaseDataModel<Boolean>) {
            //修改成功的操作
                if (model.code==0){
                    // Removing the observer after the first success stops later emissions from
                    // rebuilding the pager and adding its listeners again.
                    switchResult.removeObserver(this)
                    hasChoiceTab = model.data
                    initData()
                }
                else{
                    binding?.let {
                        it.loadingView.showError()
                        // Retry shows loading and requests the config again; the same observer
                        // stays attached, so the next result comes back through onChanged.
                        it.loadingView.setCallback {
                            it.loadingView.showLoading()
                            DemandManager.instance.requestSwitchConfig()
                        }
                    }
                    this@ClassFragment.showToast(model.message)
                }
            }

        })
    }

    fun initData() {

        // Base titles, which must line up one to one with the three pages added below.
        val titles = arrayListOf("分类", "开服", "开测")
        fragments.clear()

        if (hasChoiceTab) {
            pageOffset = 1
            // Inserting at index 0 keeps titles and pages in the same order, giving four of each
            // when the leading page is shown.
            titles.add(0, "精选")
            fragments.add(ChoiceGameFragment.newInstance())
        } else {
            pageOffset = 0
        }

        classListFragment = ClassListFragment.newInstance()
        fragments.add(classListFragment!!)
        fragments.add(ClassOpenServerFragment.newInstance(true))
        fragments.add(ClassOpenTestFragment.newInstance())

        binding!!.tabLayout.setupWithViewPager(binding!!.viewPager)
        // Retains up to three pages on each side of the current one, so with four pages all of
        // them stay alive.
        binding!!.viewPager.offscreenPageLimit = 3

        binding!!.viewPager.adapter = RecommendMainAdapter(childFragmentManager, fragments, titles)

        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Reports the 1-based position; position 0 is the leading page when it exists,
                // otherwise the class list.
                EventTracker.trackClassifyHomepagePageview(position + 1)
                // Posts for position 0 whether or not the leading page exists.
                if (position == 0) {
                    //精选数据页面统计
                    EventBus.getDefault().post("", "class_select_page_view")
                }

                // The raw pager position is posted, not corrected by pageOffset.
                EventBus.getDefault().post(position, "class_navigation_pager_select_index")
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        binding!!.tabLayout.addOnTabSelectedListener(TabChangeListener())

        // Sets the selected styling on the first tab directly, matching what TabChangeListener
        // does on later selections.
        TabLayout.setTabSelectedState(binding!!.tabLayout.getTabAt(0), true)

        binding!!.searchButton.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            EventTracker.trackPlainEvent(
                "classify_searchbutton_click_count",
                "找游戏页-搜索入口-点击数"
            )
            SearchActivity.start(activity)
        }

        // The loading view is hidden only once the pages are set up.
        binding?.loadingView?.visibility = View.GONE
    }

    /**
     * Toggles each tab's selected styling as the selection moves and posts the page-view event
     * when tab 0 is selected.
     */
    private class TabChangeListener : TabLayout.TabSelectedListener {
        override fun onTabUnselected(tab: TabLayout.Tab) {
            TabLayout.setTabSelectedState(tab, false)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            TabLayout.setTabSelectedState(tab, true)
            if (tab.position == 0) {
                //精选数据页面统计
                EventBus.getDefault().post("", "class_select_page_view")
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab) {

        }

    }


    /**
     * 切換到指定頁面
     */
    private fun switchToTab(tab: Int) {
        // Maps each code to a page relative to pageOffset: 4 goes to the class list, 6 to the page
        // after it and 5 to the one after that; with pageOffset 1, code 5 selects item 3. Any
        // other code does nothing.
        when(tab){
            4 -> {
                binding?.viewPager?.setCurrentItem(0 + pageOffset)
            }

            6 -> {
                binding?.viewPager?.setCurrentItem(1 + pageOffset)
            }
            5 -> {
                binding?.viewPager?.setCurrentItem(2 + pageOffset)
            }
        }
    }

    /**
     * 切換到類別并選中指定標簽
     */
    private fun selectTabAndClass(index: Int) {
        // Moves to the class list page first, then forwards the tag index to that page.
        binding?.viewPager?.setCurrentItem(0 + pageOffset)
        classListFragment?.selectTagDelayed(index)
    }

    /**
     * 延時切換
     */
    fun openTabDelayed(index: Int) {
        // Runs switchToTab after 200 ms on the looper of the calling thread.
        Handler().postDelayed({ switchToTab(index) }, 200)
    }

    /**
     * 延時選擇指定分類標簽
     */
    fun selectClassDelayed(index: Int) {
        Handler().postDelayed({ selectTabAndClass(index) }, 200)
    }

    /**
     * Runs on the main thread for the "slect_class" tag, and the string payload is not used. It
     * reports the page view with the index corrected by pageOffset: without the leading page, item
     * n reports n+1; with it, item 0 reports 4 and item n reports n.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "slect_class")
    private fun selectClass(any: String) {
        val classPos: Int? = binding?.viewPager?.currentItem
        if(classPos != null){
            if(pageOffset == 1 && classPos == 0){
                EventTracker.trackClassifyHomepagePageview(4) //顛倒位置，單獨更正
            }else{
                EventTracker.trackClassifyHomepagePageview(classPos+1-pageOffset)
            }
        }
    }

}
