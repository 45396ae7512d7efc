/*
 * Shows one user's published community posts as a paged list. The open id passed to newInstance is
 * read in onCreate. loadData then builds the list and adapter, starts observing the view model's
 * page data, asks for page 1 and attaches the click handler. Each page the view model publishes is
 * appended to the posts list behind the adapter. Scrolling to the end requests the next page until
 * the reported page total is reached, and tapping a post opens its detail page in a web screen and
 * records a click event.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.personal.PersonalPublishArticleResult
import com.dalsalor.yiyuan.databinding.FragmentCommunityCommentBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.personal.adapter.PersonalPublishArticleAdapter
import com.dalsalor.yiyuan.main.personal.view.CommunityPostDecoration
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalPublishArticleVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.base.core.util.DensityUtils as DensityUtil
import app.ui.loadmore.MessageLoadMoreView

class CommunityPostFragment : BTBaseFragment() {
    private val binding: FragmentCommunityCommentBinding by lazy {
        FragmentCommunityCommentBinding.inflate(layoutInflater)
    }
    /**
     * The adapter is built on this same list, so rows appear by appending here and then notifying
     * the adapter.
     */
    private val posts = ArrayList<PersonalPublishArticleResult>()
    private val viewModel: PersonalPublishArticleVM by viewModels()
    private lateinit var adapter: PersonalPublishArticleAdapter
    private var openId: String = ""
    /**
     * Set from each page that arrives; while it is still 0, a load-more request ends the list
     * instead of fetching.
     */
    private var totalPages = 0

    // 创建实例
    companion object {
        fun newInstance(openId: String): CommunityPostFragment {
            return CommunityPostFragment().apply {
                arguments = Bundle().apply {
                    putString("open_id", openId)
                }
            }
        }
    }

    // 在 onCreate 方法中获取参数
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            openId = it.getString("open_id", "")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = binding.root


    override fun loadData() {
        super.loadData()
        // Order matters: setupRecyclerView creates the lateinit adapter that setupListeners uses,
        // and initData registers the observer before the first request.
        setupRecyclerView()
        initData()
        setupListeners()
    }

    // 获取 TrackData
    private fun getTrackData(): TrackData {
        return TrackData.create(
            CommunityPostFragment::class.java.simpleName,
            CommunityPostFragment::class.java.simpleName
        )
    }

    // 设置监听器
    private fun setupListeners() {
        adapter.setOnItemClickListener { adapter, _, position ->
            val data = posts[position]
            val trackData = getTrackData()

            // 跳转到帖子详情
            WebActivity.jump(
                requireActivity(),
                "https://share.example/game/community/post/detail/${data.commentId}",
                trackData
            )
            // 上报帖子点击
            EventTracker.trackCommunityPostClick(data.communityId, data.gameName, data.commentId)
        }
    }

    // 处理加载更多
    private fun loadMore() {
        val pageNo = viewModel.pageNo
        // Compares the view model's pageNo with the last reported total: pageNo 2 of 3 requests
        // page 3, while pageNo 3 of 3 marks the end.
        if (pageNo < totalPages) {
            viewModel.loadArticles(openId, pageNo + 1) {
                showErrorMsg(it)
            }
        } else {
            adapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun setupRecyclerView() {
        adapter = PersonalPublishArticleAdapter(posts)

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireActivity())
            // The qualified reference is needed because inside with(recyclerView) a plain adapter
            // would mean the RecyclerView's own property.
            adapter = this@CommunityPostFragment.adapter
        }

        setupEmptyView()

        adapter.loadMoreModule.loadMoreView = MessageLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }


        // 添加间距
        val spacing = DensityUtil.dpToPx(17, context)
        binding.recyclerView.addItemDecoration(CommunityPostDecoration(spacing, spacing))
    }

    private fun setupEmptyView() {
        val emptyView = EmptyView(requireActivity()).apply {
            setMessage(BTApp.getInstances().getString(R.string.string_empty_article_tip))
        }
        adapter.setEmptyView(emptyView)
        emptyView.setPaddingTop(DensityUtil.dpToPx(26, requireActivity()))
    }

    private fun initData() {
        // Tied to the view's lifecycle, so updates stop when the view is destroyed.
        viewModel.data.observe(viewLifecycleOwner, createPageObserver())
        viewModel.loadArticles(openId, 1) { showErrorMsg(it) }
    }

    private fun createPageObserver() = Observer<PageData<PersonalPublishArticleResult>> {
        handlePageData(it)
    }

    private fun handlePageData(data: PageData<PersonalPublishArticleResult>) {
        totalPages = data.totalPages
        // An empty page adds no rows, but load-more is still marked complete below.
        if (data.getResult().isNotEmpty()) {
            val positionStart = posts.size
            val count = data.getResult().size
            posts.addAll(data.getResult())
            // The first batch triggers a full refresh, for example 10 results into an empty list.
            // Later batches insert a range, for example 10 existing and 10 new gives
            // notifyItemRangeInserted(10, 10).
            if (positionStart == 0) {
                adapter.notifyDataSetChanged()
            } else {
                adapter.notifyItemRangeInserted(positionStart, count)
            }
        }
        adapter.loadMoreModule.loadMoreComplete()
    }
}
