/*
 * Shows a paged list of message items for one message type and opens the detail of a tapped item.
 * The view model loads pages, and dataObserver merges each result into the shared messages list
 * that the adapter displays. Pull-to-refresh reloads page 1. Load-more asks for the next page
 * until the page count from the last response is reached. Tapping an item requests its detail, and
 * messageObserver either shows a toast or hands message types 6 and 7 to MessageCenterHelper.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.dalsalor.common.view.EmptyView
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.base.PageData
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.bean.message.NewMessageDetailBean
import com.dalsalor.yiyuan.custom.decoration.TopLastBottomDecoration
import com.dalsalor.yiyuan.databinding.ActivityMessageOfficialBinding
import com.dalsalor.yiyuan.main.message.adapter.MessageGameServerAdapter
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.main.message.viewmodel.MessageDetailViewModel
import com.dalsalor.yiyuan.utils.extension.setHorizontalOrientation
import app.analytics.events.EventTracker
import app.util.AppHelper
import app.util.ScreenUtils2
import app.util.dimen.DpConverter
import app.util.dimen.SwipeRefreshStyler
import app.core.common.util.message.MessageUtil as ToastUtil
import app.ui.loadmore.FullLoadMoreView

/**
 * 游戏服务 消息
 */
class MessageGameServiceOrderActivity : BaseBindingActivity<ActivityMessageOfficialBinding>() {

    private val viewModel by viewModels<MessageDetailViewModel>()

    /**
     * Owned by this activity and passed to the adapter by reference, so changes here must be
     * followed by an adapter notify call.
     */
    private val messages = ArrayList<NewMessageDetailBean>()

    private lateinit var messageGameServerAdapter: MessageGameServerAdapter

    private var messageType = 2
    /**
     * Taken from the latest successful response and used only by onLoadMore to decide whether
     * another page exists.
     */
    private var totalPages = 0

    override fun createBinding(): ActivityMessageOfficialBinding {
        return ActivityMessageOfficialBinding.inflate(layoutInflater)
    }

    override fun initData() {
        viewModel.getData()
            .observe(this, dataObserver())
        viewModel.detailData
            .observe(this, messageObserver())
        loadPage(1)
    }

    override fun initViewProperty() {
        intent?.let {
            // A missing extra keeps the game service type 2.
            messageType = it.getIntExtra(MESSAGE_TYPE, 2)
        }

        // Types other than 2 and 3 keep whatever title the layout already has.
        when (messageType) {
            2 -> {
                binding.titleLayout.setTitleText("游戏服务")
            }
            3 -> {
                binding.titleLayout.setTitleText("问题处理提醒")
            }
        }

        SwipeRefreshStyler.styleSwipeRefresh(binding.swipeContent)
        // The click lambda only requests the detail; what happens next is handled in
        // messageObserver.
        messageGameServerAdapter = MessageGameServerAdapter(messages, messageType) { data ->
            viewModel.fetchDetail(data.id, data.type)
        }
        binding.apply {
            messageList.setHorizontalOrientation()
            messageList.adapter = messageGameServerAdapter
            messageList.addItemDecoration(
                TopLastBottomDecoration(
                    DpConverter.dpToPx(27),
                    DpConverter.dpToPx(27)
                )
            )
            swipeContent.setOnRefreshListener {
                onRefresh()
            }
            messageGameServerAdapter.loadMoreModule.loadMoreView = FullLoadMoreView()
            messageGameServerAdapter.loadMoreModule.setOnLoadMoreListener {
                onLoadMore()
            }
        }

        // 空页面
        this.setupEmptyView()
    }

    /**
     * A String result is treated as an error text to show; other detail message types are ignored.
     */
    private fun messageObserver() = Observer<Any> { t ->
        when (t) {
            is String -> {
                ToastUtil.showToast(t)
            }
            is MessageDetailBean -> {
                when (t.data.msgType) {
                    6, 7 -> {
                        MessageCenterHelper.INSTANCE.handleMessageClick(this, t)
                        // 根据情况打点
                        EventTracker.reportMessageContentClick(
                            if (t.data.msgType == 6) 2 else 3,
                            t.data.id
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun dataObserver() = Observer<BaseDataModel<PageData<NewMessageDetailBean>>> { t ->
        if (t.isSuccess) {
            val data = t.data
            // A missing data block gives 0 pages, so the next load-more ends the list at once.
            totalPages = data?.totalPages ?: 0
            data?.result?.let { list ->
                if (list.isNotEmpty()) {
                    // A non-empty first page, from the first load or a refresh, replaces the
                    // current items instead of appending to them.
                    if (messages.size > 0 && viewModel.pageNo == 1) {
                        messages.clear()
                    }
                    val positionStart = messages.size
                    val itemCount = list.size
                    messages.addAll(list)
                    if (positionStart == 0) {
                        // 列表为空的情况下，直接更新整个列表
                        messageGameServerAdapter.notifyDataSetChanged()
                    } else {
                        // For example, with 20 items shown and 10 new ones on page 2, this
                        // notifies an insert of 10 items starting at position 20.
                        messageGameServerAdapter.notifyItemRangeInserted(positionStart, itemCount)
                    }
                }
            }
        } else {
            ToastUtil.showToast(t.message)
        }
        // This runs on success and on failure alike, so the refresh spinner and the load-more
        // footer never stay stuck.
        binding.apply {
            swipeContent.isRefreshing = false
            messageGameServerAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun onRefresh() {
        loadPage(1)
    }

    private fun onLoadMore() {
        val pageNo = viewModel.pageNo
        // For example, with pageNo 2 and totalPages 3 this loads page 3, while with pageNo 3 it
        // marks the list as finished.
        if (pageNo < totalPages) {
            loadPage(pageNo + 1)
        } else {
            messageGameServerAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    private fun loadPage(pageNo: Int) {
        viewModel.loadMessageTypeList(pageNo, messageType)
    }

    private fun setupEmptyView() {
        val emptyView = EmptyView(this)
        emptyView.setMessage("暂无数据")
        messageGameServerAdapter.setEmptyView(emptyView)
        emptyView.setPaddingTop(ScreenUtils2.dip2px(26, this))
    }

    companion object {
        private const val MESSAGE_TYPE = "MESSAGE_TYPE"

        /**
         * When AppHelper.requireLogin returns false, no screen is started.
         */
        fun start(context: Context, messageType: Int) {
            if (!AppHelper.requireLogin(context)) {
                return
            }
            context.startActivity(
                Intent(context, MessageGameServiceOrderActivity::class.java)
                    .putExtra(MESSAGE_TYPE, messageType)
            )
        }
    }

}
