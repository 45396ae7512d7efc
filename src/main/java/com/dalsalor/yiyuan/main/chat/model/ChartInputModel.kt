/*
 * Drives the input bar of one team session. The constructor wires the panel listener, the send
 * button, a text watcher that passes each edit to InputHelper, and the emoji panel. sendText
 * builds a team text message and attaches the pending reply and the @ mentions collected in
 * AitManager's shared map. isSending blocks further sends until resetInputState clears it.
 * toggleEmojiPanel and collapsePanels keep the emoji panel and the keyboard from being open
 * together. The reply, question and user-card methods link actions on listed messages back to this
 * bar.
 */
package com.dalsalor.yiyuan.main.chat.model

import android.content.Context
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import app.chat.label.Showable
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import app.chat.message.EmojiSelectListener
import androidx.lifecycle.lifecycleScope
import app.analytics.events.ToastHelper
import app.ui.helper.keyboard.KeyboardUtils
import com.dalsalor.yiyuan.bean.chart.AitBean
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.MessageUserBean
import com.dalsalor.yiyuan.bean.wiki.WikiData
import com.dalsalor.yiyuan.bean.chart.EmojiBean
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.utils.GsonUtils
import com.dalsalor.yiyuan.databinding.NimChartBottomBinding
import com.dalsalor.yiyuan.databinding.NimChartInputBarBinding
import com.dalsalor.yiyuan.main.chat.activity.EmojiImgManagerActivity
import com.dalsalor.yiyuan.main.chat.activity.NetworkEmojiActivity
import com.dalsalor.yiyuan.main.chat.fragment.CollectionEmojiFragment
import com.dalsalor.yiyuan.main.chat.fragment.EmojiSubFragment
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader
import com.dalsalor.yiyuan.main.chat.model.helper.InputHelper
import com.dalsalor.yiyuan.main.home.adapter.FragmentAdapter
import com.qlbs.ydd.R
import com.dalsalor.yiyuan.main.chat.helper.WikiPopViewHelper
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.viewmodel.ChartRoomViewModel
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import kotlinx.coroutines.launch

/**
 * 群聊输入栏：文字输入、@成员、回复与发送
 */
