/*
 * Supports the question/answer feature of a chat session through one shared instance whose fields
 * carry state between calls. setupQuestionInput records the type and a colored label span,
 * attachQuestionExtension reads them to mark an outgoing message's remote extension, and
 * clearPending drops them afterwards. Received messages tagged "question_message" get an icon over
 * their first three characters. setQuestionAnswerCount writes answer counts into question
 * messages, waits for stateReady, then stores the activity and the unanswered list and adds a
 * floating counter to the title layout. Show and dismiss persist a per-session status string keyed
 * by getSessionId, and resetState drops the listeners, list and activity.
 */
package com.dalsalor.yiyuan.main.chat.model.helper

import android.annotation.SuppressLint
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import app.binding.getClickTime
import app.binding.setClickTime
import com.dalsalor.yiyuan.main.chat.view.VerticalImageSpan
import app.util.MmkvPreferences
import app.util.ScreenUtils2
import app.ui.helper.keyboard.KeyboardUtils
import app.util.resource.ResourceHelper
import app.analytics.events.EventTracker
import app.analytics.events.ToastUtils

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.AnswerCountBean
import com.dalsalor.yiyuan.databinding.ViewNimQuestionBinding
import com.dalsalor.yiyuan.dialog.nim.NimQuestionDialog
import com.dalsalor.yiyuan.main.chat.activity.ChartRoomActivity
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.ydd.R

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 提问/解答功能辅助类
 */
class QuestionHelper {

    /**
     * Every accessor returns the same lazily created instance, so all callers share the fields
     * below.
     */
    companion object {
        /**
         * 单例
         */
        val INSTANCE: QuestionHelper by lazy {
            QuestionHelper()
        }

        @get:JvmName("lazyInstance")
        val instance: QuestionHelper get() = INSTANCE

        @JvmStatic
        fun getInstance(): QuestionHelper = INSTANCE

        @JvmStatic
        fun getInstanceHolder(): QuestionHelper = INSTANCE
    }

    //问题/解答的样式span
    var questionSpan: ForegroundColorSpan? = null
    //回复的消息
    var answerMessage: IMMessage? = null

    /**
     * Must be a ChartRoomActivity when inflateQuestionView runs, because that method casts it to
     * reach the title layout.
     */
    var activity: AppCompatActivity? = null
    //未解答消息列表
    var noneAnswerList: ArrayList<IMMessage>? = null

    //解答消息通回调
    var answerListener: ((IMMessage) -> Unit)? = null

    //选择消息回调
    var selectListener: ((IMMessage) -> Unit)? = null

    //悬浮按钮
    var questionBinding: ViewNimQuestionBinding? = null
        /**
         * Set only by inflateQuestionView and cleared by removeQuestionView; non-null means the
         * floating view is attached.
         */
        private set

    // 1 为提问，其他为解答
    var questionType: Int = 1
        /**
         * Written by setupQuestionInput and read by attachQuestionExtension as the
         * "question_message" value.
         */
        private set

    /**
     * setQuestionAnswerCount adds the floating view only while this is true.
     */
    var hasUnanswered: Boolean = false
    /**
     * Polled by waiteGetStateFinish; setting it to true ends the wait early.
     */
    var stateReady: Boolean = false

    /**
     * 根据sessionId获取悬浮窗状态
     *
     */
    fun isViewShowing() : Boolean{
        // With no team id there is no key to read, so this reports false.
        if (getSessionId() == null) return false
        // Returns true only when the stored value is "101"; a missing key reads as "102", which
        // gives false.
        return MmkvPreferences.getStringOr(BTApp.getContext(), "${getSessionId()}_view_status", "102") == "101"
    }

