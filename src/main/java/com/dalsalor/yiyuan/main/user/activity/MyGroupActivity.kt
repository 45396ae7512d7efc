/*
 * Shows a list of the user's groups with a header image and an end footer. Room ids from the view
 * model come in first, and each value is stored and passed to loadGroups. When NimManager reports
 * isLoggedIn, loadGroups observes the group list, requests it and follows recent contacts per
 * group. In every case it observes and requests the topic image. Group results replace groupItems,
 * which backs the adapter, and event-bus messages either remove one group or request the list
 * again.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.chart.GroupItemBean
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.event.UpdateRewardTipsEvent
import com.dalsalor.yiyuan.databinding.ActMyGroupBinding
import com.dalsalor.yiyuan.databinding.MessageLoadMoreBinding
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.main.user.adapter.MyGroupAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.MyGroupViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.util.AppHelper
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.qlbs.ydd.R
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class MyGroupActivity : BaseActivity() {

    companion object {
        /**
         * The screen opens only after AppHelper.requireLogin passes. When NimManager is
         * NIM-logged-in but not isLoggedIn, a toast with string_nim_sync_data is shown instead and
         * nothing starts.
         */
        fun start(context: Context) {
            if (!AppHelper.requireLogin(context)) return
            if (NimManager.getInstance().isNimLoggedIn && !NimManager.getInstance().isLoggedIn) {
                ToastUtils.showToastIfAttached(context, context.getString(R.string.string_nim_sync_data))
                return
            }

            context.startActivity(Intent(context, MyGroupActivity::class.java))
        }
    }

    private val binding: ActMyGroupBinding by lazy {
        ActMyGroupBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<MyGroupViewModel>()

    private lateinit var groupAdapter: MyGroupAdapter

    /**
     * Holds the list rows and is handed to MyGroupAdapter. Every notifyItem call below uses
     * indices into this list, so the list has to change before the matching notify.
     */
    private val groupItems = arrayListOf<GroupItemBean>()

    /**
     * Stays false until the first group result arrives, so the list event is tracked once per
     * activity instance.
     */
    private var hasLoaded = false

    /**
     * Null until roomTids first emits, and passed as is to getGroupList.
     */
    private var teamIds: List<String?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initData() {
        // Each roomTids value reaches teamIdsObserver, which stores it and calls loadGroups, so
        // group loading waits for the room ids.
        viewModel.roomTids.observe(this, teamIdsObserver)
        viewModel.loadRoomTids()
    }

    override fun initViewProperty() {
        binding.viewModel = viewModel

        // The adapter must exist before addLoadMoreFooter, which adds its footer to it.
        groupAdapter = MyGroupAdapter(this, groupItems)
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@MyGroupActivity)
            // Change animations are switched off below, so the per-row notifyItemChanged calls
            // from resume and recent contacts redraw rows in place without a cross-fade.
            adapter = groupAdapter
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }

        addLoadMoreFooter()
    }

    private fun loadGroups() {
        // Without login the group list is never requested. The event is tracked as (2, 0), the
        // same values an empty first result sends.
        if(NimManager.getInstance().isLoggedIn){
            viewModel.groupData.observe(this, groupsObserver)
            reloadGroups()
            observeRecentContacts()
        }else{
            EventTracker.trackMyGroupList(2,0)
        }
        // The topic image is requested whether or not the user is logged in.
        viewModel.data.observe(this, topicObserver)
        viewModel.loadSubjectRel()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, when groupItems may still be empty.
        notifyCanShowTip()
    }

    private fun observeRecentContacts() {
        GroupSessionManager.getInstance().lastRecentContactLiveData.observe(this, {
            // Each row whose team id equals the contact id gets the new RecentContact, and only
            // that row is redrawn. A contact for a group not in the list changes nothing.
            val recentContact = it as RecentContact
            groupItems.forEach {
                if (it.team.id == recentContact.contactId) {
                    it.recentContact = recentContact
                    groupAdapter.notifyItemChanged(groupItems.indexOf(it))
                }
            }
        })
    }

    private fun notifyCanShowTip() {
        lifecycleScope.launch {
            syncGroupsToReceiver()
        }
    }

    /**
     * refreshGroupTips gets the whole list before any row is redrawn. Each index is then notified
     * on its own, so with 3 groups that is notifyItemChanged for 0, 1 and 2.
     */
    private fun syncGroupsToReceiver(){
        ReceiverUtil.getInstance().refreshGroupTips(groupItems)
        groupItems.indices.forEach {
            groupAdapter.notifyItemChanged(it)
        }
    }

    private fun addLoadMoreFooter() {
        // The footer starts with the end view shown and the loading view invisible, which keeps
        // its space, unlike gone.
        val messageLoadMoreBinding = MessageLoadMoreBinding.inflate(layoutInflater)
        messageLoadMoreBinding.loadEndView.isVisible = true
        messageLoadMoreBinding.loadingView.isInvisible = true
        val view = messageLoadMoreBinding.root
        groupAdapter.addFooterView(view)
    }

    private fun reloadGroups() {
        try {
            // If getGroupList throws, resetNim is called and a server-error message is shown,
            // while groupItems keep their previous rows.
            viewModel.getGroupList(teamIds)
        }catch (e: Exception){
            NimManager.getInstance().resetNim()
            showErrorMsg(getString(R.string.string_nim_server_error))
        }

    }

    val topicObserver: (Observer<GameTopicBean>)
        get() = Observer { t: GameTopicBean ->
            when (t.code) {
                0 -> {
                    val data = t.data ?: return@Observer
                    binding.setImageUrl(data.pic)
                }
                -1 -> {
                    ToastUtils.showToastIfAttached(this, "系统错误")
                }
                else -> {
                    ToastUtils.showToastIfAttached(this, t.message)
                }
            }
        }

    val teamIdsObserver: (Observer<List<String?>?>)
        get() = Observer { t: List<String?>? ->
            teamIds = t
            // Every emission, not only the first, runs loadGroups again with the new ids.
            loadGroups()
        }

    val groupsObserver: (Observer<ArrayList<GroupItemBean>>)
        get() = Observer<ArrayList<GroupItemBean>> { groups ->
            // Reported only for the first result: 1 when groups exist, 2 when empty
            if (!hasLoaded) {
                // A first result of 3 groups sends (1, 3), and an empty one sends (2, 0).
                EventTracker.trackMyGroupList(if (groups.size > 0) 1 else 2,groups.size)
            }
            hasLoaded = true
            // Each result replaces all rows, including any that leaveRoom removed earlier.
            groupItems.clear()
            groupItems.addAll(groups)
            // The whole list is redrawn so added or removed rows are reflected.
            groupAdapter.notifyDataSetChanged()
        }

    @Subscriber(mode = ThreadMode.MAIN, tag = "nim_leave_room")
    private fun leaveRoom(id: String) {
        // Only the first row with this team id is removed, and an unknown id changes nothing. The
        // loop stops right after remove, because iterating further over a list changed mid-loop
        // would throw ConcurrentModificationException.
        for (item in groupItems) {
            if (item.team.id == id) {
                val index = groupItems.indexOf(item)
                groupItems.remove(item)
                groupAdapter.notifyItemRemoved(index)
                break
            }
        }

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_nim_group_list")
    private fun notifyGroupList(tId: String) {
        // Requests the whole list again with the stored teamIds.
        lifecycleScope.launch {
            reloadGroups()
        }
    }

    @Subscriber(
        mode = ThreadMode.MAIN
    )
    /**
     * Any UpdateRewardTipsEvent requests the group list again with the stored teamIds.
     */
    private fun onEvent(messageEvent: UpdateRewardTipsEvent) {
        viewModel.getGroupList(teamIds)
    }
}
