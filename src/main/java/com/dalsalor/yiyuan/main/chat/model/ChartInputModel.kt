package com.dalsalor.yiyuan.main.chat.model

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import app.chat.label.Showable
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.analytics.events.ToastHelper
import app.ui.helper.keyboard.KeyboardUtils
import com.dalsalor.yiyuan.bean.chart.AitBean
import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.bean.chart.MessageUserBean
import com.dalsalor.yiyuan.bean.wiki.WikiData
import com.dalsalor.yiyuan.databinding.NimChartInputBarBinding
import com.dalsalor.yiyuan.helper.NimFloatViewHelper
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
    var roomInfo: EnterChartBean.DataList? = null
    var isSending = false
    var discussMessage: IMMessage? = null
    private var replyMessage: IMMessage? = null

    init {
        binding.setListener(object : InputPanelListener {
            override fun onOperatorLayoutClick() = collapsePanels()
            override fun onEmojiIconClick() = collapsePanels(false)
            override fun onTitleTextClick() = resetInputState()
        })
        binding.sendIcon.setOnClickListener { sendText() }
    }

    fun getTeamId(): String = sessionId

    fun getSessionAccount(): String = NimManager.INSTANCE.getCurrentAccount() ?: ""

    /** 发送输入框里的文字；空内容只提示，不发送 */
    fun sendText() {
        val text = binding.inputEdit.text?.toString()?.trim().orEmpty()
        if (text.isEmpty()) {
            ToastHelper.showToast(activity, "发送内容不能为空")
            return
        }
        if (isSending) return
        isSending = true
        val message = MessageBuilder.createTextMessage(sessionId, SessionTypeEnum.Team, text)
        if (!AitManager.aitMap.isEmpty()) {
            message.remoteExtension = mapOf<String, Any>("mentions" to AitManager.buildMentionsJson(text).toString())
        }
        NIMClient.getService(MsgService::class.java).sendMessage(message, false)
            .setCallback(SendMessageCallback(message, this))
    }

    fun flushAitList() = AitManager.aitMap.clear()

    fun resetInputState() {
        isSending = false
        replyMessage = null
        binding.inputEdit.setText("")
        binding.titleText.visibility = View.GONE
    }

    fun collapsePanels(needShowKeyboardTip: Boolean = true) {
        KeyboardUtils.hideKeyboard(activity)
        if (needShowKeyboardTip) showKeyboardTip()
    }

    fun showKeyboardTip() {
        binding.inputEdit.hint = "说点什么…"
    }

    fun clickReplay(message: IMMessage) {
        replyMessage = message
        binding.titleText.visibility = View.VISIBLE
        ReplayContentTask(this, SpannableStringBuilder(message.fromNick ?: "").append("：").append(message.content ?: "")).execute()
        activity.lifecycleScope.launch { DiscussGameDelayTask(this@ChartInputModel).execute() }
    }

    fun clickQuestion(type: Int, message: IMMessage) {
        if (type == 2) QuestionHelper.instance.answerMessage = message
        activity.lifecycleScope.launch { ReportQuestionClickTask(message, this@ChartInputModel).execute() }
    }

    fun addAitMember(memberInfo: MemberInfo, auto: Boolean = false) {
        val name = memberInfo.nickName?.takeIf { it.isNotEmpty() } ?: memberInfo.name ?: return
        val edit = binding.inputEdit
        val start = edit.selectionStart.coerceAtLeast(0)
        AitManager.aitMap[AitBean(start, memberInfo.account ?: "")] = memberInfo
        edit.text.insert(start, "@$name ")
        if (!auto) KeyboardUtils.showKeyboard(edit)
    }

    suspend fun showUserCard(message: IMMessage, bean: MessageUserBean) {
        val openModel = viewModel.loadUserResume(message.fromAccount)
        val openId = openModel.data
        if (openModel.isSuccess && openId != null) {
            PersonalCenterActivity.launch(activity, openId.openid)
        } else {
            ToastHelper.showToast(activity, openModel.message)
        }
    }

    fun showWikiPop(data: WikiData) {
        WikiPopViewHelper(activity, binding.root, activity.window.decorView as ViewGroup, data, object : Showable {
            override fun show() {}
            override fun close() = NimFloatViewHelper.getInstance().showNextFloat()
        }).show()
    }
}
