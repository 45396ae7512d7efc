/*
 * Runs one team chat screen. initViewProperty sets up the bindings and title bar, and initData
 * reads the team id from the intent and observes the view model's enter-room, online-count and
 * notice results. setGroupInfo handles a successful entry: it stores the room info, builds the
 * input and receiver models once, and starts the wiki pop-up check. The notice observer depends on
 * chartInfo, which setGroupInfo sets, so notices that arrive before entry are dropped. onDestroy
 * clears the global ready flag and the float callbacks and unregisters the receiver observers.
 * Every companion launcher opens the screen with the team id under TID.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RelativeLayout
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.events.AppConstants
import app.analytics.events.EventTracker
import app.analytics.events.JumpKit
import app.analytics.events.ToastHelper
import app.chat.label.NoticeBanner
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActNimChartRoomBinding
import com.dalsalor.yiyuan.databinding.NimChartTitleBinding
import com.dalsalor.yiyuan.main.chat.model.ChartInputModel
import com.dalsalor.yiyuan.main.chat.model.CheckShowWikiPopTask
import com.dalsalor.yiyuan.main.chat.model.ChartReceiverModel
import com.dalsalor.yiyuan.helper.NimFloatViewHelper
import com.dalsalor.yiyuan.main.chat.adapter.QuickAdapter
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.main.chat.viewmodel.NimGroupDetailViewModel
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import kotlinx.coroutines.launch

/**
 * 游戏群聊天页：进群、消息列表、输入栏
 */
class ChartRoomActivity : BaseActivity() {

    val mBinding: ActNimChartRoomBinding by lazy { ActNimChartRoomBinding.inflate(layoutInflater) }
    lateinit var titleViewBinding: NimChartTitleBinding
    val chartRoomViewModel: ChartRoomViewModel by viewModels()
    private val groupDetailViewModel: NimGroupDetailViewModel by viewModels()
    lateinit var chartInputModel: ChartInputModel
    lateinit var chartReceiverModel: ChartReceiverModel

    /**
     * Read from the intent in initData. While it is null, setupGroupFeatures does nothing and the
     * title set by initGroupInfoByTid is empty.
     */
    var groupTid: String? = null
    var myGroupTid = false
    var loadGroupData = true
    var destroyed = false
    /**
     * The first room entry of the last successful enter result. The notice observer returns early
     * while this is still null.
     */
    var chartInfo: EnterChartBean.DataList? = null

