/*
 * Shows a paged list of comments for the open id passed in the arguments, backed by the `comments`
 * list and the view model's page data. `loadData` builds the adapter, then observes the view model
 * and requests page 1. Each page that arrives is appended to `comments` and the adapter is told
 * what changed. Reaching the end of the list asks for the next page until `totalPages` is reached.
 * An event-bus message after a comment is sent clears the list and reloads from page 1.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.personal.PersonalPublishCommentResult
import com.dalsalor.yiyuan.databinding.FragmentCommunityCommentBinding
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.personal.adapter.PersonalCommentAdapter
import com.dalsalor.yiyuan.main.personal.view.EvaluationDecoration
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalPublishCommentVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.ui.loadmore.FullLoadMoreView
import app.util.ScreenUtils2
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class GameEvaluationFragment : BTBaseFragment() {

    private val binding by lazy { FragmentCommunityCommentBinding.inflate(layoutInflater) }

    private lateinit var mAdapter: PersonalCommentAdapter
    private var totalPages = 0
    private var pendingEmptyRefresh = false // 评论发布后等待的页面数据刷新
    private var openId = ""
    /**
     * The adapter is built over this same list, so every change here is followed by a notify call.
     */
    private val comments = ArrayList<PersonalPublishCommentResult>()
    private val viewModel: PersonalPublishCommentVM by viewModels()
    private val dataObserver = Observer<PageData<PersonalPublishCommentResult>> { handlePageData(it) }

    companion object {
        fun newInstance(openID: String) = GameEvaluationFragment().apply {
            arguments = Bundle().apply {
                putString("open_id", openID)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            openId = it.getString("open_id", "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    /**
     * `handlePageData` uses `mAdapter`, so `setupRecyclerView` must run before `initData`
     * registers the observer and requests data.
     */
    override fun loadData() {
        super.loadData()
        setupRecyclerView()
        initData()
        initListeners()
    }

    /**
     * Appends each non-empty page. The first page into an empty list redraws everything. Later
     * pages notify only the inserted range: with 10 items held and 10 new, that is
     * `notifyItemRangeInserted(10, 10)`. The load-more state is completed on every delivery,
     * including empty ones.
     */
    private fun handlePageData(data: PageData<PersonalPublishCommentResult>) {
        totalPages = data.totalPages
        if (data.getResult().isNotEmpty()) {
            val startIndex = comments.size
            val newItemCount = data.getResult().size
            comments.addAll(data.getResult())
            if (startIndex == 0)
                mAdapter.notifyDataSetChanged()
            else
                mAdapter.notifyItemRangeInserted(startIndex, newItemCount)
        }
        // After a clear, an empty reload adds nothing, so the branch above never notifies. This
        // redraw lets the empty view show.
        if (data.getResult().isEmpty() && pendingEmptyRefresh) {
            mAdapter.notifyDataSetChanged()
            pendingEmptyRefresh = false
        }
        mAdapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * Runs on the main thread for the "personal_comment_data_update" tag. The event may arrive
     * before `loadData` has built the adapter, so the notify is guarded. `pendingEmptyRefresh`
     * makes sure an empty reloaded page still redraws.
     */
    @Subscriber(tag = "personal_comment_data_update", mode = ThreadMode.MAIN)
    private fun updateComment(tag: String) {
        if (tag == "sendCommentSuccess") { // 评论成功发布，刷新数据
            pendingEmptyRefresh = true
            comments.clear()
            if (::mAdapter.isInitialized) mAdapter.notifyDataSetChanged()
            viewModel.loadComments(openId, 1) { msg -> showErrorMsg(msg) }
        }
    }

    private fun onCommentItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int,
    ) {
        // Looks up the clicked row directly in `comments`, so adapter positions must match the
        // list order.
        val item = comments[position]
        MessageReplayActivity.launch(
            requireActivity(),
            item.commentId,
            item.gameName,
            1,
            item.gameId.toString(),
            true,
        )
        EventTracker.trackProfileCommentDetailClick(
            item.commentId,
            item.gameId,
            item.gameName,
        )
    }

    /**
     * `viewModel.pageNo` is the last page requested. With `totalPages` 3 and `pageNo` 2, page 3 is
     * loaded. With `pageNo` 3, load-more is ended and no request is made.
     */
    private fun onLoadMore() {
        val pageNo = viewModel.pageNo
        if (pageNo < totalPages)
            viewModel.loadComments(openId, pageNo + 1) { msg -> showErrorMsg(msg) }
        else {
            mAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    /**
     * Set once during setup, after the adapter exists. The adapter shows this view while
     * `comments` is empty.
     */
    private fun showEmptyView() {
        val view = EmptyView(requireActivity())
        val msg = BTApp.getInstances().getString(R.string.string_empty_comment_tip)
        view.setMessage(msg)
        mAdapter.setEmptyView(view)
        view.setPaddingTop(ScreenUtils2.dpToPx(26, requireActivity()))
    }

    fun initData() {
        viewModel.data.observe(viewLifecycleOwner, dataObserver)
        viewModel.loadComments(openId, 1) { msg -> showErrorMsg(msg) }
    }

    private fun initListeners() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            onCommentItemClick(adapter, view, position)
        }
    }

    private fun setupRecyclerView() {
        mAdapter = PersonalCommentAdapter(comments)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.recyclerView.adapter = mAdapter
        showEmptyView()
        // The load-more view and listener go on the adapter's load-more module. `onLoadMore` then
        // drives paging.
        mAdapter.loadMoreModule.loadMoreView = FullLoadMoreView()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            onLoadMore()
        }
        // Both spacing values are given in dp and converted to pixels for the current screen
        // before being passed to the decoration.
        binding.recyclerView.addItemDecoration(
            EvaluationDecoration(
                ScreenUtils2.dpToPx(63, context),
                ScreenUtils2.dpToPx(17, context),
            ),
        )
    }
}
