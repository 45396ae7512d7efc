/*
 * Builds the group settings screen for the team held by NimManager. It loads the group detail and
 * the switch config through NimGroupDetailViewModel, previews up to five members that have user
 * info in a horizontal list, and wires the member, notice, nickname, leave and clear-history
 * actions. groupDetail arrives asynchronously through noticeLiveData and gates the member and
 * nickname actions until it is set. The leave flow shares a boolean box and a dialog box with its
 * click listener and callbacks. The nickname text is recomputed whenever the team member list
 * changes and again after the user info map loads.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.util.AppHelper
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.chart.GroupNimUserInfo
import com.dalsalor.yiyuan.bean.chart.NinGroupDetailBean
import com.dalsalor.yiyuan.databinding.NimActivityGroupSettingBinding
import com.dalsalor.yiyuan.dialog.nim.NimLeaveRoomDialog
import com.dalsalor.yiyuan.main.chat.adapter.NimMemberHorizontalAdapter
import com.dalsalor.yiyuan.main.chat.helper.DisturbHelper
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.member.GroupMemberViewUtil
import com.dalsalor.yiyuan.main.chat.viewmodel.NimGroupDetailViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils
import com.netease.nimlib.sdk.team.model.TeamMember
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class NimGroupSettingActivity : BaseActivity() {

    companion object {

        /**
         * Opens the screen only when the device is connected and requireLogin returns true.
         * Without a connection it shows a network toast instead; if requireLogin returns false,
         * this method does nothing more.
         */
        fun start(activity: Activity) {
            if (!AppHelper.isConnected(activity)) {
                ToastUtils.showToastIfAttached(activity, "请检查网络状态")
                return
            }
            if (!AppHelper.requireLogin(activity)) {
                return
            }
            activity.startActivity(Intent(activity, NimGroupSettingActivity::class.java))
        }
    }

    lateinit var binding: NimActivityGroupSettingBinding

    lateinit var viewModel: NimGroupDetailViewModel

    lateinit var adapter: NimMemberHorizontalAdapter

    /**
     * Total count from fetchGroupMembers, including members left out of the preview because they
     * lack user info.
     */
    var memberCount = 0

    /**
     * Null until noticeLiveData delivers a value; the member and nickname handlers check it before
     * navigating.
     */
    var groupDetail: NinGroupDetailBean ?= null

    /**
     * The same list instance is given to the adapter constructor and later to setMembers. The
     * loader in initViewProperty fills it with at most five entries.
     */
    val members: MutableList<GroupNimUserInfo> = mutableListOf()

    /**
     * The account's name from the loaded user info map. refreshNickName falls back to it when the
     * team nick is empty.
     */
    var myNickName: String = ""

    /**
     * On the main thread, reports the clear-record click with the string posted on the
     * "nim_clear_record" tag.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "nim_clear_record")
    private fun clearRecord(content: String) {
        EventTracker.reportGroupClearMessageClick(groupDetail?.id, groupDetail?.name, content)
    }

    @SuppressLint("SetTextI18n")
    fun groupDetailObserver(): Observer<NinGroupDetailBean> {
        return Observer<NinGroupDetailBean> {
            binding.groupDetail = it
            groupDetail = it
        }
    }

    fun muteObserver(): Observer<Boolean> {
        // Writes the view model's nickname-open status to allowEdit, replacing the initial true
        // set in initViewProperty.
        return Observer<Boolean> {
            binding.allowEdit = it
        }
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun initViewProperty() {

        binding.root.findViewById<RecyclerView>(R.id.rv).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        adapter = NimMemberHorizontalAdapter(members, this)
        binding.root.findViewById<RecyclerView>(R.id.rv).adapter = adapter

        viewModel = ViewModelProvider(this).get(NimGroupDetailViewModel::class.java)
        viewModel.noticeLiveData.observe(this, groupDetailObserver())
        // The detail request is skipped when no team id is set. groupDetail then stays null, so
        // member and nickname clicks do nothing.
        val teamId = NimManager.getInstance().teamId
        if (teamId != null) {
            viewModel.requestRoomDetail(teamId)
        }

        binding.headerLayout.setOnClickListener(View.OnClickListener {
            onMemberListClick(this, it)
        })
        // Opens the same member list as the header does, but reports no member-click event.
        adapter.setOnItemClickListener(object : NimMemberHorizontalAdapter.ItemClickListener {
            override fun onItemClick() {
                if (groupDetail != null) {
                    NimGroupMemberActivity.startWithIds(
                        this@NimGroupSettingActivity, 1, groupDetail!!.id, groupDetail!!.name
                    )
                }
            }
        })

        binding.groupInfoLayout.setOnClickListener {
            onNoticeClick(this, it)
        }

        // Editable by default until the switch config reply reaches muteObserver.
        binding.allowEdit = true
        binding.introText.setOnClickListener {
            onNickClick(this, it)
        }

        // Shared with the leave callbacks so they can see and reset the leaving state
        val leaving = Ref.BooleanRef()
        // Starts empty; LeaveGroupClickListener creates the dialog on first use and keeps it here.
        val dialog = Ref.ObjectRef<NimLeaveRoomDialog?>()
        // Both action views use an 800 ms throttle: a click within 800 ms of the last accepted one
        // is ignored unless the view is Checkable.
        binding.ownerText.setOnClickListener(
            LeaveGroupClickListener(binding.ownerText, 800L, leaving, this, dialog)
        )

        binding.nameText.setOnClickListener(ClearRecordClickListener(binding.nameText, 800L, this))

        initDisturbSwitch()
        initQuestionSwitch()

        observeTeamMembers()
        observeViewModel()

        // Runs after the synchronous setup above. The nickname and the member preview fill in once
        // the members and the user info map have loaded.
        lifecycleScope.launch {
            val delayedTeamMembers = GroupMemberViewUtil.instance.fetchGroupMembers()
            // A null member list counts as 0.
            memberCount = delayedTeamMembers?.size ?: 0

            val nimUserInfoMap = GroupMemberViewUtil.instance
                .loadUserInfoMap()
            val selfAccount = NimManager.getInstance().currentAccount
            if (selfAccount != null) {
                val userInfo = nimUserInfoMap[selfAccount]
                if (userInfo != null) {
                    myNickName = userInfo.name
                    refreshNickName()
                }
            }
            // Members with no entry in the user info map are skipped and do not count toward the
            // five. For example, if the 2nd and 4th of eight members lack info, the preview takes
            // the 1st, 3rd, 5th, 6th and 7th, while the label still shows 8.
            delayedTeamMembers?.let {
                if (it.isNotEmpty()) {
                    for (teamMember in it) {
                        val userInfo = nimUserInfoMap[teamMember.account]
                        if (userInfo != null) {
                            members.add(
                                GroupNimUserInfo(
                                    teamMember.teamNick,
                                    userInfo
                                )
                            )
                        }
                        if (members.size == 5) { //只需要前5个
                            break
                        }
                    }
                }
            }

            adapter.setMembers(members)
            adapter.addTopicDecoration(binding.root.findViewById(R.id.rv))

            binding.idText.text = "共" + memberCount + "人"
        }
    }

    @SuppressLint("LogNotTimber")
    fun initDisturbSwitch() {
        val accid = NimManager.getInstance().currentAccount
        val tid = NimManager.getInstance().teamId
        binding.muteSwitch.isChecked = if (TextUtils.isEmpty(accid) || TextUtils.isEmpty(tid)) {
            false
        } else {
            val disturbHelper = DisturbHelper.instance
            disturbHelper.isDisturbed(accid!!, tid!!)
        }
        binding.muteSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            EventTracker.reportGroupDndSwitchClick(
                NimManager.getInstance().roomId,
                NimManager.getInstance().roomName,
                isChecked)
            if (!TextUtils.isEmpty(accid) && !TextUtils.isEmpty(tid)) {
                val disturbHelper = DisturbHelper.instance
                disturbHelper.setDisturb(accid!!, tid!!, isChecked)
                // Posted with an empty payload on the "refresh_nim_group_list" tag after the
                // disturb setting is written.
                EventBus.getDefault().post("", "refresh_nim_group_list")
            }
        }
    }

    fun observeTeamMembers() {
        // Each change to the team member list re-derives the displayed nickname.
        GroupSessionManager.getInstance().teamMembers.observe(this, Observer<List<TeamMember?>?> {
            refreshNickName()
        })
    }

    fun observeViewModel() {
        // The observer is attached first, then the config request is made; its result reaches
        // allowEdit through muteObserver.
        viewModel.nickOpenStatusLiveData.observe(this, muteObserver())
        viewModel.requestSwitchConfig()
    }

    fun initQuestionSwitch() {
        // Both values are set before the listener is attached, so the initial state neither
        // reports nor shows or dismisses the question view.
        binding.notifyEnabled = QuestionHelper.getInstance().hasUnanswered
        binding.pushSwitch.isChecked = !QuestionHelper.getInstance().isViewShowing()
        binding.pushSwitch.setOnCheckedChangeListener { _, isChecked ->
            EventTracker.reportUnansweredSwitchClick(
                NimManager.getInstance().roomId,
                NimManager.getInstance().roomName,
                isChecked)
            if (isChecked) {
                QuestionHelper.getInstance().showQuestionView()
            } else {
                QuestionHelper.getInstance().dismissQuestionView()
            }
        }
    }

    override fun initData() {
    }

    /**
     * Reports the click even while groupDetail is null, but navigates only once it is set.
     */
    private fun onMemberListClick(activity: NimGroupSettingActivity, view: View) {
        //群成员点击
        EventTracker.reportGroupMemberClick(NimManager.getInstance().roomId, NimManager.getInstance().roomName)
        if (groupDetail != null) {
            NimGroupMemberActivity.startWithIds(
                activity, 1, groupDetail!!.id, groupDetail!!.name)
        }
    }

    /**
     * Opens the notice screen whether or not groupDetail has loaded; until it loads, the report
     * carries null values.
     */
    private fun onNoticeClick(activity: NimGroupSettingActivity, view: View) {
        //群公告
        EventTracker.reportGroupBulletinClick(groupDetail?.name, groupDetail?.id)
        NimNoticeActivity.start(activity)
    }

    /**
     * Passes the nickname currently shown as the starting value. Navigation needs both a team id
     * and a loaded groupDetail, and the click is reported only when navigation happens.
     */
    private fun onNickClick(activity: NimGroupSettingActivity, view: View) {
        //群昵称点击
        val teamId = NimManager.getInstance().teamId
        if (teamId != null) {
            val groupDetail = groupDetail
            if (groupDetail != null) {
                GroupNickSettingActivity.start(
                    activity, teamId, binding.introText.text.toString(),  groupDetail.id, groupDetail.name)
                EventTracker.reportGroupNicknameClick(groupDetail.id, groupDetail.name)
            }
        }
    }

    /**
     * Picks the text in this order: the member's team nick, then myNickName, then the name from
     * GroupSessionManager's user info, else myNickName, which is empty at that point. If
     * getTeamMember returns null, the text is set to null and the view shows nothing. Without a
     * team id or an account, the text is left unchanged.
     */
    fun refreshNickName() {
        val teamId = NimManager.getInstance().teamId
        if (teamId != null) {
            val account = NimManager.getInstance().currentAccount
            if (account != null) {
                binding.introText.text = GroupSessionManager.getInstance().getTeamMember(teamId, account)?.let {
                    if (TextUtils.isEmpty(it.teamNick)) {
                        if (TextUtils.isEmpty(myNickName)) {
                            val userInfo = GroupSessionManager.getInstance().getUserInfo(account)
                            userInfo?.name ?: myNickName
                        } else {
                            myNickName
                        }
                    } else {
                        it.teamNick
                    }
                }
            }
        }
    }

    /**
     * binding is inflated and set as the content view before super.onCreate, so it is already
     * assigned when anything run from super.onCreate reads it. The page view is reported on every
     * creation, including recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        binding = NimActivityGroupSettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //群组页面PV
        EventTracker.reportGroupSettingView(
            NimManager.getInstance().roomId, NimManager.getInstance().roomName)
        PageParamsUtils.getInstance().reportGroupPage(this, NimManager.getInstance().roomId, NimManager.getInstance().roomName)
        super.onCreate(savedInstanceState)
    }
}
