/*
 * Shows a paged list of messages with pull-to-refresh, load-more and swipe-to-delete, backed by
 * MessageViewModel. initData gets the view model, observes its data and asks for the first page,
 * and each page arrives in onMessageResult, which either replaces or extends the shared messages
 * list. The adapter wraps that same list, so every change to messages is followed by a matching
 * notify call. An RxBus subscription marks opened messages as read and lowers the unread system
 * count that the host MessageActivity shows. The fragment must be hosted by MessageActivity,
 * because several methods cast requireActivity() to it.
 */
package com.dalsalor.yiyuan.main.message.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.ui.loadmore.MessageLoadMoreView
import app.util.RxUtils2 as RxUtils
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.message.MessageBean
import com.dalsalor.yiyuan.bean.message.MessageDetailBean
import com.dalsalor.yiyuan.databinding.ActivityMessageBinding
import com.dalsalor.yiyuan.main.message.activity.MessageActivity
import com.dalsalor.yiyuan.main.message.activity.MessageDetailActivity
import com.dalsalor.yiyuan.main.message.adapter.MessageAdapter
import com.dalsalor.yiyuan.main.message.helper.MessageCenterHelper
import com.dalsalor.yiyuan.main.message.viewmodel.MessageViewModel
import com.dalsalor.yiyuan.utils.RxBus
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.qlbs.ydd.R
import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

class MessageFragment : BTBaseFragment() {

    lateinit var binding: ActivityMessageBinding

    lateinit var viewModel: MessageViewModel

    lateinit var adapter: MessageAdapter

    private var systemMsgNum = 0

    /**
     * Same list instance the adapter is built with, so any change here must be paired with an
     * adapter notify call.
     */
    private val messages = ArrayList<MessageBean.Data.Page.Result>()

    /**
     * Decides whether a result creates the count label with addMessageNumView or only updates it
     * with updateMessageLabelNum.
     */
    private var firstLoad = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ActivityMessageBinding.inflate(inflater, container, false)

        // Must run before initData, because results observed there call into the adapter and
        // bindings set up here.
        initViewProperty()

        initData()

