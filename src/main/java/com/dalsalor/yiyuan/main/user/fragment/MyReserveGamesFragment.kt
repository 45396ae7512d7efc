/*
 * Shows the user's reserved games as a paged, horizontally oriented list with pull-to-refresh,
 * load-more and cancellation. loadData builds the adapter over the shared items list, wires
 * refresh and load-more to the view model, starts the first page load and attaches the observers.
 * Pages arrive through pageObserver, which appends them, or replaces the list when page 1 arrives.
 * Tapping cancel on a row opens a confirm dialog whose OK calls viewModel.reserveGame, and
 * cancelObserver reports the result and reloads page 1 on success. Every load and cancel call
 * shares errorCallback, which relies on adapter and mBinding already being set.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics.events.EventTracker
import app.binding.ErrorListener
import app.position.view.LoadMoreListener
import app.util.dimen.SwipeRefreshStyler
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.details.ReserveRusult
import com.dalsalor.yiyuan.bean.game.MyReserveGamesResult
import com.dalsalor.yiyuan.databinding.FragmentMyReserveGamesBinding
import com.dalsalor.yiyuan.dialog.CancelReserveDialog
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.main.user.adapter.MyReserveGamesAdapter
import com.dalsalor.yiyuan.main.user.adapter.viewholder.MyReserveGamesHolder
import com.dalsalor.yiyuan.main.user.viewmodel.MyReserveGamesViewModel
import com.dalsalor.yiyuan.utils.extension.setHorizontalOrientation
import org.simple.eventbus.EventBus

class MyReserveGamesFragment : BTBaseFragment() {

    private lateinit var mBinding: FragmentMyReserveGamesBinding

    private lateinit var adapter: MyReserveGamesAdapter
    /**
     * Backing list handed to the adapter in loadData; pageObserver mutates it in place and then
     * sends the matching adapter notifications.
     */
    private var items: MutableList<Any> = ArrayList()
    private val viewModel by viewModels<MyReserveGamesViewModel>()

    private val errorCallback = ErrorListener<String> { message ->
        adapter.toggleLoading()
        mBinding.swipeContent.isRefreshing = false
        showErrorMsg(message)
    }

    private val pageObserver = Observer<PageData<MyReserveGamesResult>> { pageData ->
        if (items.size > 0 && pageData.pageNo == 1) {
            items.clear()
            adapter.notifyDataSetChanged()
        }

        val startIndex = items.size
        val itemCount = pageData.getResult().size
        items.addAll(pageData.getResult())
        adapter.notifyItemRangeInserted(startIndex, itemCount)

        // Example: pageNo 3 of totalPages 3 gives true, passed to setLoading as the all-loaded
        // flag; pageNo 2 of 3 gives false.
        val allDataLoaded = pageData.pageNo >= pageData.totalPages
        adapter.setLoading(allDataLoaded)

        mBinding.swipeContent.isRefreshing = false
        mBinding.emptyBinding.root.isVisible = items.size == 0
    }

    private val cancelObserver = Observer<ReserveRusult> { result ->
        if (result.code == 0) {
            showToast("取消预约成功")
            EventBus.getDefault().post("", "refresh_web_fragment")
            viewModel.loadFirstPage(errorCallback)
        } else {
            showToast(result.message)
        }
    }

    private val loadMoreListener = object : LoadMoreListener {
        override fun onLoadMore() {
            viewModel.loadNextPage(errorCallback)
        }
    }

    private val cancelListener = object: MyReserveGamesHolder.ReserveListener {
        override fun onReserved(id: Int, gameName: String) {
            // The dialog needs a host activity, so a tap after the fragment is detached does
            // nothing.
            val hostActivity = activity
            if (hostActivity == null) {
                return
            }
            val cancelReserveDialog = CancelReserveDialog(hostActivity, object : OKDialog.OkListener {
                override fun ok() {
                    // Both buttons report the click with the game name, true for confirm and false
                    // for decline.
                    EventTracker.reportCancelReservationClick(gameName, true)
                    viewModel.reserveGame(id.toString(), errorCallback)
                }

                override fun no() {
                    EventTracker.reportCancelReservationClick(gameName, false)
                }
            }, "是否取消预约?")
            cancelReserveDialog.show()
        }
    }

    companion object {
        fun newInstance(): MyReserveGamesFragment {
            return MyReserveGamesFragment()
        }
    }
    
    private fun onRefresh() {
        viewModel.loadFirstPage(errorCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentMyReserveGamesBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun loadData() {
        super.loadData()

        adapter = MyReserveGamesAdapter(requireActivity(), items, cancelListener)
        mBinding.loadRecyclerView.adapter = adapter
        mBinding.loadRecyclerView.setHorizontalOrientation()
        SwipeRefreshStyler.styleSwipeRefresh(mBinding.swipeContent)
        mBinding.swipeContent.setOnRefreshListener { onRefresh() }
        adapter.setLoadMoreCallback(loadMoreListener)
        viewModel.loadFirstPage(errorCallback)

        viewModel.getReserveGames().observe(viewLifecycleOwner, pageObserver)
        viewModel.getReserveResult().observe(viewLifecycleOwner, cancelObserver)

        EventTracker.reportMyGameReservePageview()
    }

}
