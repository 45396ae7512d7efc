/*
 * Lists unanswered question messages, with sender name, avatar, text and time looked up through
 * ReceiverUtil. A row tap passes its message to the function set by bindClickFunc, and a tap on
 * clickView closes the dialog.
 */
package com.dalsalor.yiyuan.dialog.nim

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.databinding.DialogQuestionBinding
import com.dalsalor.yiyuan.databinding.ItemNimQuestionBinding
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.ydd.R

/**
 * 未解答的提问列表，点击一条跳到该消息
 */
class NimQuestionDialog(activity: Activity, private val questions: List<IMMessage>) :
    Dialog(activity, R.style.customDialog_1) {

    private val binding = DialogQuestionBinding.inflate(layoutInflater)
    /**
     * Read at tap time, so bindClickFunc may be called before or after show; while it is null, row
     * taps do nothing.
     */
    private var clickFunc: ((IMMessage) -> Unit)? = null

    fun bindClickFunc(func: (IMMessage) -> Unit) {
        clickFunc = func
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The count is taken from the list given at construction, e.g. three messages give
        // "未解答的提问(3)".
        binding.titleText.text = "未解答的提问(${questions.size})"
        binding.clickView.setOnClickListener { dismiss() }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<QuestionHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                QuestionHolder(ItemNimQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

            override fun getItemCount() = questions.size

            override fun onBindViewHolder(holder: QuestionHolder, position: Int) {
                val message = questions[position]
                val item = holder.item
                item.setTitle(ReceiverUtil.instance.getSenderName(message))
                // When no user info is found, a null avatar URL is handed to the binding.
                item.setAvatarUrl(ReceiverUtil.instance.getUserInfo(message.fromAccount)?.avatar)
                item.contentText.text = message.content
                item.timeText.text = ReceiverUtil.formatTime(message.time)
                // Applies the variables set just above right away, so a recycled row does not
                // briefly show the previous message's title or avatar.
                item.executePendingBindings()
                // The tap does not close the dialog; the caller's function decides what happens
                // next.
                holder.itemView.setOnClickListener { clickFunc?.invoke(message) }
            }
        }
    }

    class QuestionHolder(val item: ItemNimQuestionBinding) : RecyclerView.ViewHolder(item.root)
}