        return binding.root
    }

    private val onSwipeMenuItemClick = OnItemMenuClickListener { menuBridge, adapterPosition ->
        menuBridge.closeMenu()
        // Only asks the view model to delete; the list itself is changed later in removeMessage.
        viewModel.removeMessage(messages[adapterPosition], this)
    }

    private val onSwipeMenuCreator = SwipeMenuCreator { leftMenu, rightMenu, position ->
        if (position < messages.size) {
            val swipeRightMenuItem: SwipeMenuItem = SwipeMenuItem(requireActivity())
            swipeRightMenuItem.setBackgroundColor(ContextCompat.getColor(requireActivity(), R.color.red_EE5251))
            swipeRightMenuItem.setText("删除")
            swipeRightMenuItem.setTextSize(14)
            swipeRightMenuItem.setTextColor(Color.WHITE)
            swipeRightMenuItem.setWidth(ScreenUtils2.dpToPx(requireActivity(), 68))
            swipeRightMenuItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
            rightMenu.addMenuItem(swipeRightMenuItem)
        }
    }

    private val loadMoreListener = OnLoadMoreListener {
        // Moves to the next page; onMessageResult appends it because pageNo is no longer 1.
        viewModel.pageNo++
        viewModel.requestList(this)
    }

    private val onRefreshListener: SwipeRefreshLayout.OnRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        // Resetting to page 1 makes onMessageResult clear the list before adding the fresh
        // results.
        viewModel.pageNo = 1
        viewModel.requestList(this)
    }

    private val onClickChildView =
        OnItemClickListener { baseAdapter, _, position ->
            val result = messages[position]
            // Type 1 opens the detail screen directly, type 2 fetches typed detail through the
            // view model, and any other type does nothing on tap.
            when (result.msgType) {
                1 -> {
                    MessageDetailActivity.start(requireActivity(), result.id)
                }

                2 -> {
                    viewModel.requestTypedDetail(
                        result.id,
                        this,
                        messages[position].msgType
                    )
                }

                else -> {
                }
            }
        }

    fun subscribeMessageDetail() {
        val subscribe = RxBus.util
            .observe<MessageDetailBean>()
            .subscribe { messageDetailBean ->
                markMessageRead(messageDetailBean)
            }
        // Disposables are tied to the activity; onDestroy removes the RxBus subscription for it.
        RxUtils.addDisposable(subscribe, requireActivity())
    }

    /**
     * Scans for the first message with the event's id. With systemMsgNum 3 and an unread match,
     * the count drops to 2 and the label is updated. A match that is already read is only rebound.
     */
    private fun markMessageRead(messageDetailBean: MessageDetailBean) {
        val iterator = messages.listIterator()
        while (iterator.hasNext()) {
            val index = iterator.nextIndex()
            val result = iterator.next()
            if (result.id == messageDetailBean.data.id) {
                if (result.readStatus == 0) {
                    systemMsgNum--
                    (requireActivity() as MessageActivity).updateMessageLabelNum(
                        2,
                        systemMsgNum
                    )
                }
                result.readStatus = 1
                adapter.notifyItemChanged(index)
                break
            }
        }
    }

    fun createMessageObserver(): Observer<MessageBean> {
        return Observer { messageBean ->
            onMessageResult(messageBean)
        }
    }

    fun initViewProperty() {
        adapter = MessageAdapter(messages)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setOnItemMenuClickListener(onSwipeMenuItemClick)
        binding.recyclerView.setSwipeMenuCreator(onSwipeMenuCreator)
        adapter.loadMoreModule.loadMoreView = MessageLoadMoreView()
        adapter.loadMoreModule.setOnLoadMoreListener(loadMoreListener)
        binding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                requireActivity(),
                R.color.appColor
            )
        )
        binding.refreshLayout.setOnRefreshListener(onRefreshListener)
        adapter.setOnItemClickListener(onClickChildView)
        binding.recyclerView.setAdapter(adapter)
    }

    fun initData() {
        viewModel = ViewModelProvider(this).get(MessageViewModel::class.java)
        viewModel.data.observe(
            viewLifecycleOwner,
            createMessageObserver()
        )
        viewModel.requestList(this)
        subscribeMessageDetail()
    }

    private fun onMessageResult(bean: MessageBean) {
        binding.setPage(bean.data.page)
        // Clears only when reloading page 1 with items present, so old rows go before the new ones
        // are inserted from index 0.
        if (messages.size > 0) {
            if (viewModel.pageNo == 1) {
                messages.clear()
                adapter.notifyDataSetChanged()
            }
        }
        if (firstLoad) {
            // The field is set from the server only on first load; later results update the label
            // from the bean without touching systemMsgNum.
            systemMsgNum = bean.data.systemMsgNum
            firstLoad = false
            (requireActivity() as MessageActivity).addMessageNumView(
                2,
                bean.data.systemMsgNum
            )
        } else {
            (requireActivity() as MessageActivity).updateMessageLabelNum(
                2,
                bean.data.systemMsgNum
            )
        }
        // With 20 items already shown and 10 arriving, notifies an insert of 10 starting at
        // position 20.
        val currentSize = messages.size
        messages.addAll(bean.data.page.result)
        adapter.notifyItemRangeInserted(
            currentSize,
            bean.data.page.result.size
        )
        binding.refreshLayout.isRefreshing = false
        // With pageNo 3 and totalPages 3, load-more is ended; with fewer pages read, it is reset
        // for the next request.
        if (viewModel.pageNo >= bean.data.page.totalPages) {
            adapter.loadMoreModule.loadMoreEnd(false)
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    fun removeMessage(message: MessageBean.Data.Page.Result) {
        // The index is read before removal because notifyItemRemoved needs the old position.
        val tempIndex = messages.indexOf(message)
        messages.remove(message)
        // Deleting the last row reloads from page 1 instead of leaving an empty list.
        if (messages.size <= 0) {
            adapter.notifyDataSetChanged()
            viewModel.pageNo = 1
            viewModel.requestList(this)
        } else {
            adapter.notifyItemRemoved(tempIndex)
        }
    }

    fun onMessageDetailResult(messageDetailBean: MessageDetailBean) {
        MessageCenterHelper.INSTANCE.handleMessageClick(
            requireActivity(),
            messageDetailBean
        )
        // Publishing the detail lets subscribeMessageDetail mark the matching row as read.
        viewModel.publishDetailEvent(messageDetailBean)
    }

    fun finishLoading() {
        // Stops the refresh spinner and resets load-more without changing the list.
        binding.refreshLayout.isRefreshing = false
        adapter.loadMoreModule.loadMoreComplete()
    }

    override fun onDestroy() {
        super.onDestroy()
        RxBus.util.removeSubscription(requireActivity())
    }

}
