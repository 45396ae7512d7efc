/*
 * Shows a ranking screen: a tab strip over a pager with one sub-page per rank tag, loaded through
 * the view model. loadData registers an observer on the tag data and starts the load; on success
 * populateTabs rebuilds the titles and sub-pages, binds the tabs to the pager, and then restyles
 * tab margins and backgrounds after a post. titleArray and rankTagName are shared between
 * populateTabs and selectTabByName. A tab name requested before the tags arrive is stored, then
 * replayed 200 ms after the tabs are built. The top value from the arguments becomes the root's
 * top padding.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics.events.EventTracker
import track.view.ViewTrackNodes
import track.view.ViewTrackParams
import app.util.ScreenUtils2
import app.util.StringUtils2
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.bean.main.RankTagBean
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.FragmentRankBinding
import com.dalsalor.yiyuan.main.home.adapter.RecommendMainAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.RecommendVM
import com.qlbs.ydd.R

class RankFragment: BTBaseFragment() {
    companion object {
        private const val KEY_TAB_NAME = "key_tab_name"
        private const val KEY_TAB_ID = "key_tab_id"
        private const val KEY_ARGUMENT_TOP = "top"
        /**
         * The tab name and id are read back in onViewCreated as tracking root params, and top is
         * passed straight to setPadding, so it is in pixels.
         */
        fun newInstance(templateListBean: RecomTopResult.TemplateListBean, top: Int): RankFragment {
            val args = Bundle()
            val fragment = RankFragment()
            args.putInt(KEY_ARGUMENT_TOP, top)
            args.putString(KEY_TAB_NAME, templateListBean.name)
            args.putString(KEY_TAB_ID, templateListBean.id)
            fragment.arguments = args
            return fragment
        }

    }
    private lateinit var mBinding: FragmentRankBinding
    private val viewModel by viewModels<RecommendVM>()

    /**
     * 要自动跳转到tab的name
     */
    private var rankTagName: String = ""
    private val rankSubFragmentLists = ArrayList<BTBaseFragment>()
    private val titleArray = ArrayList<String>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentRankBinding.inflate(inflater, container, false)
        // Deferred with post so the check runs after the inflated view may have been attached;
        // interceptLayout only gets a root when contentLayout has a parent by then.
        mBinding.contentLayout.post{
            if (mBinding.contentLayout.parent != null) {
                mBinding.interceptLayout.setRoot(mBinding.contentLayout.parent as ViewGroup)
            }
        }
        // requireArguments throws if the fragment was created without arguments, so instances are
        // expected to come from newInstance.
        val top = requireArguments().getInt(KEY_ARGUMENT_TOP)
        mBinding.root.setPadding(0, top, 0, 0)

        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ViewTrackNodes.setTrackNode(
            view,
            ViewTrackParams.buildRootParams(
                RankFragment::class.java,
                requireArguments().getString(KEY_TAB_NAME),
                requireArguments().getString(KEY_TAB_ID)
            )
        )
        super.onViewCreated(view, savedInstanceState)
    }

    override fun loadData() {
        super.loadData()
        initData()
    }

    /**
     * 观察排行标签数据并发起加载
     */
    private fun initData() {
        // The observer is bound to the view lifecycle, so it stops receiving updates once the view
        // is destroyed.
        viewModel.rankTagData.observe(viewLifecycleOwner, createRankObserver())
        viewModel.loadRankTags()
    }

    private fun createRankObserver(): Observer<RankTagBean> {
        return Observer {
            // The loading layout is hidden for every result, success or error.
            mBinding.loadingLayout.visibility = View.GONE
            // Code 0 builds the tabs, -1 shows a fixed system-error toast, and any other code
            // shows the server's message.
            when (it.code) {
                0 -> {
                    populateTabs(it.dataList)
                }
                -1 -> {
                    if (!isDetached){
                        showToast("系统错误")
                    }
                }
                else -> {
                    if (!isDetached){
                        showToast(it.message)
                    }
                }
            }
        }
    }

    private fun populateTabs(dataList: List<RankTagBean.DataList>) {
        // Both the fragment list and titleArray are cleared, so each successful load rebuilds them.
        rankSubFragmentLists.clear()
        titleArray.clear()
        for (data in dataList) {
            titleArray.add(data.name)
            //内容布局已脱离父布局时只添加标题
            if (mBinding.contentLayout.parent != null) {
                rankSubFragmentLists.add(RankSubFragment.newInstance(data.id, data.name))
            }
        }
        // Titles are added in the same order as dataList, so a tab's position indexes both
        // titleArray and dataList.
        mBinding.viewPager.adapter = RecommendMainAdapter(childFragmentManager, rankSubFragmentLists, titleArray)
        // A repeated load (the last tags handed again to a rebuilt view, then the fresh ones) must
        // not leave the earlier call's listener on the tabs.
        mBinding.tabLayout.clearOnTabSelectedListeners()
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        //设置回调
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.TabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (!isDetached && isAdded){
                    tab?.customView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_unselect)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // dataList is the list captured from this call, so the tracked label matches
                    // the tabs built here.
                    EventTracker.trackLeaderboardLabelView(dataList[tab.position])
                    if (!isDetached && isAdded){
                        tab.customView.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_select)
                    }
                }
            }

        })
        //调整标签边距与背景
        mBinding.tabLayout.post {
            adjustTabMargins()
        }
        // A pending name is replayed only if this load produced titles. It is then cleared, so it
        // applies once.
        if (titleArray.size > 0 && StringUtils2.isNotEmpty(rankTagName)){
            mBinding.root.postDelayed({
                selectTabByName(rankTagName)
                rankTagName = ""
            }, 200)
        }
    }

    private fun adjustTabMargins() {
        if (isDetached) return
        if (context == null) return
        // Runs only when the first tab has a custom view with layout params. The casts assume
        // LinearLayout params and throw otherwise.
        if (mBinding.tabLayout.getTabAt(0)?.customView?.layoutParams != null) {
            if (!isAdded) return
            //第一个标签设为选中样式，左边距17
            val layoutParams =
                mBinding.tabLayout.getTabAt(0)?.customView?.layoutParams as LinearLayout.LayoutParams
            layoutParams.leftMargin = ScreenUtils2.dp2px(17, requireContext())
            layoutParams.rightMargin = 0
            mBinding.tabLayout.getTabAt(0)?.customView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_select)
            mBinding.tabLayout.getTabAt(0)?.customView?.layoutParams = layoutParams
            // With three tabs this gives tab 0 margins of 17/0 dp, tab 1 margins of 10/0 dp and
            // tab 2 margins of 10/17 dp. With a single tab the loop is skipped and only the 17 dp
            // left margin applies.
            for (i in 1 until mBinding.tabLayout.getTabCount()) {
                // The background is set before the null-params check, so every later tab gets the
                // unselected style even when its margins are skipped.
                mBinding.tabLayout.getTabAt(i)!!.customView.background = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rank_unselect)
                if (mBinding.tabLayout.getTabAt(i)?.customView?.layoutParams == null) continue
                val layoutParams2 =
                    mBinding.tabLayout.getTabAt(i)?.customView?.layoutParams as LinearLayout.LayoutParams
                if (i != mBinding.tabLayout.getTabCount() - 1) {
                    layoutParams2.leftMargin = ScreenUtils2.dp2px(10, requireContext())
                    layoutParams2.rightMargin = 0
                } else {
                    //最后一个
                    layoutParams2.leftMargin = ScreenUtils2.dp2px(10, requireContext())
                    layoutParams2.rightMargin = ScreenUtils2.dp2px(17, requireContext())
                }
                mBinding.tabLayout.getTabAt(i)!!.customView.layoutParams = layoutParams2
            }
            //设置完成后，刷新一下
            mBinding.tabLayout.invalidate()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    fun selectTabByName(tabName: String) {
        // If the tags are not loaded yet, the name is kept for populateTabs to apply later.
        if (titleArray.size == 0) {
            rankTagName = tabName
            return
        }
        for ((index, title) in titleArray.withIndex()) {
            // This is a substring match: a requested name of "Weekly Hot" matches the title "Hot",
            // and titles are tried in tab order.
            if (tabName.contains(title)) {
                if (mBinding.viewPager.currentItem != index) {
                    // The switch is made without animation, and the tab strip follows because it
                    // was set up with this pager.
                    mBinding.viewPager.setCurrentItem(index, false)
                    break
                }
            }
        }
    }

}