    override fun initViewProperty() {
        setContentView(mBinding.root)
        titleViewBinding = NimChartTitleBinding.inflate(layoutInflater).also {
            mBinding.headerLayout.addView(it.root, RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT))
        }
        titleViewBinding.setLifecycleOwner(this)
        titleViewBinding.setViewModel(chartRoomViewModel)
        mBinding.setLifecycleOwner(this)
        mBinding.setViewModel(chartRoomViewModel)
        titleViewBinding.backIcon.setOnClickListener { finish() }
        titleViewBinding.root.findViewById<View>(com.qlbs.ydd.R.id.ll_active).setOnClickListener { NimGroupSettingActivity.start(this) }
    }

    override fun initData() {
        groupTid = intent.getStringExtra(TID)
        // A null result only shows a toast and leaves the screen open. A non-zero code or an empty
        // list inside setGroupInfo closes it instead.
        chartRoomViewModel.enterChartRoom.observe(this) { bean ->
            if (bean == null) {
                ToastHelper.showToast(this, getString(com.qlbs.ydd.R.string.string_nim_server_error))
            } else {
                setGroupInfo(bean)
            }
        }
        // Only a successful reply updates the count; for example, onlineTotal 12 shows "12人在线". A
        // failed reply leaves the earlier text in place.
        chartRoomViewModel.onlineUsersLiveData.observe(this) { model ->
            if (model.isSuccess) titleViewBinding.statusText.text = "${model.data.onlineTotal}人在线"
        }
        groupDetailViewModel.newNoticeLiveData.observe(this) { notice ->
            val info = chartInfo ?: return@observe
            // queued: the floats start once the wiki pop-up check is done (CheckShowWikiPopTask)
            if (notice.isShow) NimFloatViewHelper.instance.addCallback(NoticeBanner(notice, info, titleViewBinding.titleFrame, groupDetailViewModel, this))
        }
        // Runs in the activity's lifecycle scope, so it is cancelled when the screen is destroyed.
        lifecycleScope.launch { checkRoomType(this@ChartRoomActivity) }
    }

    fun initGroupInfoByTid() {
        // Falls back to an empty title when there is no tid or the team is not found locally.
        setRoomTitle(groupTid?.let { GroupSessionManager.instance.fetchTeam(it)?.name } ?: "")
    }

    /** 群名：标题栏居中显示 */
    private fun setRoomTitle(name: String) {
        chartRoomViewModel.titleText.set(name)
        titleViewBinding.countText.text = name
    }

    /** 进群结果：code 0 时建立输入栏与消息列表 */
    fun setGroupInfo(bean: EnterChartBean) {
        // Only the first entry of dataList is used. Later entries are ignored.
        val info = bean.dataList?.firstOrNull()
        if (bean.code != 0 || info == null) {
            ToastHelper.showToast(this, bean.message)
            finish()
            return
        }
        chartInfo = info
        NimManager.instance.enterChartBean = bean
        // realRoomName is used unless it is empty; then roomName is used, then an empty title.
        setRoomTitle(info.realRoomName.ifEmpty { info.roomName ?: "" })
        // The models are built only once per activity. A later enter result only replaces
        // roomInfo, so both models keep the tid and accid of the first successful entry.
        if (!::chartInputModel.isInitialized) {
            chartInputModel = ChartInputModel(this, mBinding.inputBarBinding, mBinding.bottomBinding, chartRoomViewModel, info.tid)
            chartReceiverModel = ChartReceiverModel(info.tid, info.accid, mBinding, this, chartRoomViewModel, chartInputModel)
            // The matching unregistration is in onDestroy, guarded by the same isInitialized
            // check.
            chartReceiverModel.registerObservers(true)
        }
        chartInputModel.roomInfo = info
        // 进群后的百科弹窗；没有时轮到下一个浮层
        lifecycleScope.launch {
            // The task receives chartInputModel, so it must start after the models above exist. A
            // null reply passes null data to the task.
            CheckShowWikiPopTask(chartRoomViewModel.loadGameWikiPopUp(info.roomId, info.todayFirstEnterRoom)?.data, chartInputModel).execute()
        }
        // Global flag that is raised only after a successful entry and cleared again in onDestroy.
        AppConstants.isReady = true
        // Caches the room's notice under the team id for the group detail view model. A room
        // without a notice caches nothing.
        info.notice?.let { groupDetailViewModel.cacheNotice(info.tid, it) }
    }

    fun setupGroupFeatures() {
        // All three loads need the team id. Without one, none of them runs.
        groupTid?.let {
            chartRoomViewModel.loadTopRedEnvelope(it)
            chartRoomViewModel.loadOnlineUsers(it)
            lifecycleScope.launch { setupQuickBar(it) }
        }
    }

    /** 快捷栏：群公告（linkType 0）及各类跳转 */
    private suspend fun setupQuickBar(tid: String) {
        // A null reply or null data returns early and leaves the bar without an adapter.
        val items = chartRoomViewModel.loadShortcutBar(tid)?.data ?: return
        val adapter = QuickAdapter(ArrayList(items))
        // Positions index into items, the list that was copied into the adapter. They match as
        // long as the adapter's copy keeps the same order.
        adapter.setOnItemClickListener { _, _, position ->
            val item = items[position]
            JumpKit.jumpNotice(this, item.linkType, item.jumpurl, item.subjectType, TrackData.create("ChartRoomActivity", NimManager.instance.roomName))
        }
        mBinding.inputBarBinding.operatorRecyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.inputBarBinding.operatorRecyclerView.adapter = adapter
    }

    /** @成员页选中的成员（NimMemberHoler 以 10001 返回） */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val member = data?.getSerializableExtra("userInfo") as? MemberInfo
        // The request code and result code must both be 10001. The input model must also exist,
        // because a result can return before any successful room entry has built it.
        if (requestCode == 10001 && resultCode == 10001 && member != null && ::chartInputModel.isInitialized) {
            // the @ typed to open the picker gives way to the chosen member's "@name "
            val edit = chartInputModel.binding.inputEdit
            // The character just before the cursor. For example, with text "hi @" and the cursor
            // at 4, at is 3, which is the '@'. It is deleted, and addAitMember then inserts "@name
            // " at the new cursor position, 3.
            val at = edit.selectionStart - 1
            if (at >= 0 && edit.text[at] == '@') edit.text.delete(at, at + 1)
            chartInputModel.addAitMember(member)
        }
    }

    /** 顶部红包条曝光上报；已经展示过（shown）时不再上报 */
    fun trackRedEnvelopeShown(shown: Boolean) {
        if (shown) return
        // One report per entry of the current top red-envelope value. Nothing is reported before
        // that data has loaded.
        chartRoomViewModel.topRedEnvelopeLiveData.value?.dataList?.forEach {
            EventTracker.reportRedEnvelopeView(NimManager.instance.roomId, NimManager.instance.roomName, it.type, it.status, it.id, it.pollingId)
        }
    }

    override fun onDestroy() {
        // Set before the clean-up below and never reset here.
        destroyed = true
        AppConstants.isReady = false
        // Drops any queued floats so that they are not shown after this screen has gone.
        NimFloatViewHelper.instance.clearCallbacks()
        // The check covers screens that were closed before any successful entry created the
        // receiver model.
        if (::chartReceiverModel.isInitialized) chartReceiverModel.registerObservers(false)
        super.onDestroy()
    }

    companion object {
        /**
         * Intent key for the team id. initData reads it back into groupTid.
         */
        const val TID = "tid"

        @JvmStatic
        @JvmOverloads
        fun startWithTid(context: Context, tid: String, loadGroupData: Boolean = true) {
            // Adds the load_Group_Data flag next to the tid.
            context.startActivity(
                Intent(context, ChartRoomActivity::class.java).putExtra(TID, tid).putExtra("load_Group_Data", loadGroupData)
            )
        }

        @JvmStatic
        @JvmOverloads
        fun startAfterPrepare(activity: Activity, roomCode: String, loadGroupData: Boolean = true) =
            startWithTid(activity, roomCode, loadGroupData)

        @JvmStatic
        fun jumpByTid(activity: Activity, tid: String) = startWithTid(activity, tid)

        @JvmStatic
        fun jump(activity: Activity, info: EnterChartBean.DataList, canSeeQuestion: Boolean) {
            // Unlike startWithTid, this adds open_question and no load_Group_Data. Only tid is
            // taken from info.
            activity.startActivity(
                Intent(activity, ChartRoomActivity::class.java).putExtra(TID, info.tid).putExtra("open_question", canSeeQuestion)
            )
        }
    }
}