    /**
     * 拼接问题/解答的span
     */
    fun buildQuestionSpan(context: Context, message: IMMessage, etContent: SpannableString?): SpannableString?{
        // Untagged messages come back unchanged, with no icon.
        if (message.remoteExtension?.get("question_message") == null) {
            return etContent
        }
        // A "question_message" value of 1 picks the question icon; any other present value picks
        // the answer icon.
        val drawable = if (isQuestionMessage(message)) {
            ContextCompat.getDrawable(context,R.drawable.ic_question)
        } else {
            ContextCompat.getDrawable(context,R.drawable.ic_answer)
        }

        if (drawable == null) {
            return etContent
        }
        // The icon is sized at 23×16 dp before VerticalImageSpan wraps it.
        val width = ScreenUtils2.dp2px(23, context)
        val height = ScreenUtils2.dp2px(16, context)
        drawable.setBounds(0, 0, width, height)
        val imageSpan = VerticalImageSpan(drawable)

        // The icon replaces characters 0 to 3, the label prefix; for example "提问 abc" shows the
        // icon in place of "提问 " and leaves "abc". Shorter content gets no icon.
        if (message.content.length >= 3) {
            etContent?.setSpan(imageSpan, 0,3,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return etContent
    }

    /**
     * 问题和解答的样式设置
     *
     */
    @SuppressLint("ResourceAsColor")
    fun setupQuestionInput(etContent: EditText, type: Int) {
        // The stored type decides both the label text here and the extension value in
        // attachQuestionExtension.
        questionType = type

        // 分发一次抬起事件并重置输入框状态
        val now = System.currentTimeMillis()
        // Sends a synthetic ACTION_UP to the field before its text is replaced.
        etContent.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0f, 0f, 0))
        etContent.isLongClickable = false
        // Clearing first means the label appended below always starts at index 0.
        etContent.setText("")
        // 设置问题/解答的文本和对应的 span
        questionSpan = ForegroundColorSpan(ResourceHelper.getColor(R.color.appColor))
        etContent.editableText?.apply {
            questionSpan?.let {
                if (type == 1) {
                    append("提问 ")
                } else {
                    append("解答 ")
                }
                // Both labels are two characters plus a space, so 0..3 covers exactly the prefix;
                // setSelection(3) then puts the cursor right after it.
                setSpan(it, 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        // 设置光标位置
        etContent.setSelection(3)
    }

    /**
     * 重置状态
     *
     */
    fun resetState() {
        // Detaches the view without writing the persisted status, unlike dismissQuestionView.
        removeQuestionView()
        noneAnswerList = null
        answerListener = null
        selectListener = null
        activity = null
    }

    /**
     * 添加悬浮窗
     *
     */
    private fun inflateQuestionView() {
        // Both values are set by setQuestionAnswerCount; if either is still null, nothing is
        // added.
        if (activity == null || noneAnswerList == null) return
        activity?.lifecycleScope?.launch {
            // A stored status of "101" stops the view from being added again.
            if (isViewShowing()) return@launch
            if (noneAnswerList!!.isEmpty()) return@launch
            // Inflated straight into the title root layout and pinned to the parent's top.
            questionBinding = ViewNimQuestionBinding.inflate(activity!!.layoutInflater, (activity as ChartRoomActivity).titleViewBinding.rootLayout, true).apply {
                (this.root.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToTop = ConstraintSet.PARENT_ID
                }
                // The label is the number of unanswered questions followed by a string resource.
                text = noneAnswerList!!.size.toString() + activity!!.getString(R.string.string_num)
                // Closing logs the count, stores the "101" status through dismissQuestionView and
                // shows a toast.
                clickView.setOnClickListener {
                    EventTracker.logImUnansweredShutdownClick(NimManager.getInstance().roomId, NimManager.getInstance().roomName, noneAnswerList!!.size)
                    dismissQuestionView()
                    ToastUtils.showToastIfAttached(activity!!, activity!!.getString(R.string.string_close_question_view))
                }

                // 800ms 内的重复点击不响应
                root.setOnClickListener {
                    val currentTimeMillis = System.currentTimeMillis()
                    // Example: a click at t=1000 is handled, one at 1500 is ignored (500 ≤ 800),
                    // one at 1900 is handled (900 > 800). A Checkable root skips this check.
                    if (currentTimeMillis - getClickTime(root) > 800L || root is Checkable) {
                        setClickTime(root, currentTimeMillis)
                        EventTracker.logImUnansweredViewClick(NimManager.getInstance().roomId, NimManager.getInstance().roomName, noneAnswerList!!.size)
                        KeyboardUtils.hideKeyboard(activity!!)
                        // The dialog lists the unanswered questions; a picked message goes to
                        // selectListener, then the dialog closes.
                        NimQuestionDialog(activity!!, noneAnswerList!!).apply {
                            bindClickFunc { message ->
                                selectListener?.invoke(message)
                                dismiss()
                                // The user lookup is a suspend call, so the click event is logged
                                // from a coroutine only after the sender's info returns.
                                activity!!.lifecycleScope.launch {
                                    val userInfo = ReceiverUtil.getInstance().fetchUserInfo(message.fromAccount)
                                    userInfo?.let {
                                        val name = ReceiverUtil.getInstance().getDisplayName(userInfo.account)
                                        EventTracker.logImUnansweredPositionClick(NimManager.getInstance().roomId,
                                            NimManager.getInstance().roomName,
                                            noneAnswerList!!.size,
                                            message.uuid,
                                            message.fromAccount,
                                            name ?: userInfo.name)
                                    }
                                }
                            }
                        }.show()
                    }
                }
            }
        }
    }

    fun showQuestionView() {
        // Writes "102" first so isViewShowing is false and inflateQuestionView is allowed to add
        // the view.
        getSessionId()?.let { MmkvPreferences.putString(BTApp.getContext(), "${it}_view_status","102") }
        inflateQuestionView()
    }

    /**
     * 关闭悬浮窗
     *
     */
    fun dismissQuestionView() {
        // The stored "101" makes isViewShowing true for this session, so later inflate attempts
        // return early.
        getSessionId()?.let { MmkvPreferences.putString(BTApp.getContext(),"${it}_view_status","101") }
        removeQuestionView()
    }

    /**
     * 删除悬浮窗视图
     *
     */
    fun removeQuestionView(){
        // Removes the root from whatever parent it was attached to, then drops the binding.
        questionBinding?.apply {
            (this.root.parent as ViewGroup).removeView(this.root)
        }
        questionBinding = null
    }

    /**
     * 是否被span标识是问题或者解答
     *
     * @return 问题或者解答
     */
    fun hasQuestionSpan(): Boolean {
        return questionSpan != null
    }

    /**
     * 判断是否是问题消息
     *
     * @param message 消息
     * @return 问题消息
     */
    fun isQuestionMessage(message: IMMessage): Boolean {
        // Question messages carry 1 under "question_message" and answers carry 2, as written by
        // attachQuestionExtension.
        return message.remoteExtension?.get("question_message") != null &&
                message.remoteExtension["question_message"] == 1
    }

    /**
     * 判断是否是解答消息
     *
     * @param message 消息
     * @return 解答消息
     */
    fun isAnswerMessage(message: IMMessage): Boolean {
        return message.remoteExtension?.get("question_message") != null &&
                message.remoteExtension["question_message"] == 2
    }

    /**
     * 决定展示哪些问题消息
     * @param questions 所有问题消息
     */
    fun setQuestionAnswerCount(activity: AppCompatActivity, questions: ArrayList<IMMessage>, answerCount: List<AnswerCountBean>) {
        // Questions with a nonzero server count get it written into "answer_num" and are dropped;
        // those with no entry or a count of 0 stay as unanswered.
        val unansweredList = questions.filter { question ->
            val count = findAnswerCount(question.uuid, answerCount)
            if (count != 0) {
                setAnswerCount(question, count)
                false
            } else {
                true
            }
        } as ArrayList<IMMessage>

        // Runs in the activity's lifecycle scope so the wait and the view insertion stop with the
        // activity.
        activity.lifecycleScope.launch {
            //至多延迟1.5s
            waiteGetStateFinish()
            // The activity and list are stored only here, just before inflateQuestionView, which
            // needs both.
            if (unansweredList.isNotEmpty() && hasUnanswered) {
                this@QuestionHelper.activity = activity
                noneAnswerList = unansweredList
                inflateQuestionView()
            }
        }
    }

    //等待状态获取完成，最多等待3次，每次500ms
    private suspend fun waiteGetStateFinish() {
        // Waits at most three rounds of 500 ms, 1.5 s in total; if stateReady turns true at 700
        // ms, the loop ends after the second delay, around 1000 ms.
        var i = 0
        while (i < 3 && !stateReady) {
            i++
            delay(500)
        }
    }

    /**
     * 数字加1
     * @param message 消息实体
     */
    fun incrementAnswerCount(message: IMMessage?) {
        if (message != null) {
            val extension = message.remoteExtension
            if (extension != null) {
                val value = extension["answer_num"]
                // Only an existing Int is incremented; a missing or non-Int "answer_num" is left
                // as it is.
                if (value is Int) {
                    extension["answer_num"] = value + 1
                }
                // The extension map is assigned back so the message holds the updated value.
                message.remoteExtension = extension
            }
        }
    }

    /**
     * 修改消息extension内容
     * @param answerAccount 解答数量
     */
    fun setAnswerCount(message: IMMessage?, answerAccount: Int) {
        if (message != null) {
            val extension = message.remoteExtension
            if (extension != null) {
                val value = extension["answer_num"]
                // The new count is written only when the key already holds an Int.
                if (value is Int) {
                    extension["answer_num"] = answerAccount
                }
                message.remoteExtension = extension
            }
        }
    }

    /**
     * 消息的拓展字段添加问题相关信息
     * @param message 消息实体
     */
    fun attachQuestionExtension(message: IMMessage): IMMessage{
        // Only messages composed after setupQuestionInput, while questionSpan is set, get tagged.
        if (hasQuestionSpan()) {
            val extension = message.remoteExtension
            if (extension != null) {
                extension["question_message"] = questionType
                // A question starts with an answer count of 0; an answer instead records the uuid
                // of the message being answered, when one is set.
                if (questionType == 1) {
                    extension["answer_num"] = 0
                } else {
                    if (answerMessage != null) {
                        extension["question_message_ID"] = answerMessage!!.uuid
                    }
                }
                message.remoteExtension = extension
            }
        }
        return message
    }

    /**
     * 清除问题/解答标识和回复的消息
     */
    fun clearPending() {
        questionSpan = null
        answerMessage = null
    }

    /**
     * 筛选出问题消息（倒序）
     * @param items 消息列表
     * @return 问题消息列表
     */
    fun filterQuestions(items: ArrayList<IMMessage>):ArrayList<IMMessage> {
        val result = arrayListOf<IMMessage>()
        items.forEach { message ->
            if (isQuestionMessage(message)) {
                // Inserting at the front reverses the order: [q1, x, q2] gives [q2, q1].
                result.add(0, message)
            }
        }
        return result
    }

    /**
     * 查找消息的答案数量
     * @param messageId 问题消息的messageId
     * @param answerCountBeans 全部的问题解答列表
     * @return 该问题的解答数量
     */
    private fun findAnswerCount(messageId: String, answerCountBeans: List<AnswerCountBean>): Int{
        // Returns 0 when no bean matches the uuid, which setQuestionAnswerCount treats as
        // unanswered.
        return answerCountBeans.find { it.messageId == messageId }?.answerCount ?: 0
    }

    /**
     * 点击解答逻辑
     */
    fun onAnswerSent(){
        // With no answerMessage the method returns early, so neither the count nor the listener is
        // touched.
        incrementAnswerCount(answerMessage ?: return)
        answerListener?.invoke(answerMessage!!)
    }

    fun getSessionId(): String?{
        // The team id serves as the session id and as the prefix of the persisted status key.
        return NimManager.getInstance().teamId
    }

    /**
     * 获取解答的问题消息
     * @param message 消息实体
     */
    fun findQuestionById(message: IMMessage): IMMessage?{
        val extension = message.remoteExtension
        if (extension != null) {
            // Only a String "question_message_ID", as set by attachQuestionExtension for answers,
            // leads to a lookup.
            val value = extension["question_message_ID"]
            if (value is String) {
                return NimManager.getInstance().findMessageByUuid(value)
            }
        }
        return null
    }

}
