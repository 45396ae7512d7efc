/*
 * Shows a paged list of messages loaded through MessageDetailViewModel, backed by the `messages`
 * list that the adapter also reads. The first load and pull-to-refresh ask for page 1. Load-more
 * asks for the next page until the view model's pageNo reaches totalPages. The list observer
 * replaces rows on page 1 and appends them on later pages. Tapping a row marks it read and fetches
 * its detail, which the action observer handles. The swipe menu asks the view model to delete a
 * row, and the delete observer removes it. The observers are registered in initData before the
 * first request.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.annotation.SuppressLint
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.custom.decoration.TopLastBottomDecoration
import com.dalsalor.yiyuan.databinding.ActivityMessageOfficialBinding
import com.dalsalor.yiyuan.main.message.adapter.OfficialAdapter
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.main.message.viewmodel.MessageDetailViewModel
import com.dalsalor.yiyuan.utils.extension.setHorizontalOrientation
import com.chad.library.adapter.base.BaseQuickAdapter
import app.analytics.events.EventTracker
import app.ui.loadmore.FullLoadMoreView
import app.util.ScreenUtils2
import app.util.dimen.DpConverter
import app.util.dimen.SwipeRefreshStyler
import app.core.common.util.message.MessageUtil
import app.common.core.util.view.RecyclerAdapterWaiter
import com.qlbs.ydd.R
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuBridge
import com.yanzhenjie.recyclerview.SwipeMenuItem

class MessageOfficialActivity : BaseBindingActivity<ActivityMessageOfficialBinding>() {

    private val viewModel by viewModels<MessageDetailViewModel>()

    private lateinit var officialAdapter: OfficialAdapter

    /**
     * The adapter is built on this same list, so each change to it must be followed by a matching
     * notify call on officialAdapter.
     */
    private val messages = ArrayList<NewMessageDetailBean>()

    /**
     * This holds the page count from the latest successful response. It is 0 until then, so
     * load-more ends at once if it fires before any page arrives.
     */
    private var totalPages = 0

    override fun createBinding() = ActivityMessageOfficialBinding.inflate(layoutInflater)

    /**
     * The index is read before removal so notifyItemRemoved gets the row's old position. When the
     * last row goes, a full refresh is used instead so the empty view appears.
     */
    fun deleteMessage(message: NewMessageDetailBean) {
        val position = messages.indexOf(message)
        messages.remove(message)
        if (messages.size > 0) {
            officialAdapter.notifyItemRemoved(position)
        } else {
            officialAdapter.notifyDataSetChanged()
        }
    }

    override fun initViewProperty() {
        SwipeRefreshStyler.styleSwipeRefresh(binding.swipeContent)

        officialAdapter = OfficialAdapter(messages)

        binding.swipeContent.setColorSchemeColors(ContextCompat.getColor(this, R.color.appColor))
        binding.swipeContent.setOnRefreshListener(this::onRefresh)

        binding.messageList.setOnItemMenuClickListener(this::onItemMenuClick)
        binding.messageList.setSwipeMenuCreator(this::onCreateSwipeMenu)

        officialAdapter.loadMoreModule.loadMoreView = FullLoadMoreView()
        officialAdapter.loadMoreModule.setOnLoadMoreListener(this::onLoadMore)
        officialAdapter.setOnItemClickListener(this::onItemClick)

        binding.messageList.setHorizontalOrientation()
        binding.messageList.adapter = officialAdapter
        binding.messageList.addItemDecoration(
            TopLastBottomDecoration(
                DpConverter.dpToPx(17),
                DpConverter.dpToPx(20)
            )
        )
        setupEmptyView()
    }

    private fun onRefresh() {
        loadPage(1)
    }

    private fun onItemMenuClick(bridge: SwipeMenuBridge, position: Int) {
        bridge.closeMenu()
        // The position indexes messages directly; the menu is only created for view types below
        // messages.size.
        val bean = messages[position]

        viewModel.removeMessage(bean)
    }

    private fun onCreateSwipeMenu(
        leftMenu: SwipeMenu,
        rightMenu: SwipeMenu,
        viewType: Int
    ) {
        // The delete item goes on the right menu only when viewType is below the current list
        // size; otherwise the row gets no swipe menu.
        if (viewType < messages.size) {
            val menuItem = SwipeMenuItem(this@MessageOfficialActivity)
            RecyclerAdapterWaiter.styleMenuItem(menuItem)
            rightMenu.addMenuItem(menuItem)
        }
    }

    private fun onLoadMore() {
        // For example, pageNo 2 with totalPages 3 requests page 3, while pageNo 3 calls
        // loadMoreEnd and no further page is requested.
        val pageNo = viewModel.pageNo
        if (pageNo < totalPages) {
            loadPage(pageNo + 1)
        } else {
            officialAdapter.loadMoreModule.loadMoreEnd(false)
        }
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = messages[position]
        viewModel.fetchDetail(bean.id, bean.type)
        // The row is marked read and its tips are cleared locally right away, without waiting for
        // the detail response.
        bean.readStatus = 1
        bean.messageTips = ""
        officialAdapter.notifyItemChanged(position)
    }

    override fun initData() {
        viewModel.data.observe(this, getListObserver())
        viewModel.detailData.observe(this, getActionObserver())
        viewModel.removeResult.observe(this, getDeleteObserver())

        loadPage(1)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getListObserver(): Observer<BaseDataModel<PageData<NewMessageDetailBean>>> =
        Observer {

        if (it.isSuccess) {
            totalPages = it.data?.totalPages ?: 0
            val result = it.data?.result
            // An empty or missing result on a later page leaves the current list untouched; on
            // page 1 it clears the list so the empty view shows.
            if (result?.isEmpty() == false) {
                // On page 1 the old rows are dropped before adding, so a refresh replaces the list
                // instead of duplicating it.
                if (messages.size > 0 && viewModel.pageNo == 1) {
                    messages.clear()
                }
                val originCount = messages.size
                val addCount = result.size
                messages.addAll(result)
                // From an empty list a full refresh is needed to swap out the empty view.
                // Otherwise only the tail is inserted: 20 rows plus 10 new ones inserts positions
                // 20 to 29.
                if (originCount == 0) {
                    officialAdapter.notifyDataSetChanged()
                } else {
                    officialAdapter.notifyItemRangeInserted(originCount, addCount)
                }
            } else if (viewModel.pageNo == 1 && messages.size > 0) {
                messages.clear()
                officialAdapter.notifyDataSetChanged()
            }
        } else {
            MessageUtil.showMessage(it.message)
        }
        // This runs on both success and failure, so neither the refresh spinner nor the load-more
        // footer stays stuck.
        binding.swipeContent.isRefreshing = false
        officialAdapter.loadMoreModule.loadMoreComplete()
    }

    private fun loadPage(pageNo: Int) {
        viewModel.loadMessageTypeList(pageNo, 0)
    }

    private fun setupEmptyView() {
        val emptyView = EmptyView(this)
        emptyView.setMessage("暂无数据")
        officialAdapter.setEmptyView(emptyView)
        emptyView.setPaddingTop(ScreenUtils2.dpToPx(26, this))
    }

    private fun getActionObserver(): Observer<Any> = Observer {
        // A String result is shown as a message. A MessageDetailBean is passed to
        // MessageCenterHelper and reported with its data id. Any other type is ignored.
        when (it) {
            is String -> {
                MessageUtil.showMessage(it)
            }
            is MessageDetailBean -> {
                MessageCenterHelper.INSTANCE.handleMessageClick(this, it)
                EventTracker.reportMessageContentClick(0, it.data.id)
            }
        }
    }

    private fun getDeleteObserver(): Observer<BaseDataModel<NewMessageDetailBean>> = Observer {
        if (it.isSuccess) {
            // deleteMessage finds the row with indexOf, so the returned bean must equal the listed
            // one.
            deleteMessage(it.data)
        } else {
            MessageUtil.showMessage(it.message)
        }
    }

}
