/*
 * Shows a paged list of new followers: NewFansViewModel loads pages, and NewFanAdapter renders
 * them from the shared results list. Pages arrive through data and are appended, or replace the
 * list when page 1 returns. Follow toggles arrive through focusResult and redraw one row. Every
 * request gets an error handler that stops both spinners before showing the message.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.databinding.FragmentNewFanBinding
import com.dalsalor.yiyuan.main.message.adapter.NewFanAdapter
import com.dalsalor.yiyuan.main.message.viewmodel.NewFansViewModel
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.binding.ErrorListener
import app.ui.loadmore.MessageLoadMoreView
import app.util.resource.ResourceHelper

class NewFanActivity : BaseActivity() {

    private val viewModel by viewModels<NewFansViewModel>()
    private lateinit var adapter: NewFanAdapter
    /**
     * Backing list handed to the adapter; every mutation here is followed by a matching notify
     * call so the adapter stays consistent.
     */
    var results = arrayListOf<MessageBean.Data.Page.Result>()
    lateinit var binding: FragmentNewFanBinding

    override fun initViewProperty() {
    }

    override fun initData() {
        viewModel.data.observe(this) { showPage(it) }
        viewModel.focusResult.observe(this) { it?.let { result -> notifyItemChanged(result) } }

        adapter.setOnItemClickListener { _, _, position ->
            val result = results[position]
            PersonalCenterActivity.launch(this, result.openid ?: "")
            markRead(position)
            EventTracker.logNewFansUserInfoClick(result.openid, result.nickname)
        }

        viewModel.requestFansList(1, createErrorHandler())
    }

    private fun initView() {
        adapter = NewFanAdapter(results, createFollowCallback())
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@NewFanActivity.adapter
        }

        adapter.loadMoreModule.apply {
            loadMoreView = MessageLoadMoreView()
            setOnLoadMoreListener {
                // Requests the page after the view model's current pageNo; showPage appends the
                // reply.
                viewModel.requestFansList(viewModel.pageNo + 1, createErrorHandler())
            }
        }

        binding.refreshLayout.apply {
            setColorSchemeColors(ResourceHelper.instance.getColor(R.color.appColor))
            setOnRefreshListener {
                viewModel.requestFansList(1, createErrorHandler())
            }
        }
    }

    private fun createErrorHandler(): ErrorListener<String> {
        return ErrorListener {
            adapter.loadMoreModule.loadMoreComplete()
            binding.refreshLayout.isRefreshing = false
            showErrorMsg(it)
        }
    }

    private fun createFollowCallback(): (MessageBean.Data.Page.Result) -> Unit {
        return {
            viewModel.focusMember(it.openid ?: "", it, createErrorHandler())
            // The event follows focusStatus as read at tap time: 0 logs a follow click, any other
            // value an unfollow click.
            if (it.focusStatus == 0) {
                EventTracker.logNewFansFollowClick(it.openid, it.nickname)
            } else {
                EventTracker.logNewFansUnfollowClick(it.openid, it.nickname)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = FragmentNewFanBinding.inflate(layoutInflater).also { setContentView(it.root) }
        // initData reads the lateinit adapter, so initView must create it before initData is ever
        // called.
        initView()
        super.onCreate(savedInstanceState)
    }

    private fun notifyItemChanged(result: MessageBean.Data.Page.Result) {
        adapter.notifyItemChanged(results.indexOf(result))
    }

    private fun showPage(bean: MessageBean) {
        binding.isEmpty = bean.data.page.totalCount <= 0
        // A first-page reply while rows are shown is a refresh, so old rows are dropped first.
        if (results.size > 0 && viewModel.pageNo == 1) {
            results.clear()
            adapter.notifyDataSetChanged()
        }

        val positionStart = results.size
        results.addAll(bean.data.page.result)
        // E.g. 20 rows shown and 20 arrive: rows 20 to 39 are reported inserted.
        adapter.notifyItemRangeInserted(positionStart, bean.data.page.result.size)
        binding.refreshLayout.isRefreshing = false
        // With totalPages 3, pages 1 and 2 leave loading open; page 3 ends it.
        if (viewModel.pageNo >= bean.data.page.totalPages) { //加载完毕
            adapter.loadMoreModule.loadMoreEnd(false)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun markRead(position: Int) {
        results[position].run {
            readStatus = 1
            notifyItemChanged(this)
        }
    }
}
