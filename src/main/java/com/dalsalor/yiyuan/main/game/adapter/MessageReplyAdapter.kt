/*
 * Binds each reply in a paged list (LoadMoreModule) to an ItemMessageReplayBinding row, filling in
 * identity badges, reply text, like state and an image grid. Taps inside the row come through the
 * binding's ItemClickListener as numeric codes. The adapter routes those codes to the
 * ReplyActionListener or the ReplyClickListener. Both listeners are nullable and are set through
 * the setters, so events that arrive before a setter is called are dropped. Each visibility change
 * is also reported to the GrowingIO VdsAgent.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.message.reply.ItemClickListener
import app.message.reply.ReplyActionListener
import app.util.StringUtils2
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.databinding.ItemMessageReplayBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.growingio.android.sdk.autoburry.VdsAgent
import com.qlbs.ydd.R

class MessageReplyAdapter(private val sActivity: Activity, dataArray: ArrayList<MessageReplayBean.Data>) : MVVMBaseQuickAdapter<MessageReplayBean.Data, MVVMBaseViewHolder<ItemMessageReplayBinding>>(dataArray), LoadMoreModule {
    private var actionListener: ReplyActionListener? = null
    private var replyClickListener: ReplyClickListener? = null

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemMessageReplayBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemMessageReplayBinding>, item: MessageReplayBean.Data) {
        holder.binding.data = item
        holder.binding.isSelf = false
        holder.binding.showFrame = true
        // A null or empty identity list hides the badge row, so a recycled row does not keep
        // another user's badges.
        if (item.memberIdentityList != null && item.memberIdentityList!!.size > 0) {
            holder.binding.userTitleList.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(holder.binding.userTitleList, View.VISIBLE)
            holder.binding.userTitleList.setData(item.memberIdentityList)
            holder.binding.userTitleList.bindClickListener(sActivity, item.userid.toString(), 1, 7, TrackData.create(MessageReplyAdapter::class.java.simpleName, MessageReplyAdapter::class.java.simpleName))
        } else {
            holder.binding.userTitleList.visibility = View.GONE
            VdsAgent.onSetViewVisibility(holder.binding.userTitleList, View.GONE)
        }
        // Every item bound at a position other than 0 gets showReplay set to true. It is never
        // reset to false here, so once set the flag stays.
        if (getItemPosition(item) != 0) {
            item.showReplay = true
        }
        // For replyType 2, the text reads "回复@nickname:comment", with the nickname in appColor.
        // Both parts are htmlEncode'd, so a "<" or "&" typed by a user shows as text instead of
        // being parsed as markup.
        if (item.replyType == 2) {
            holder.binding.replyText.text = Html.fromHtml("回复<font color='${ResourceHelper.getColorHex(R.color.appColor)}'>@${TextUtils.htmlEncode(item.replyNickname.toString())}</font>:${TextUtils.htmlEncode(item.comment.toString())}")
        } else {
            holder.binding.replyText.text = item.comment
        }
        // Visibility follows the trimmed text that is actually shown, so a whitespace-only comment
        // hides the view. A replyType 2 reply always has its prefix, so that view stays visible.
        val contentVisibility = if (StringUtils2.isNotEmpty(holder.binding.replyText.text.trim().toString())) View.VISIBLE else View.GONE
        holder.binding.replyText.setVisibility(contentVisibility)
        VdsAgent.onSetViewVisibility(holder.binding.replyText, contentVisibility)
        if (item.praiseSelf) {
            holder.binding.topIcon.setImageResource(R.drawable.iv_agree_choice)
        } else {
            holder.binding.topIcon.setImageResource(R.drawable.iv_agree)
        }
        // The count colour follows the same praiseSelf flag as the icon above.
        holder.binding.likeCountText.setTextColor(if (item.praiseSelf) ContextCompat.getColor(context, R.color.appColor) else ContextCompat.getColor(context, R.color._8A8A8F))
        // A new 3-column GridLayoutManager is set on every bind.
        holder.binding.recyclerView.setLayoutManager(GridLayoutManager(context, 3))
        // picList is a comma-separated string. For example, "a.jpg,b.jpg" gives two grid cells,
        // and "a.jpg," gives two entries, the second of them empty.
        if (item.picList.length > 0) {
            holder.binding.recyclerView.setVisibility(View.VISIBLE)
            VdsAgent.onSetViewVisibility(holder.binding.recyclerView, View.VISIBLE)
            val itemImages = ArrayList<String>()
            itemImages.addAll(item.picList.split(","))
            holder.binding.recyclerView.setAdapter(GridImgSubAdapter(itemImages))
        } else {
            holder.binding.recyclerView.setVisibility(View.GONE)
            VdsAgent.onSetViewVisibility(holder.binding.recyclerView, View.GONE)
        }
        // Code 0 deletes, 3 likes, 4 or 5 opens a reply, and 6 or 7 opens the author's profile and
        // then passes the item on. Any other code only resets isSelf. Positions are read from
        // holder.adapterPosition when the click happens, so they follow moves after binding.
        holder.binding.clickAdapter = object : ItemClickListener {
            override fun onClick(position: Int) {
                when(position) {
                    0 -> {
                        actionListener?.deleteReply(holder.adapterPosition)
                    }
                    3 -> { // 点赞
                        actionListener?.bindReplyViews(holder.adapterPosition, holder.binding.likeCountText, holder.binding.topIcon)
                    }
                    4, 5 -> {
                        replyClickListener?.onReplyClick(item)
                    }
                    6, 7 -> {
                        PersonalCenterActivity.launch(context, item.openid)
                        actionListener?.bindReplyData(item)
                    }
                }
                holder.binding.isSelf = false
            }
        }
        // The long-click handler is only attached at positions 1 and above; at position 0 any
        // listener left from a recycled row is cleared.
        if (holder.adapterPosition >= 1) {
            holder.binding.rootLayout.setOnLongClickListener {
                // Returning true consumes the long press, so no ordinary click fires after it.
                holder.binding.setIsSelf(true)
                return@setOnLongClickListener true
            }
        } else {
            holder.binding.rootLayout.setOnLongClickListener(null)
        }
        // The like area forwards deleteReply with the row's current adapter position.
        holder.binding.likeLayout.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            actionListener?.deleteReply(holder.adapterPosition)
        }
    }

    fun setActionListener(listener: ReplyActionListener) {
        this.actionListener = listener
    }

    fun setReplyClickListener(listener: ReplyClickListener) {
        this.replyClickListener = listener
    }

    /**
     * The callback receives the bound data object itself, not a position.
     */
    interface ReplyClickListener {
        fun onReplyClick(data: MessageReplayBean.Data)
    }
}
