/*
 * Shows a list of message categories in a swipeable RecyclerView and opens the matching message
 * screen when one is tapped. The activity and MessageCenterAdapter share one `messages` list, so
 * each change is made to that list first and then signalled to the adapter. Data arrives through
 * three LiveData observers registered in initListen: the category list, the read-all result and
 * the delete result. onResume reloads the list each time the screen comes back. Swipe-delete and
 * read-all requests go to the view model, and their results return through those observers to edit
 * the list or trigger a reload.
 */
package com.dalsalor.yiyuan.main.message.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Checkable
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.events.EventTracker
import app.analytics.events.JumpKit
import app.analytics.events.ToastUtils
import app.binding.getClickTime
import app.binding.setClickTime
import app.util.AppHelper
import app.core.common.util.message.MessageUtil
import app.common.core.util.view.RecyclerAdapterWaiter
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.message.MessageCenterBean
import com.dalsalor.yiyuan.databinding.ActivityMessageCenterBinding
import com.dalsalor.yiyuan.dialog.CommentTwoOptionDialog
import com.dalsalor.yiyuan.main.message.adapter.MessageCenterAdapter
import com.dalsalor.yiyuan.main.message.viewmodel.MessageCenterViewModel
import com.yanzhenjie.recyclerview.SwipeMenuItem

class MessageCenterActivity : BaseBindingActivity<ActivityMessageCenterBinding>() {

    private val viewModel by viewModels<MessageCenterViewModel>()
    private var adapter: MessageCenterAdapter? = null
    /**
     * Positions from item clicks, swipe menus and menu clicks all index into this list, so it must
     * stay in step with what the adapter shows.
     */
    private var messages: ArrayList<MessageCenterBean> = ArrayList()

