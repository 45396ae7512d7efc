/*
 * Shows a team's members in a RecyclerView in two layouts: a list grouped by owner, managers and
 * pinyin initial, and a list grouped by online status. initViewProperty reads the intent extras
 * and wires the observers, adapter, search box and side bar. It then starts a coroutine that
 * fetches members and user info, builds memberInfos, sorts them into sortedMembers, and lays out
 * displayList. After that it asks the view model for online users. When that result arrives,
 * onlineUsersObserver builds onlineDisplayList and switches the adapter into online mode. The
 * popup toggles between the two layouts, and search filters whichever list matches the adapter's
 * editMode.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils
import app.util.AppHelper
import app.util.ScreenUtils2
import com.dalsalor.yiyuan.main.chat.model.member.PinyinHelper
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.MemberTitle
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserBean
import com.dalsalor.yiyuan.bean.chart.NimOnlineUserListBean
import com.dalsalor.yiyuan.custom.SideBar
import com.dalsalor.yiyuan.databinding.NimActivityGroupMemberlistBinding
import com.dalsalor.yiyuan.databinding.PopStatusSelectOptionBinding
import com.dalsalor.yiyuan.main.chat.adapter.NimMemberListAdapter
import com.dalsalor.yiyuan.main.chat.model.member.GroupMemberViewUtil
import com.dalsalor.yiyuan.main.chat.viewmodel.NimGroupMemberVM
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.character.PinyinComparator
import com.dalsalor.yiyuan.utils.ggsm.PageParamsUtils
import com.growingio.android.sdk.autoburry.VdsAgent
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.Locale

class NimGroupMemberActivity : BaseActivity() {

    /**
     * Inflated and assigned in onCreate before super.onCreate runs, so every later use finds it
     * set.
     */
    private lateinit var mBinding: NimActivityGroupMemberlistBinding

    // 数据相关
    private lateinit var mAdapter: NimMemberListAdapter
    var isAtMode = false
    /**
     * Set by checkSelfMember, which is called only for Owner and Manager rows. True therefore
     * means the current account is owner or manager, not merely a member.
     */
    private var isSelfInGroup = false
    /**
     * Written by the adapter's click callback and read later in onAccountClicked for event
     * tracking.
     */
    private var selectedMember: MemberInfo? = null
    private var popupWindow: PopupWindow? = null
    /**
     * Holds MemberInfo objects only, because filledData casts every element to MemberInfo.
     */
    private var memberInfos: MutableList<Any?> = ArrayList<Any?>()
    private var displayList: MutableList<Any?> = ArrayList<Any?>()
    /**
     * Online-status layout built by onlineUsersObserver: owner/manager, online and other groups,
     * each with a header.
     */
    private var onlineDisplayList: MutableList<Any?> = ArrayList<Any?>()

    private val viewModel: NimGroupMemberVM by viewModels()

    private var imName: String = ""
    private var imId: String = ""
    /**
     * After filledData this is the same list object as memberInfos. It is sorted in place by the
     * pinyin comparator, so later status sorts start from pinyin order.
     */
    private var sortedMembers: MutableList<MemberInfo> = ArrayList<MemberInfo>()

    // 更新 @全体成员 的未读数量
    private fun updateAitAllCount(integer: Int) {
        // Position 1 is where the @all row sits once inserted. The size check prevents an index
        // error on a list with fewer than two items.
        if (displayList.size > 1) {
            val item = displayList[1]
            if (item is MemberInfo) {
                item.aitAllCount = integer
                mAdapter.notifyItemChanged(1)
            }
        }

    }

    // 将 Observer 定义为 class 的属性
    private val aitAllCountObserver = Observer<Int> { integer ->
        updateAitAllCount(
            integer
        )
    }

    // 当有值发射时，并且 UI 处于激活状态时才回调
    private val onlineUsersObserver: Observer<BaseDataModel<NimOnlineUserListBean>> =
        Observer { model ->
            if (model.isSuccess()) {
                // A successful response with an empty list changes nothing on screen. Only a
                // non-empty list rebuilds the online layout.
                if (!model.getData().dataList.isEmpty()) {
                    val onlineUsers = model.getData().dataList

                    // 建立在线用户映射
                    val onlineMap: Map<String?, NimOnlineUserBean> =
                        onlineUsers.associateBy { it.accid }

                    // 分类存储
                    val owners: MutableList<MemberInfo> = ArrayList<MemberInfo>()
                    // The three buckets keep pinyin order from sortedMembers until sortByStatus
                    // reorders them.
                    val onlineList: MutableList<MemberInfo> = ArrayList<MemberInfo>()
                    val offlineList: MutableList<MemberInfo> = ArrayList<MemberInfo>()

                    // 遍历成员
                    for (member in sortedMembers) {
                        // Owners and managers are kept in one bucket whether or not they are
                        // online. Everyone else is split by presence in the online map.
                        val type = member.roleType
                        if (type != TeamMemberType.Owner && type != TeamMemberType.Manager) {
                            // Presence is decided by the accid key. A present member takes that
                            // entry's status, or 0 when it is null. For example, account "a" with
                            // status 2 gets status 2 and goes to the online list.
                            val status = onlineMap.containsKey(member.account)
                            if (status) {
                                member.status = onlineMap[member.account]?.status ?: 0
                                onlineList.add(member)
                            } else {
                                offlineList.add(member)
                            }
                        } else {
                            val accid = onlineMap.containsKey(member.account)
                            if (accid) {
                                member.status = onlineMap[member.account]?.status ?: 0
                            }
                            owners.add(member)
                        }
                    }
                    // sortWith is stable, so members with equal status keep their pinyin order
                    // inside each bucket.
                    sortByStatus(owners)
                    sortByStatus(onlineList)
                    sortByStatus(offlineList)

                    // A header is added only before a non-empty group. An empty group gets neither
                    // header nor rows.
                    if (!owners.isEmpty()) {
                        onlineDisplayList.add(MemberTitle("群主"))
                        onlineDisplayList.addAll(owners)
                    }
                    val onlineCount = onlineList.size
                    val offlineCount = offlineList.size
                    if (onlineCount > 0) {
                        onlineDisplayList.add(MemberTitle("在线成员"))
                        onlineDisplayList.addAll(onlineList)
                    }
                    // 添加离线分组
                    if (offlineCount > 0) {
                        onlineDisplayList.add(MemberTitle("其他成员"))
                        onlineDisplayList.addAll(offlineList)
                    }
                    // Copies the @all title and row from the front of displayList. This relies on
                    // the coroutine having inserted them at positions 0 and 1 under the same
                    // condition.
                    if (isAtMode && isSelfInGroup) {
                        onlineDisplayList.add(0, displayList[0])
                        onlineDisplayList.add(1, displayList[1])
                    }

                    // The adapter is given the group sizes before it switches to online mode and
                    // receives the new items.
                    mAdapter.setCounts(onlineCount, offlineCount)
                    switchListMode(true)
                }
            } else {
                // A failed response leaves both lists as they were and only shows the message.
                showErrorMsg(model.message)
            }
        }

    // 处理 LiveData
    private val accountObserver =
        Observer<String> { account ->
            onAccountClicked(
                account
            )
        }

    /**
     * Runs when the view model's data LiveData emits an account, which happens after the adapter
     * click calls requestUserResume. It opens the personal center first, then tracks the click
     * with the stored member's names.
     */
    private fun onAccountClicked(account: String) {
        PersonalCenterActivity.Companion.launch(this, account)
        if (selectedMember != null) {
            EventTracker.reportGroupMemberUserClick(
                imName, imId,
                account, selectedMember!!.name, selectedMember!!.nickName
            )
        }
    }

    /**
     * Called from a post on selectButton, so the popup and the button listener exist only after
     * that runnable runs. Until then, tapping the button does nothing. The right text selects
     * online mode and the left text selects the grouped mode.
     */
    private fun setupPopup(popView: PopStatusSelectOptionBinding) {
        // 初始化PopupWindow 使用View Binding的根视图
        popupWindow = PopupWindow(popView.getRoot(), WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, true)

        // 设置点击事件监听
        popView.rightText.setOnClickListener { v ->
            onAtConfirmClick(
                popView,
                v
            )
        }
        popView.leftText.setOnClickListener { v ->
            onNormalModeClick(
                popView,
                v
            )
        }

        // 点击按钮切换弹窗显示
        mBinding.selectButton.setOnClickListener { v ->
            togglePopup(
                v
            )
        }
    }

    /**
     * Shows the popup when hidden and dismisses it when showing. A null popup, before setupPopup
     * has run, makes the tap a no-op.
     */
    private fun togglePopup(v: View) {
        VdsAgent.lambdaOnClick(v)
        if (popupWindow == null) {
            return
        }
        if (!popupWindow!!.isShowing()) {
            val root = mBinding.getRoot()
            // Places the popup 17dp from the right edge and 38dp plus the status bar height from
            // the top. At density 3 that is 51px across and 114px plus the status bar height down.
            val offsetX = ScreenUtils2.dp2px(this, 17)
            val offsetY = ScreenUtils2.dp2px(
                this,
                38
            ) + BTApp.getStatusBarHeight(this)
            popupWindow!!.showAtLocation(
                root, Gravity.TOP or Gravity.END,
                offsetX,
                offsetY
            )
            // Passes the same anchor, gravity and offsets to VdsAgent as the real show call.
            VdsAgent.showAtLocation(popupWindow!!, root, Gravity.TOP or Gravity.END, offsetX, offsetY)
            // 显示时让背景变暗（0.0f为完全透明，1.0f为完全不透明）
            setWindowAlpha(0.8f)
            // The dismiss listener restores full opacity however the popup closes, whether by the
            // toggle, an option click or otherwise.
            popupWindow!!.setOnDismissListener { resetWindowAlpha() }
        } else {
            popupWindow!!.dismiss()
        }
    }

    private fun resetWindowAlpha() {
        // 恢复背景透明度
        setWindowAlpha(1.0f)
    }

    /**
     * The attributes object is assigned back to the window so the changed alpha is applied.
     */
    private fun setWindowAlpha(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }

    private fun onAtConfirmClick(binding: PopStatusSelectOptionBinding, v: View) {
        VdsAgent.lambdaOnClick(v)
        // Refuses to switch while either list is still empty, i.e. before the coroutine and the
        // online-user response have filled them.
        if (displayList.size == 0 || onlineDisplayList.isEmpty()) {
            ToastUtils.showToastIfAttached(this, "正在同步成员数据")
            return
        }
        // The popup binding's selected flag records that online mode is chosen. Tapping the
        // already chosen option does nothing.
        if (binding.isSelected()) {
            return
        }
        binding.setSelected(true)
        switchListMode(true)
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
    }

    /**
     * Switches back to the grouped layout only when the adapter is in online (edit) mode and the
     * popup still marks online as selected.
     */
    private fun onNormalModeClick(binding: PopStatusSelectOptionBinding, v: View) {
        VdsAgent.lambdaOnClick(v)
        if (!mAdapter.editMode) {
            return
        }
        if (!binding.isSelected()) {
            return
        }
        binding.setSelected(false)
        switchListMode(false)
        if (popupWindow != null) {
            popupWindow!!.dismiss()
        }
    }

    private fun onBackClick(v: View) {
        VdsAgent.lambdaOnClick(v)
        finish()
    }

    override fun initViewProperty() {
        // 埋点
        EventTracker.reportGroupMemberListView(
            NimManager.Companion.getInstance().getRoomId(),
            NimManager.Companion.getInstance().getRoomName()
        )

        PageParamsUtils.getInstance().reportGroupPage(
            this, NimManager.Companion.getInstance()
                .getRoomId(), NimManager.Companion.getInstance().getRoomName()
        )

        // 使用ViewBinding中的sidebar和tv_tip_letter
        mBinding.sideBar.setTextView(mBinding.getRoot().findViewById<TextView>(R.id.tv_tip_letter))


        // 读取 Intent 参数
        val intent = getIntent()
        // 列表类型 1: 查看成员模式, 2: @提醒模式
        val listType = intent.getIntExtra(LIST_TYPE, 1)
        // 获取 ID 和 Name (带空值保护)
        intent.getStringExtra(IM_ID)?.let { imId = it }
        // A missing extra leaves imId and imName as empty strings, which the tracking calls then
        // receive.
        intent.getStringExtra(IM_NAME)?.let { imName = it }


        // 配置模式与 UI 文本
        if (listType == LIST_TYPE_AT_MEMBER) {
            // Any other list type, including the default 1, keeps the member-viewing mode.
            isAtMode = true
        }
        // Only the viewing mode reports the group detail view. @ mode just changes the title.
        if (isAtMode) {
            mBinding.titleText.setText("选择提醒的人")
        } else {
            // 上报群详情页
            EventTracker.reportGroupDetailView(imId, imName)
            mBinding.titleText.setText("群成员")
        }

        mBinding.backButton.setOnClickListener { v ->
            onBackClick(
                v
            )
        }


        // 初始化拼音库
        PinyinHelper.init()
        // 设置搜索框监听 - 使用ViewBinding中的searchEdit
        mBinding.searchEdit.addTextChangedListener(object : TextWatcher {
            // Filters on every text change, so each keystroke rebuilds the adapter's items.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                filterMembers(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // 初始化RecyclerView
        mBinding.getRoot().findViewById<RecyclerView>(R.id.rv)
            .setLayoutManager(LinearLayoutManager(this))
        // All three observers are registered before the coroutine issues its requests, so no
        // result is missed while the screen is active.
        viewModel.getData().observe(this, accountObserver)
        viewModel.atAllCountLiveData.observe(this, aitAllCountObserver)
        viewModel.onlineUsersLiveData.observe(this, onlineUsersObserver)
        // Starts with an empty list; items arrive through switchListMode or filterMembers. A click
        // stores the member and requests the resume, and is skipped when the account is null.
        mAdapter = NimMemberListAdapter(ArrayList<Any>(), listType, this) { member ->
            selectedMember = member
            val account = member.account
            if (account != null) {
                viewModel.requestUserResume(account)
            }
        }
        mBinding.getRoot().findViewById<RecyclerView>(R.id.rv).setAdapter(mAdapter)


        // 使用协程加载群成员数据，防止阻塞主线程
        lifecycleScope.launch {
            // Both loads run inside lifecycleScope, so they are cancelled with the activity.
            // Members and user info are fetched one after the other.
            val groupMembers =
                GroupMemberViewUtil.instance
                    .fetchGroupMembers()
            val userInfoMap =
                GroupMemberViewUtil.instance
                    .loadUserInfoMap()
            // A null or empty member result leaves memberInfos empty, and the later steps then
            // build empty groups.
            if (groupMembers != null && !groupMembers.isEmpty()) {
                for (teamMember in groupMembers) {
                    // Team members with no matching user info are dropped. The picture URL falls
                    // back to an empty string.
                    val userInfo: NimUserInfo? = userInfoMap[teamMember.getAccount()]
                    val picUrl = userInfo?.let {
                        NimManager.Companion.getInstance()
                            .extractImageUrl(it.getExtensionMap())
                    } ?: ""

                    if (userInfo != null) {
                        memberInfos.add(
                            MemberInfo(
                                teamMember.getTid(),
                                userInfo.getAccount(),
                                userInfo.getName(),
                                "",
                                userInfo,
                                teamMember.type,
                                teamMember.getTeamNick(),
                                picUrl,
                                teamMember
                            )
                        )
                    }
                }
            }

            // 按字母排序
            sortedMembers = filledData(memberInfos)
            // Sorts in place, so memberInfos and sortedMembers share the sorted order.
            Collections.sort(
                sortedMembers,
                PinyinComparator.Companion.getInstance()
            )


            // 分类成员
            val owners: MutableList<Any?> = ArrayList<Any?>() // 群主 (Owner)
            val managers: MutableList<Any?> = ArrayList<Any?>()
            val normalMembers: MutableList<Any?> = ArrayList<Any?>() // 其他成员
            val letters: MutableList<String?> = ArrayList<String?>() // 已处理的字母
            // 分类并创建显示列表
            for (member in sortedMembers) {
                // Each owner gets its own "群主" header before it. Managers are added without a
                // header, directly after the owner rows.
                when (member.roleType) {
                    TeamMemberType.Owner -> {
                        // 处理群主
                        owners.add(MemberTitle("群主"))
                        owners.add(member)
                        checkSelfMember(member)
                    }

                    TeamMemberType.Manager -> {
                        managers.add(member)
                        checkSelfMember(member)
                    }

                    else -> {
                        // 处理普通成员 按字母分组
                        val letter = member.letter
                        // The letters list keeps one header per distinct letter. A member with a
                        // null or empty letter is added without starting a group.
                        if (!letter.isNullOrEmpty()
                            && !letters.contains(letter)
                        ) {
                            letters.add(letter)
                            normalMembers.add(MemberTitle(letter))
                        }
                        normalMembers.add(member)
                    }
                }
            }

            // 构建最终显示列表 群主在最前
            displayList.addAll(owners)
            displayList.addAll(managers)
            displayList.addAll(normalMembers)

            // 在列表数据确定后，记录管理员位置以及每个字母分组的初始位置和人数
            for (i in displayList.indices) {
                // Manager rows record their own index. Normal rows record the first index and the
                // member count per letter. For example, Normal rows lettered A, A, B give
                // letterCounts A=2 and B=1, with A's position at the first A row.
                val item = displayList.get(i)
                if (item is MemberInfo) {
                    if (item.roleType == TeamMemberType.Manager) {
                        mAdapter.memberPositions.put(item, i)
                    } else if (item.roleType == TeamMemberType.Normal) {
                        // A null letter is counted under "#", the same fallback group that
                        // filledData assigns.
                        val letter = item.letter ?: "#"
                        if (!mAdapter.letterPositions.containsKey(letter)) {
                            mAdapter.letterPositions.put(letter, i)
                        }
                        if (!mAdapter.letterCounts.containsKey(letter)) {
                            mAdapter.letterCounts.put(letter, 1)
                        } else {
                            // 自增计数，原值缺失时写入 null
                            mAdapter.letterCounts
                                .put(
                                    letter,
                                    mAdapter.letterCounts
                                        .get(letter)?.plus(1) ?: 1
                                )
                        }
                    }
                }
            }


            // @全体成员
            if (isAtMode && isSelfInGroup) {
                // Placeholder row for @all with no team or user info. It uses the Owner role so it
                // is treated like an owner row.
                val member = MemberInfo(
                    "", "@全体成员", "@全体成员",
                    "全体成员", null, TeamMemberType.Owner,
                    "@全体成员", "", null
                )
                // Inserting at index 0 twice leaves the title at 0 and the row at 1, which is what
                // updateAitAllCount and onlineUsersObserver expect.
                displayList.add(0, member)
                displayList.add(0, MemberTitle("全体成员"))

                // 拉取@全体成员未读数量
                NimManager.Companion.getInstance().getTeamId()?.let { viewModel.requestAtAllCount(it) }
            }


            // 拉取在线人数
            NimManager.Companion.getInstance().getTeamId()?.let { viewModel.requestOnlineUsers(it) }
        }

        // 设置侧边栏监听
        mBinding.getRoot().findViewById<SideBar>(R.id.sidrbar)
            .setOnTouchingLetterChangedListener(object : SideBar.OnTouchingLetterChangedListener {
                // Scrolls only for letters that have a recorded group. The target index comes from
                // the adapter's findTitlePosition.
                override fun onTouchingLetterChanged(s: String?) {
                    // 当点击的字母在我们的分组字母Map中时，执行滚动
                    if (s != null && mAdapter.letterPositions
                            .containsKey(s)
                    ) {
                        val rv: RecyclerView =
                            mBinding.getRoot()
                                .findViewById<RecyclerView>(R.id.rv)
                        mAdapter.scrollToLetter(rv, mAdapter.findTitlePosition(s))
                    }
                }
            })
        initPopup()
    }

    /**
     * The binding is created before super.onCreate, so setContentView has a view and mBinding is
     * set for any later setup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // 使用ViewBinding替代setContentView
        mBinding = NimActivityGroupMemberlistBinding.inflate(getLayoutInflater())
        setContentView(mBinding.getRoot())
        super.onCreate(savedInstanceState)
    }

    /**
     * Left empty; all loading is started from initViewProperty.
     */
    override fun initData() {
    }

    /**
     * The popup starts with online selected. Building the window is deferred until selectButton's
     * message queue runs the posted setup.
     */
    private fun initPopup() {
        val popBinding = PopStatusSelectOptionBinding.inflate(LayoutInflater.from(this))

        // 等按钮可用后再初始化弹窗
        mBinding.selectButton.post(Runnable {
            setupPopup(
                popBinding
            )
        })

        popBinding.setSelected(true)
    }


    /**
     * 为成员列表分配字母索引
     *
     * @param members 成员列表 - 接受Object类型列表以兼容不同数据源
     */
    fun filledData(members: MutableList<Any?>): MutableList<MemberInfo> {
        // Gives every member "#" first, then replaces it with the uppercased first pinyin
        // character when that is A–Z. For example, pinyin starting "z" becomes "Z", while a name
        // whose pinyin starts with a digit stays "#".
        for (obj in members) {
            val member = obj as MemberInfo

            val name: String? = member.nickOrName

            // 初始化为兜底分组
            member.letter = "#"

            // A null or empty name keeps the "#" group without calling the pinyin helper.
            if (name.isNullOrEmpty()) {
                continue
            }

            var pinyin = PinyinHelper.toPinyin(name)

            if (!pinyin.isEmpty()) {
                pinyin = pinyin.substring(0, 1).uppercase(Locale.ROOT)

                // 仅 A-Z 作为字母分组，其余归入兜底分组
                if (Regex("[A-Z]").matches(pinyin)) {
                    member.letter = pinyin
                }
            }
        }

        // Returns the same list object it received, cast to MemberInfo elements.
        return members as MutableList<MemberInfo>
    }

    /**
     * 根据搜索条件过滤当前列表中的成员
     */
    fun filterMembers(query: String) {
        // Searches the online list when the adapter is in edit mode, and otherwise the grouped
        // list.
        var currentList: MutableList<Any?> = displayList
        if (mAdapter.editMode) {
            currentList = onlineDisplayList
        }

        val filteredList: MutableList<Any?> = ArrayList<Any?>()


        // An empty query shows the whole chosen list again, headers included. A non-empty query
        // shows only matching MemberInfo rows and drops every header.
        if (TextUtils.isEmpty(query)) {
            // 空查询，显示完整列表以及分组逻辑
            mAdapter.setItems(currentList.filterNotNull())
            return
        }


        // 过滤逻辑
        for (item in currentList) {
            // A row matches if its name contains the query (case-sensitive) or its pinyin initials
            // start with the query ignoring case. For example, "zs" matches a name whose initials
            // are "ZS". Rows with no name are always kept.
            if (item is MemberInfo) {
                val nickName = item.nickOrName
                // 无名字时保留；否则匹配名字本身、或者名字的拼音首字母
                if (nickName == null || nickName.contains(query) ||
                    PinyinHelper.toPinyinInitials(nickName)
                        .startsWith(query, true)
                ) {
                    filteredList.add(item)
                }
            }
        }
        // 更新UI
        mAdapter.setItems(filteredList.filterNotNull())
    }

    /**
     * 按 MemberInfo 的 status 从高到低排序
     *
     * @param list 待排序列表
     */
    private fun sortByStatus(list: MutableList<MemberInfo>) {
        // Lists of zero or one item are already in order and are returned untouched.
        if (list.size <= 1) {
            return
        }

        // 按 status 降序排列
        list.sortWith(StatusComparator())
    }

    /**
     * 检查成员是否为当前用户
     */
    private fun checkSelfMember(member: MemberInfo) {
        // Compares the current account with the member's account. A match marks the user as owner
        // or manager, which enables the @all rows.
        if (NimManager.Companion.getInstance().getCurrentAccount() == member.account) {
            isSelfInGroup = true
        }
    }

    /**
     * 根据模式切换列表内容
     */
    private fun switchListMode(isOnlineMode: Boolean) {
        // 通过 DataBinding 控制侧边栏显示
        mBinding.setShowSideBar(!isOnlineMode)

        // editMode doubles as the online-layout flag, read by filterMembers and onNormalModeClick.
        // The side bar is hidden while it is true.
        mAdapter.editMode = isOnlineMode
        if (isOnlineMode) {
            // 在线模式：显示分组和在线状态信息
            mAdapter.setItems(onlineDisplayList.filterNotNull())
        } else {
            // 普通模式：显示群主、管理、按首字母分组的成员
            mAdapter.setItems(displayList.filterNotNull())
        }
    }

    /**
     * Orders by status from high to low. With the arguments swapped, a null status, which
     * compareValues ranks lowest, sorts last.
     */
    private class StatusComparator : Comparator<MemberInfo> {
        override fun compare(o1: MemberInfo, o2: MemberInfo): Int {
            // compareValues 可处理 status 为 null 的情况
            val status1 = o1.status
            val status2 = o2.status

            // 参数倒置实现降序排列
            return compareValues(status2, status1)
        }
    }

    /**
     * Extra keys and list-type values shared by the launch helpers and initViewProperty.
     */
    companion object {
        // ==================== 常量定义 ====================
        const val IM_ID: String = "im_id"
        const val IM_NAME: String = "im_name"
        const val LIST_TYPE: String = "list_type"
        /**
         * Also the value initViewProperty assumes when LIST_TYPE is missing.
         */
        const val LIST_TYPE_LOOK_MEMBER: Int = 1
        const val LIST_TYPE_AT_MEMBER: Int = 2

        /**
         * 启动群成员列表Activity
         *
         * @param activity 启动的Activity
         * @param listType 列表类型：@提醒模式 或 查看成员模式
         */
        fun start(activity: Activity, listType: Int) {
            // Launches with empty id and name, so tracking receives empty strings.
            startWithIds(activity, listType, "", "")
        }

        /**
         * 启动群成员列表Activity
         *
         * @param activity 启动的Activity
         * @param listType 列表类型：@提醒模式 或 查看成员模式
         * @param im_ID    IM ID
         * @param im_name  IM名称
         */
        fun startWithIds(activity: Activity, listType: Int, im_ID: String, im_name: String) {
            // Returns without launching when there is no network, showing a toast, or when
            // requireLogin reports false.
            if (!AppHelper.isConnected(activity)) {
                ToastUtils.showToastIfAttached(activity, "请检查网络状态")
                return
            }

            if (!AppHelper.requireLogin(activity)) {
                return
            }

            val intent = Intent(activity, NimGroupMemberActivity::class.java)
            intent.putExtra(LIST_TYPE, listType)
            intent.putExtra(IM_ID, im_ID)
            intent.putExtra(IM_NAME, im_name)
            activity.startActivity(intent)
        }
    }
}
