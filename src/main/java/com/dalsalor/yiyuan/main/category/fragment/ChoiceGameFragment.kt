/*
 * Shows a paged list of recommended games: the first page is requested once the observer is
 * registered, pull-to-refresh asks for page 1 again, and the scroll listener asks for the next
 * page when the list nears its end. Every response comes back through one observer, which clears
 * the loading and refreshing flags, takes the paging state from the response, and passes the data
 * to the adapter. The listener and the observer share isLoadingMore, currentPage and totalPages.
 * setupRecyclerView must run before any scrolling, because the listener reads linearLayoutManager.
 */
package com.dalsalor.yiyuan.main.category.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.dimen.SwipeRefreshStyler
import track.view.ViewTrackNodes
import track.view.ViewTrackParams
import com.dalsalor.yiyuan.base.BaseFragment
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.databinding.FragmentChoiceGameBinding
import com.dalsalor.yiyuan.main.category.adapter.ChoiceGameAdapter
import com.dalsalor.yiyuan.main.category.viewmodel.ChoiceGameViewModel

/**
 * Choice game fragment
 * XML绑定，管理RecyclerView滚动/加载更多等 UI 行为
 * 继承 [BaseFragment] + 视图绑定方式（XML）
 */
class ChoiceGameFragment : BaseFragment<BasePresenter<*>>() {

    /** ViewModel */
    private val viewModel: ChoiceGameViewModel by viewModels()

    /** 布局绑定，持有所有 View 的引用 */
    lateinit var binding: FragmentChoiceGameBinding

    /** 游戏列表适配器 */
    lateinit var adapter: ChoiceGameAdapter

    /** RecyclerView 是否正在滚动 */
    var isScrolling: Boolean = false

    /** RecyclerView 累计滚动距离（像素） */
    var scrollDistance: Int = 0

    /** RecyclerView 的线性布局管理器 */
    lateinit var linearLayoutManager: LinearLayoutManager

    /** 是否正在加载更多数据 */
    var isLoadingMore = false

    /** 总页数 */
    var totalPages: Int = 0

    /** 当前已加载的页码 */
    var currentPage: Int = 1

    companion object {
        fun newInstance(): ChoiceGameFragment {
            return ChoiceGameFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding and adapter are made here, so the setup methods that use them must run after
        // onCreateView.
        binding = FragmentChoiceGameBinding.inflate(inflater, container, false)
        adapter = ChoiceGameAdapter(context, activity)
        return attachView(binding.root)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The root view is tagged with this fragment's class as its track node before the base
        // class handles the view.
        ViewTrackNodes.setTrackNode(
            view,
            ViewTrackParams.buildRootParams(ChoiceGameFragment::class.java)
        )
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initData() {
        observeData()
        // The observer is registered first, so the page-1 response is handled by the same code as
        // every later page.
        viewModel.loadRecommendPage(1)
    }

    override fun initViewProperty() {
        setupRefreshLayout()
        setupRecyclerView()
        binding.loadingView.isVisible = false
    }

    /**
     * 初始化RecyclerView
     */
    private fun setupRecyclerView() {
        linearLayoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = linearLayoutManager

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Dragging and settling both count as scrolling; only the idle state clears the
                // flag.
                isScrolling = newState != RecyclerView.SCROLL_STATE_IDLE
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scrollDistance += dy

                // 加载更多逻辑
                val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                // With 20 items, a last visible position of 16 or more meets the threshold. dy > 0
                // limits this to downward scrolls. Before the first response totalPages is still
                // 0, so this check falls to the footer-state-2 branch.
                if (lastVisiblePosition >= linearLayoutManager.itemCount - 4 && dy > 0 && !isLoadingMore) {
                    if (currentPage < totalPages) {
                        // 有更多数据可以加载
                        adapter.setFootState(1)
                        viewModel.loadRecommendPage(currentPage + 1)
                        // This stays true until the observer handles a response, which
                        // blocks repeated requests while scrolling continues.
                        isLoadingMore = true
                    } else {
                        // 没有更多数据了
                        adapter.setFootState(2)
                    }
                }
            }
        })
    }

    private fun setupRefreshLayout() {
        SwipeRefreshStyler.styleSwipeRefresh(binding.refreshLayout)

        binding.refreshLayout.setOnRefreshListener {
            // A refresh asks for page 1, so the observer receives a page-1 response and passes
            // true as the adapter's second argument.
            viewModel.loadRecommendPage(1)
        }
    }

    /**
     * 监听ViewModel中的数据变化
     */
    private fun observeData() {
        viewModel.recommendList.observe(this) { data ->
            if (data.code != 0) {
                // Clearing the flag on an error lets the next qualifying scroll try again.
                // currentPage is left as it was, so the retry asks for the same page.
                isLoadingMore = false
                binding.refreshLayout.isRefreshing = false
                showErrorMsg(data.message)
                return@observe
            }

            isLoadingMore = false
            binding.refreshLayout.isRefreshing = false

            totalPages = data.dataPage.totalPages
            // The page number comes from the response rather than being counted up locally, so a
            // refresh resets it to 1.
            currentPage = data.dataPage.pageNo

            // 更新适配器
            adapter.updateData(data, data.dataPage.pageNo == 1)

            // 本页无数据或已到最后一页
            if (data.dataPage.getResult().isEmpty() || currentPage >= totalPages) {
                // This also catches a page that comes back empty while totalPages still reports
                // more pages.
                adapter.setFootState(2)
            }
        }
    }
}