class ChartInputModel(
    private val activity: AppCompatActivity,
    val binding: NimChartInputBarBinding,
    private val bottomBinding: NimChartBottomBinding,
    private val viewModel: ChartRoomViewModel,
    val sessionId: String
) {
    /** 输入栏上的点击（布局里的 listener 变量） */
    interface InputPanelListener {
        fun onOperatorLayoutClick()
        fun onEmojiIconClick()
        fun onTitleTextClick()
    }

    val context: Context get() = activity
    /**
     * Set by the chat screen after each successful room entry.
     */
    var roomInfo: EnterChartBean.DataList? = null
    /**
     * Blocks a second send while one is outstanding. In this class, only resetInputState sets it
     * back to false.
     */
    var isSending = false
    var discussMessage: IMMessage? = null
    /**
     * The message being replied to. It is attached to the next send as replay_message and cleared
     * by resetInputState.
     */
    private var replyMessage: IMMessage? = null

    init {
        binding.setListener(object : InputPanelListener {
            override fun onOperatorLayoutClick() = collapsePanels()
            override fun onEmojiIconClick() = toggleEmojiPanel()
            override fun onTitleTextClick() = resetInputState()
        })
        binding.sendIcon.setOnClickListener { sendText() }
        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            // These values are carried from onTextChanged to afterTextChanged, which does not
            // receive them itself.
            private var isDelete = false
            private var start = 0
            private var count = 0
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An edit counts as a deletion when fewer characters were inserted than removed.
                // count then holds the removed length: deleting "@ab " gives before 4 and count 0,
                // so isDelete is true and count becomes 4.
                isDelete = count < before
                this.start = start
                this.count = if (isDelete) before else count
            }
            override fun afterTextChanged(s: Editable) = InputHelper.afterText(isDelete, activity, s, start, count)
        })
        initEmojiPanel()
    }

    /** 表情面板：系统表情与收藏表情两页，底部页签切换，另可去网络表情与管理收藏 */
    private fun initEmojiPanel() {
        val panel = bottomBinding.emojiBinding.root
        // The same list serves as the pager pages and is searched later for the collection page's
        // index.
        val fragments = EmojiFragmentListProvider()
        fragments.filterIsInstance<EmojiSubFragment>().forEach {
            it.setEmojiClickListener(object : EmojiSelectListener {
                override fun onEmojiSelected(emoji: EmojiBean) {
                    // The emoji's title is mapped to the text tag that is inserted. A title
                    // missing from the map, or a map that is not loaded, inserts nothing.
                    val tag = EmojiXmlLoader.INSTANCE.getEmojiMap()?.get(emoji.title) ?: return
                    // A negative selectionStart (no cursor) is clamped to 0, so the tag goes at
                    // the front.
                    binding.inputEdit.text.insert(binding.inputEdit.selectionStart.coerceAtLeast(0), tag)
                }
            })
        }
        val pager = panel.findViewById<ViewPager>(R.id.vp_emoji)
        pager.adapter = FragmentAdapter(activity.supportFragmentManager, fragments)
        panel.findViewById<View>(R.id.jump_sub_emoji).setOnClickListener { pager.currentItem = 0 }
        // The collection page is found by its type rather than a fixed position.
        panel.findViewById<View>(R.id.jump_collection_emoji).setOnClickListener { pager.currentItem = fragments.indexOfFirst { it is CollectionEmojiFragment } }
        panel.findViewById<View>(R.id.jump_to_network_emoji).setOnClickListener { NetworkEmojiActivity.start(activity) }
        panel.findViewById<View>(R.id.ll_control_icon_root).setOnClickListener { EmojiImgManagerActivity.launch(activity) }
    }

    private fun toggleEmojiPanel() {
        val panel = bottomBinding.emojiBinding.root
        // Tapping the icon while the panel is open closes it and restores the hint. Otherwise the
        // keyboard is hidden before the panel appears.
        if (panel.visibility == View.VISIBLE) {
            collapsePanels()
        } else {
            KeyboardUtils.hideKeyboard(activity)
            panel.visibility = View.VISIBLE
        }
    }

    fun getTeamId(): String = sessionId

    /**
     * Empty string when no current account is known.
     */
    fun getSessionAccount(): String = NimManager.INSTANCE.getCurrentAccount() ?: ""

    /** 发送输入框里的文字；空内容只提示，不发送 */
    fun sendText() {
        // The text is trimmed, so input made only of whitespace counts as empty.
        val text = binding.inputEdit.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) {
            ToastHelper.showToast(activity, "发送内容不能为空")
            return
        }
        // Checked after the empty test, so empty input still shows the toast while a send is
        // pending.
        if (isSending) return
        isSending = true
        val message = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.Team, text)
        // Stored as JSON under replay_message. The nick ends in a full-width colon, so a null
        // fromNick gives just "：".
        replyMessage?.let {
            message.remoteExtension = mapOf<String, Any>("replay_message" to GsonUtils.GsonWrapper.toJson(
                ReplayBean(nickName = "${it.fromNick ?: ""}：", txtContent = it.content, id = it.uuid)))
        }
        if (!AitManager.aitMap.isEmpty()) {
            // Adds to the map instead of replacing it, so a reply and mentions travel in the same
            // message. The mentions are built from the trimmed text being sent.
            message.remoteExtension = message.remoteExtension.orEmpty() + ("mentions" to AitManager.buildMentionsJson(text).toString())
        }
        // The result goes to SendMessageCallback, which receives this model and the message.
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
            .setCallback(SendMessageCallback(message, this))
    }

    /**
     * aitMap is reached through AitManager rather than this instance, so this clears the mentions
     * for every input model.
     */
    fun flushAitList() = AitManager.aitMap.clear()

    /**
     * Clears the reply, the text and the reply title, and re-enables sending. Mentions stay in
     * aitMap until flushAitList runs.
     */
    fun resetInputState() {
        isSending = false
        replyMessage = null
        binding.inputEdit.setText("")
        binding.titleText.visibility = View.GONE
    }

    /**
     * Passing false hides the panel and keyboard but leaves the current hint.
     */
    fun collapsePanels(needShowKeyboardTip: Boolean = true) {
        KeyboardUtils.hideKeyboard(activity)
        bottomBinding.emojiBinding.root.visibility = View.GONE
        if (needShowKeyboardTip) showKeyboardTip()
    }

    fun showKeyboardTip() {
        binding.inputEdit.hint = "说点什么…"
    }

    fun clickReplay(message: IMMessage) {
        replyMessage = message
        binding.titleText.visibility = View.VISIBLE
        // The preview is the nick, a full-width colon, then the content. A null nick or content
        // becomes empty.
        ReplayContentTask(this, SpannableStringBuilder(message.fromNick ?: "").append("：").append(message.content ?: "")).execute()
        // Runs in the activity's scope and is cancelled with it.
        activity.lifecycleScope.launch { DiscussGameDelayTask(this@ChartInputModel).execute() }
    }

    fun clickQuestion(type: Int, message: IMMessage) {
        // Only type 2 records the message as the one being answered. The click is reported for
        // every type.
        if (type == 2) QuestionHelper.instance.answerMessage = message
        activity.lifecycleScope.launch { ReportQuestionClickTask(message, this@ChartInputModel).execute() }
    }

    fun addAitMember(memberInfo: MemberInfo, auto: Boolean = false) {
        // nickName is used unless it is null or empty, then name. With neither, nothing is
        // inserted or stored.
        val name = memberInfo.nickName?.takeIf { it.isNotEmpty() } ?: memberInfo.name ?: return
        val edit = binding.inputEdit
        // The key holds the insert position and the account: with the cursor at 5 and account
        // "a1", AitBean(5, "a1") is stored and "@Tom " is inserted at 5. A null account is stored
        // as an empty string.
        val start = edit.selectionStart.coerceAtLeast(0)
        AitManager.aitMap[AitBean(start, memberInfo.account ?: "")] = memberInfo
        edit.text.insert(start, "@$name ")
        // Automatic additions do not open the keyboard.
        if (!auto) KeyboardUtils.showKeyboard(edit)
    }

    suspend fun showUserCard(message: IMMessage, bean: MessageUserBean) {
        val openModel = viewModel.loadUserResume(message.fromAccount)
        val openId = openModel.data
        // The profile opens only when the request succeeded and returned data. Otherwise the
        // reply's message is shown as a toast.
        if (openModel.isSuccess && openId != null) {
            PersonalCenterActivity.launch(activity, openId.openid)
        } else {
            ToastHelper.showToast(activity, openModel.message)
        }
    }

    fun showWikiPop(data: WikiData) {
        // The pop-up uses the input bar's root and the window's decor view as its containers.
        WikiPopViewHelper(activity, binding.root, activity.window.decorView as ViewGroup, data, object : Showable {
            override fun show() {}
            // dismiss itself resumes the floats held back while the pop-up is up
            override fun close() {}
        }).show()
    }
}
