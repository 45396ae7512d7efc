/*
 * Shows the followed games in a LoadAdapter list with pull-to-refresh. loadData wires the adapter
 * and the load-more and refresh callbacks, observes the view model's pages, and then starts with a
 * refresh. Each page replaces or extends items, redraws the list, tells the adapter whether more
 * pages remain, and shows the empty view when there are no rows. Both kinds of load share
 * errorCallback, which resets the footer and the spinner and then shows the message.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.ErrorListener
import app.position.view.LoadMoreListener
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.game.MyFollowGamesResult
import com.dalsalor.yiyuan.databinding.FragmentMyFollowGamesBinding
import com.dalsalor.yiyuan.databinding.ItemMyFollowGamesBinding
import com.dalsalor.yiyuan.main.category.adapter.LoadAdapter
import com.dalsalor.yiyuan.main.user.adapter.viewholder.MyFollowGamesHolder
import com.dalsalor.yiyuan.main.user.viewmodel.MyFollowGamesViewModel

/**
 * Paged list of the games the user follows; page 1 replaces the list, later pages append.
 */
class MyFollowGamesFragment : BTBaseFragment() {

    private lateinit var binding: FragmentMyFollowGamesBinding
    private val viewModel by viewModels<MyFollowGamesViewModel>()
    private val items = ArrayList<MyFollowGamesResult>()
    /**
     * Refers to adapter, which is declared below it; this works because the lambda only runs after
     * a load fails, when adapter and binding both exist.
     */
    private val errorCallback = ErrorListener<String> { message ->
        adapter.toggleLoading()
        binding.swipeContent.isRefreshing = false
        showErrorMsg(message)
    }

    /**
     * Reads items directly, so the list updates when that list changes and a notify follows.
     */
    private val adapter = object : LoadAdapter<MyFollowGamesHolder>() {
        override fun getDataCount(): Int = items.size

        override fun createItemViewHolder(parent: ViewGroup, type: Int): MyFollowGamesHolder =
            MyFollowGamesHolder(ItemMyFollowGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun bindItem(holder: MyFollowGamesHolder, position: Int) {
            holder.bind(holder.itemView.context, items[position])
        }
    }

    companion object {
        fun newInstance(): MyFollowGamesFragment = MyFollowGamesFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMyFollowGamesBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun loadData() {
        super.loadData()
        binding.loadRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.loadRecyclerView.adapter = adapter
        adapter.setLoadMoreCallback(object : LoadMoreListener {
            override fun onLoadMore() {
                viewModel.loadNextPage(errorCallback)
            }
        })
        binding.swipeContent.setOnRefreshListener { viewModel.refresh(errorCallback) }
        viewModel.getPageData().observe(viewLifecycleOwner) { page ->
            if (page.pageNo == 1) items.clear()
            items.addAll(page.getResult())
            adapter.notifyDataSetChanged()
            adapter.setLoading(page.pageNo >= page.totalPages)
            binding.swipeContent.isRefreshing = false
            // The empty view shows only when no rows are loaded after this page.
            binding.empty.root.isVisible = items.isEmpty()
        }
        // The first load uses refresh, the same path as pull-to-refresh.
        viewModel.refresh(errorCallback)
    }
}
