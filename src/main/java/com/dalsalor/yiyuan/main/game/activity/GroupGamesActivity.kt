/*
 * Shows a paged, pull-to-refresh list of the games in one group, whose int id comes in through the
 * launch intent. initViewProperty reads the id and builds the RecyclerView around gameList.
 * initData subscribes to the view model's page data, requests page 1, and wires up load-more, item
 * clicks and refresh. Every request carries the same kind of error callback, and every page that
 * arrives goes through onGroupDataLoaded. That method resets the list on page 1, appends later
 * pages, and stores totalPages so loadNextPage can decide whether to ask for more.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.details.GroupGameBean
import com.dalsalor.yiyuan.databinding.ActGroupGamesBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.adapter.RankTagAdapter
import com.dalsalor.yiyuan.main.game.view.MarginVerticalDecoration
import com.dalsalor.yiyuan.main.game.viewmodel.GroupGamesVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.binding.ErrorListener
import app.ui.loadmore.MessageLoadMoreView
import app.util.ScreenUtils2

class GroupGamesActivity : BaseBindingActivity<ActGroupGamesBinding>() {
    companion object {
        const val GROUP_ID = "groupId"
        /**
         * Puts the group id into the intent under GROUP_ID; initViewProperty reads it back with -1
         * meaning absent.
         */
        fun start(context: Context, groupId: Int) {
            context.startActivity(Intent(context, GroupGamesActivity::class.java).apply {
                putExtra(GROUP_ID, groupId)
            })
        }
    }

    private val viewModel: GroupGamesVM by viewModels()
    private lateinit var mAdapter: RankTagAdapter
    /**
     * Set from each loaded page and compared against viewModel.pageNo in loadNextPage; it stays 0
     * until the first page arrives.
     */
    private var totalPages = 0
    private var groupId = -1
    /**
     * The adapter is built on this same list, so each change here must be followed by a matching
     * notify call.
     */
    private val gameList = ArrayList<GroupGameBean>()

    override fun createBinding(): ActGroupGamesBinding = ActGroupGamesBinding.inflate(layoutInflater)

    override fun initViewProperty() {
        // A missing extra yields -1, and the screen then closes before mAdapter is assigned.
        groupId = intent.getIntExtra(GROUP_ID, -1)
        if (groupId == -1) {
            finish()
            return
        }
        mAdapter = RankTagAdapter(gameList)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            MarginVerticalDecoration(
                top = ScreenUtils2.dpToPx(this, 25),
                bottom = ScreenUtils2.dpToPx(this, 25),
                margin = ScreenUtils2.dpToPx(this, 34)
            )
        )
    }

    override fun initData() {
        viewModel.data.observe(this, createDataObserver())
        // Paging starts at 1; onGroupDataLoaded treats pageNo 1 as a fresh list.
        viewModel.loadGroupGames(groupId, 1, createErrorCallback())
        mAdapter.loadMoreModule.loadMoreView = MessageLoadMoreView()
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadNextPage() }
        mAdapter.setOnItemClickListener { adapter, view, position -> onItemClick(adapter, view, position) }
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.appColor))
        binding.refreshLayout.setOnRefreshListener { onRefresh() }
    }

    private fun onRefresh() {
        viewModel.loadGroupGames(groupId, 1, createErrorCallback())
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Indexing gameList directly works because the adapter displays this exact list.
        val item = gameList[position]
        val downloadTrack = createDownloadTrack()
        GameInfoActivity.jump(this, item.gameId, downloadTrack)
        EventTracker.reportGameGroupClick(item.gameId, item.gameName, binding.titleLayout.getTitleText())
    }

    private fun loadNextPage() {
        val nextPageNo = viewModel.pageNo
        // For example, with pageNo 2 and totalPages 3 it requests page 3; with pageNo 3 it marks
        // the end so no further load-more fires.
        if (nextPageNo < totalPages) {
            viewModel.loadGroupGames(groupId, nextPageNo + 1, createErrorCallback())
        } else {
            mAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    fun createDownloadTrack(): TrackData = TrackData.Factory.newBuilder()
        .build()


    private fun createDataObserver() = Observer<PageData<GroupGameBean>>(
        fun(it: PageData<GroupGameBean>) {
            onGroupDataLoaded(it)
        }
    )

    /**
     * Used by the first load, refresh and load-more alike, so a failure both stops the refresh
     * spinner and flags load-more as failed.
     */
    private fun createErrorCallback() = ErrorListener<String>(
        fun(it: String) {
            showError(it)
            binding.refreshLayout.isRefreshing = false
            mAdapter.loadMoreModule.loadMoreFail()
        }
    )

    private fun showError(it: String) {
        showErrorMsg(it)
    }

    private fun onGroupDataLoaded(data: PageData<GroupGameBean>) {
        totalPages = data.totalPages
        // A page-1 result on a non-empty list comes from refresh, so the old rows are dropped
        // first to avoid duplicates.
        if (gameList.size > 0 && data.pageNo == 1) {
            gameList.clear()
            mAdapter.notifyDataSetChanged()
        }
        val currentSize = gameList.size
        val result = data.getResult()
        if (result.isNotEmpty()) {
            val len = result.size
            gameList.addAll(result)
            // An empty list gets a full redraw; otherwise, for example, 20 existing rows plus 20
            // new ones notify an insert starting at 20 with count 20.
            if (currentSize == 0) {
                mAdapter.notifyDataSetChanged()
            } else {
                mAdapter.notifyItemRangeInserted(currentSize, len)
            }
            // The title comes from the first game of the page, but setTitle applies only the first
            // non-empty one.
            setTitle(result[0].title)
        }
        binding.refreshLayout.isRefreshing = false
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    fun setTitle(title: String) {
        // Because the title is set only while empty, the group-view event is reported once rather
        // than on every page.
        if (TextUtils.isEmpty(binding.titleLayout.getTitleText())) {
            binding.titleLayout.setTitleText(title)
            EventTracker.reportGameGroupView(title)
        }
    }
}