    override fun initData() {}
    override fun initViewProperty() {
        initView()
        initListen()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from a message screen; the result is
        // handled by the observer set in initListen.
        viewModel.loadMessageTypes()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setMessages(data: List<MessageCenterBean>) {
        // An empty result returns early, so whatever was shown before stays on screen unchanged.
        if (data.isEmpty()) {
            return
        }
        with(messages) {
            clear()
            addAll(data)
        }
        adapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun deleteMessage(message: MessageCenterBean) {
        // The index is read before removal so the adapter is told which row disappeared; indexOf
        // and remove both match by equals.
        val position = messages.indexOf(message)
        messages.remove(message)
        // A removal animation is used while rows remain, and a full refresh once the list is
        // empty; e.g. with [A, B], deleting B gives notifyItemRemoved(1), then deleting A leaves
        // size 0 and calls notifyDataSetChanged.
        if (messages.size > 0) {
            adapter?.notifyItemRemoved(position)
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    private fun openByType(msg: MessageCenterBean) {
        // The type picks the screen and also the number reported to analytics: 0 opens official, 1
        // interactive, and 2 and 3 both open MessageGameServiceOrderActivity with the type passed
        // on. Any other type opens nothing, and -1 suppresses the report.
        val sourceType = when (msg.type) {
            0 -> {
                JumpKit.startActivityOf(this, MessageOfficialActivity::class.java)
                0
            }
            1 -> {
                JumpKit.startActivityOf(this, MessageInteractiveActivity::class.java)
                1
            }
            2 -> {
                MessageGameServiceOrderActivity.start(this, msg.type)
                2
            }
            3 -> {
                MessageGameServiceOrderActivity.start(this, msg.type)
                3
            }
            else -> -1
        }
        if (sourceType != -1) {
            EventTracker.report_jump_message_page(sourceType)
        }
    }

    fun initView() {
        adapter = MessageCenterAdapter(messages)
        // The target screen is opened first, then the red point is cleared locally at the same
        // position.
        adapter?.setOnItemClickListener { _, _, position: Int ->
            openByType(messages[position])
            markAsRead(position)
        }

        val recyclerView = binding.messageList
        recyclerView.setOnItemMenuClickListener { menuBridge, adapterPosition ->
            menuBridge.closeMenu()
            // This only requests deletion; the row leaves the list when deleteResultLiveData
            // reports success.
            viewModel.deleteMessageType(messages[adapterPosition])
        }

        recyclerView.setSwipeMenuCreator { _, rightMenu, position ->
            if (position >= messages.size)
                return@setSwipeMenuCreator
            if (messages[position].delete == 0)
                return@setSwipeMenuCreator

            val deleteItem = SwipeMenuItem(this)
            RecyclerAdapterWaiter.applyDeleteStyle(deleteItem)

            rightMenu.addMenuItem(deleteItem)
        }
        recyclerView.layoutManager =
            LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = adapter

        EventTracker.report_show_message_page()
    }

    private fun initListen() {
        viewModel.data.observe(this, createListObserver())

        viewModel.readAllResultLiveData.observe(this, createClearObserver())

        viewModel.deleteResultLiveData.observe(this, createDeleteObserver())
        RecyclerAdapterWaiter.bindClick(binding.ivBack, { onBackClick(it) }, 8)
        binding.settingText.setOnClickListener { onSettingClick(it) }
        // This installs the click listener once at setup rather than handling a click.
        onClearClick(binding.ivClear)
    }

    private fun createDeleteObserver() =
        Observer<BaseDataModel<MessageCenterBean>> { handleDeleteResult(it) }

    private fun createClearObserver() =
        Observer<BaseDataModel<Any>> { handleClearResult(it) }

    private fun createListObserver() =
        Observer<BaseDataListModel<MessageCenterBean>> {
            handleListResult(it)
        }

    private fun handleListResult(dataList: BaseDataListModel<MessageCenterBean>) {
        if (dataList.isSuccess()) {
            setMessages(dataList.dataList)
        } else {
            ToastUtils.showToast(dataList.message)
        }
    }

    private fun handleDeleteResult(deleteResult: BaseDataModel<MessageCenterBean>) {
        if (deleteResult.isSuccess) {
            deleteMessage(deleteResult.data)
        } else {
            MessageUtil.showMessage(deleteResult.message)
        }
    }

    private fun handleClearResult(clearResult: BaseDataModel<Any>) {
        if (clearResult.isSuccess) {
            // After read-all succeeds, the whole list is fetched again instead of clearing red
            // points locally.
            viewModel.loadMessageTypes()
        } else {
            ToastUtils.showToast(clearResult.message)
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onClearClick(view: View) {
        // 给 view 设置防抖点击监听，由其弹出确认框
        view.setOnClickListener {
            val currentTimeMillis = System.currentTimeMillis()
            // Clicks within 800 ms of the last accepted one are ignored, and Checkable views skip
            // the check. For example, a click at t=1000 is accepted, one at t=1500 is dropped (gap
            // 500), and one at t=1900 is accepted (gap 900), because only accepted clicks update
            // the stored time.
            if (currentTimeMillis - getClickTime(view) > 800L || view is Checkable) {
                setClickTime(view, currentTimeMillis)
                CommentTwoOptionDialog(
                    this,
                    "温馨提示",
                    "是否清空所有红点，并标为已读？",
                    { viewModel.readAllMessages() },
                    {}
                ).show()
                // The event is reported when the dialog opens, whether or not the user confirms.
                EventTracker.report_clean_message()
            }
        }
    }

    private fun onSettingClick(view: View) {
        JumpKit.startActivityOf(this, MessageSettingActivity::class.java)
        EventTracker.report_msg_setting()
    }

    private fun markAsRead(position: Int) {
        // 数据标记已读
        val adapter = adapter ?: return
        val msg = adapter.data[position]
        // The bean itself is modified, then only that row is rebound.
        msg.redpoint = 0
        // 通知刷新 item
        adapter.notifyItemChanged(position)
    }

    companion object {
        fun start(context: Context) {
            // 登陆检测
            if (!AppHelper.requireLogin(context))
                // If requireLogin returns false, nothing is started.
                return

            context.startActivity(Intent(context, MessageCenterActivity::class.java))
        }
    }
    override fun createBinding(): ActivityMessageCenterBinding {
        return ActivityMessageCenterBinding.inflate(layoutInflater)
    }

}
