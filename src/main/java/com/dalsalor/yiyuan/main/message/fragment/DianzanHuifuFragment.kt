/*
 * Shows one paged list of like or reply messages, chosen by the type argument, and loads it
 * through DZHFViewModel. The first load and pull-to-refresh ask for the first page, and the
 * adapter's load-more asks for the next one. Every page arrives through viewModel.data in
 * onMessageResult, which replaces or extends the messages list that the adapter shares. Tapping a
 * row asks the view model for that message's detail, and the detail is passed to
 * MessageCenterHelper.
 */
package com.dalsalor.yiyuan.main.message.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.databinding.ActivityDzhfBinding
import com.dalsalor.yiyuan.main.message.adapter.DZHFAdapter
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.main.message.viewmodel.DZHFViewModel

/**
 * 点赞 / 回复消息列表
 */
class DianzanHuifuFragment : BTBaseFragment() {

    lateinit var binding: ActivityDzhfBinding
    private lateinit var viewModel: DZHFViewModel
    private lateinit var adapter: DZHFAdapter
    private val messages = ArrayList<MessageBean.Data.Page.Result>()
    /**
     * Read from the arguments that newInstance sets; it falls back to 1 when there are none.
     */
    private val type: Int get() = arguments?.getInt(TYPE) ?: 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ActivityDzhfBinding.inflate(inflater, container, false)
        viewModel = ViewModelProvider(this).get(DZHFViewModel::class.java)
        // The adapter holds this same list instance, so changes show after a notify. The row index
        // is found by equality within messages.
        adapter = DZHFAdapter(requireActivity(), messages) { viewModel.loadDetail(it.id, this, messages.indexOf(it)) }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setAdapter(adapter)
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadNextPage(this, type) }
        binding.refreshLayout.setOnRefreshListener { viewModel.loadFirstPage(this, type) }
        // Both observers are bound to the view lifecycle, so they stop when the view is destroyed.
        viewModel.data.observe(viewLifecycleOwner) { onMessageResult(it) }
        viewModel.detailLiveData.observe(viewLifecycleOwner) {
            MessageCenterHelper.INSTANCE.handleMessageClick(requireActivity(), it)
        }
        viewModel.loadFirstPage(this, type)
        return binding.root
    }

    private fun onMessageResult(bean: MessageBean) {
        binding.setPage(bean.data.page)
        // Page 1 (or lower) clears the list so a refresh does not duplicate rows; later pages are
        // appended.
        if (bean.data.page.pageNo <= 1) messages.clear()
        messages.addAll(bean.data.page.result)
        adapter.notifyDataSetChanged()
        finishLoading()
        // Runs after finishLoading, so load-more is first completed and then ended once pageNo
        // reaches totalPages, for example page 3 of 3.
        if (bean.data.page.pageNo >= bean.data.page.totalPages) adapter.loadMoreModule.loadMoreEnd(false)
    }

    /**
     * Stops both the pull-to-refresh spinner and the load-more footer.
     */
    fun finishLoading() {
        binding.refreshLayout.isRefreshing = false
        adapter.loadMoreModule.loadMoreComplete()
    }

    companion object {
        private const val TYPE = "type"

        fun newInstance(type: Int) = DianzanHuifuFragment().apply { arguments = Bundle().apply { putInt(TYPE, type) } }
    }
}
