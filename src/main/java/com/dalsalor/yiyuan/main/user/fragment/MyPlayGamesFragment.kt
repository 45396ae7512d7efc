/*
 * Shows the user's played games as a paged list with pull-to-refresh and load-more. loadData wires
 * up the adapter, the refresh layout and the load-more callback, asks the view model for the first
 * page and then observes its page data. Each page that arrives is appended to the items list the
 * adapter was built with, and page 1 clears that list first. Errors from a refresh or a next-page
 * load stop the loading indicators and show the message.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.game.MyGameResult
import com.dalsalor.yiyuan.databinding.FragmentMyPlayGameBinding
import com.dalsalor.yiyuan.main.user.adapter.MyGameAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.MyGameViewModel
import com.growingio.android.sdk.autoburry.VdsAgent
import com.qlbs.ydd.R
import app.binding.ErrorListener
import app.position.view.LoadMoreListener

class MyPlayGamesFragment : BTBaseFragment() {

    lateinit var binding: FragmentMyPlayGameBinding

    private val viewModel: MyGameViewModel by viewModels()

    /**
     * This is the list passed to MyGameAdapter; handlePageData changes it in place and then sends
     * the matching notify calls.
     */
    private val items = mutableListOf<Any>()

    lateinit var adapter: MyGameAdapter

    companion object {

        fun newInstance(): MyPlayGamesFragment{
            return MyPlayGamesFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyPlayGameBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun loadData() {
        super.loadData()

        adapter = MyGameAdapter(items)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // Keeps up to 500 off-screen item views cached, so scrolling back does not rebind them.
        binding.recyclerView.setItemViewCacheSize(500)

        binding.refreshLayout.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(requireActivity(), R.color.white))
        binding.refreshLayout.setColorSchemeResources(R.color.appColor)
        // A pull gesture starts the same refresh that loadData starts, with a new error callback.
        binding.refreshLayout.setOnRefreshListener { this.refreshData() }

        adapter.setLoadMoreCallback(createLoadMoreListener())

        viewModel.refresh(createErrorCallback())

        viewModel.getPageData().observe(viewLifecycleOwner, createPageObserver())
    }

    private fun refreshData() {
        viewModel.refresh(createErrorCallback())
    }

    private fun createPageObserver() = Observer<PageData<MyGameResult>> { data ->
        handlePageData(data)
    }

    private fun createErrorCallback() = ErrorListener<String> { errorMsg ->
        handleError(errorMsg)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun handlePageData(data: PageData<MyGameResult>) {
        // 下拉刷新清理原有数据
        if (items.size > 0 && data.pageNo == 1){
            items.clear()
            adapter.notifyDataSetChanged()
        }

        val start = items.size
        val count = data.getResult().size
        items.addAll(data.getResult())
        adapter.notifyItemRangeInserted(start, count)

        // Once the last page has arrived (page 3 of 3), the adapter stops asking for more. This is
        // also true when totalPages is 0.
        adapter.isFinish = data.pageNo >= data.totalPages

        binding.refreshLayout.isRefreshing = false
        // The empty view is shown only when nothing is in the list after this page has been
        // merged.
        val emptyVisibility = if (items.size == 0) View.VISIBLE else View.GONE
        binding.emptyBinding.root.visibility = emptyVisibility
        VdsAgent.onSetViewVisibility(binding.emptyBinding.root, emptyVisibility)

    }

    /**
     * Both refresh errors and load-more errors come here, so the refresh spinner is stopped even
     * if it was not running.
     */
    private fun handleError(errorMsg: String?) {

        adapter.toggleLoading()

        binding.refreshLayout.isRefreshing = false

        showErrorMsg(errorMsg)
    }

    /**
     * Each load-more request gets its own error callback, so a failed next page goes through
     * handleError.
     */
    private fun createLoadMoreListener() = object : LoadMoreListener {
        override fun onLoadMore() {
            viewModel.loadNextPage(onError = createErrorCallback())
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
