/*
 * Shows a paginated list of notices for the current team, with pull-to-refresh and load-more. The
 * team id comes from NimManager and is kept in groupId. Every load goes through
 * NimNoticeListViewModel, whose pages arrive through noticeLiveData and are merged by onPageLoaded
 * into the notices list the adapter holds. Refresh requests page 1 and the adapter's load-more
 * callback requests the next page. A load error resets the loading state and the refresh spinner,
 * then shows the message.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.chart.NimNoticeBean
import com.dalsalor.yiyuan.databinding.NimActivityGroupNoticeListBinding
import com.dalsalor.yiyuan.main.chat.adapter.NimNoticeAdapter
import com.dalsalor.yiyuan.main.chat.viewmodel.NimNoticeListViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils
import com.qlbs.ydd.R

import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.binding.ErrorListener
import app.position.view.LoadMoreListener
import app.util.AppHelper

class NimNoticeActivity : BaseActivity() {
    companion object {
        /**
         * Opening is refused with a toast when there is no network, and without a message when
         * requireLogin returns false.
         */
        fun start(activity: Activity) {
            if (!AppHelper.isConnected(activity)) {
                ToastUtils.showToastIfAttached(
                    activity, "请检查网络状态"
                )
                return
            }
            if (!AppHelper.requireLogin(activity)) {
                return
            }
            activity.startActivity(Intent(activity, NimNoticeActivity::class.java))
        }
    }

    lateinit var binding: NimActivityGroupNoticeListBinding
    private val viewModel: NimNoticeListViewModel by viewModels()
    lateinit var adapter: NimNoticeAdapter
    private var groupId: String? = null
    /**
     * Shared with NimNoticeAdapter, so adding to or clearing this list changes what is shown once
     * the adapter is notified.
     */
    private var notices: MutableList<Any> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = NimActivityGroupNoticeListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {

    }

    override fun initViewProperty() {
        // Viewing the screen is reported to event and page tracking with the room id and name from
        // NimManager.
        EventTracker.reportGroupBulletinView(
            NimManager.getInstance().roomId,
            NimManager.getInstance().roomName
        )
        PageParamsUtils.getInstance()
            .reportGroupPage(this, NimManager.getInstance().roomId, NimManager.getInstance().roomName);
        val gid=NimManager.getInstance().teamId
        groupId = gid
        adapter = NimNoticeAdapter(notices)
        binding.root.findViewById<RecyclerView>(com.dalsalor.yiyuan.R.id.rv).layoutManager = LinearLayoutManager(this)
        binding.root.findViewById<RecyclerView>(com.dalsalor.yiyuan.R.id.rv).adapter = adapter
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(ContextCompat.getColor(this, R.color.white))
        binding.refreshLayout.setColorSchemeResources(R.color.appColor)
        binding.refreshLayout.setOnRefreshListener {
            requestFirstPage()
        }
        adapter.setLoadMoreCallback(getLoadMoreListener())
        // The first page is requested only when a team id exists, and the observer is attached
        // right after.
        gid?.let { viewModel.loadFirstPage(it,createErrorCallback()) }
        viewModel.noticeLiveData.observe(this,createPageObserver())
    }

    private fun requestFirstPage(){
        groupId?.apply { viewModel.loadFirstPage(this,createErrorCallback()) }
    }

    private fun createErrorCallback() = ErrorListener<String> {
        onLoadError(it)
    }

    private fun createPageObserver() = Observer<PageData<NimNoticeBean>> {
        onPageLoaded(it)
    }

    /**
     * Used by both first-page and next-page failures, so the load-more state and the refresh
     * spinner are both reset.
     */
    private fun onLoadError(msg: String?) {
        adapter.toggleLoading()
        binding.refreshLayout.isRefreshing = false
        showErrorMsg(msg)
    }

    private fun onPageLoaded(data: PageData<NimNoticeBean>) {
        // A page 1 result replaces the list instead of appending to it, which is how a refresh
        // discards older pages.
        if(notices.isNotEmpty() && data.pageNo == 1){
            notices.clear()
            adapter.notifyDataSetChanged()
        }
        // New rows go after the existing ones: with 20 notices held, a page of 10 notifies
        // positions 20 to 29.
        val positionStart = notices.size
        val itemCount = data.result.size
        notices.addAll(data.result)
        adapter.notifyItemRangeInserted(positionStart, itemCount)
        // Tells the adapter whether the last page was reached; pageNo 3 of totalPages 3 passes
        // true.
        adapter.setLoading(data.pageNo >= data.totalPages)
        binding.refreshLayout.isRefreshing = false
    }

    private fun getLoadMoreListener() = object : LoadMoreListener {
        // Paging uses the same groupId as the first load, so nothing is requested when no team id
        // was found.
        override fun onLoadMore() {
            groupId?.apply {
                viewModel.loadNextPage(this, createErrorCallback())
            }
        }
    }
}
