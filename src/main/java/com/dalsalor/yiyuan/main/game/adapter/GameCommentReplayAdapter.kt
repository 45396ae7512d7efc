/*
 * Binds the reply entries of a comment thread into rows. Each row shows author badges, the reply
 * text, a like icon and count, and a three-column image grid. Taps inside a row go through one
 * ItemClickListener, whose integer code selects one of four actions: delete, like, reply (only
 * once logged in) or opening the author's profile. These actions go to the two listeners set
 * through the setters. Rows after the first also get a long-press that sets the binding's self
 * flag, and any handled click clears it.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.app.Activity
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import app.message.reply.ReplyActionListener as CommentReplyListener
import app.message.reply.ItemClickListener
import app.util.AppHelper
import app.util.StringUtils2
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.messagereplay.MessageReplayBean
import com.dalsalor.yiyuan.databinding.ItemGameinfoReplayBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.qlbs.ydd.R

class GameCommentReplayAdapter(activity: Activity, dataArray: ArrayList<MessageReplayBean.Data>) :
    MVVMBaseQuickAdapter<MessageReplayBean.Data, MVVMBaseViewHolder<ItemGameinfoReplayBinding>>(dataArray), LoadMoreModule
{
    // Both listeners stay null until their setters run; every call uses a safe call, so a click
    // whose listener is unset has no effect.
    private var commentListener: CommentReplyListener? = null
    private var replyActionListener: ReplyActionListener? = null
    private val activity: Activity = activity

    fun setCommentListener(commentListener: CommentReplyListener) {
        this.commentListener = commentListener
    }
    fun setReplyActionListener(replyActionListener: ReplyActionListener) {
        this.replyActionListener = replyActionListener
    }



    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ItemGameinfoReplayBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun convertItem(holder: MVVMBaseViewHolder<ItemGameinfoReplayBinding>, item: MessageReplayBean.Data) {
        // Every item except the first gets showReplay set to true. The first keeps its existing
        // value, because nothing here sets it back to false.
        if (getItemPosition(item) != 0) {
            item.showReplay = true
        }
        holder.mBinding.setData(item)
        holder.mBinding.setShowFrame(true)

        val identityList = item.memberIdentityList
        if (identityList != null && identityList.isNotEmpty()) {
            holder.mBinding.userTitleView.visibility = View.VISIBLE
            holder.mBinding.userTitleView.setData(item.memberIdentityList)
            holder.mBinding.userTitleView.bindClickListener(activity, item.userid.toString(),
                1, 7, TrackData.create(GameCommentReplayAdapter::class.java.simpleName,
                GameCommentReplayAdapter::class.java.simpleName))
        } else {
            holder.mBinding.userTitleView.visibility = View.GONE
        }

        // A replyType of 2 prefixes the comment with a reply label and an @nickname, colored with
        // appColor through an HTML font tag. Other types show the raw comment.
        if (item.replyType == 2) {
            holder.mBinding.tvContent.text =
                Html.fromHtml(
                    "回复<font color='" + ResourceHelper.getColor(R.color.appColor) + "'>@" + item.replyNickname + "</font>:" + item.comment
                )
        } else {
            holder.mBinding.tvContent.text = item.comment
        }

        // Only a replyType other than 2 can hide the text, since the prefixed form is never blank.
        // For example, a comment of "  " trims to empty and the view is hidden.
        holder.mBinding.tvContent.visibility = if(StringUtils2.isNotEmpty(holder.mBinding.tvContent.text.trim().toString()))View.VISIBLE else View.GONE

        if (item.praiseSelf) {
            holder.mBinding.ivAgree.setImageResource(R.drawable.iv_agree_choice)
        } else {
            holder.mBinding.ivAgree.setImageResource(R.drawable.iv_agree)
        }

        // The same context is passed either way; only the color changes, with appColor marking a
        // reply the user has liked.
        holder.mBinding.tvAgreeNum.setTextColor(ContextCompat.getColor(if(item.praiseSelf)context else context,  if(item.praiseSelf) R.color.appColor else R.color._8A8A8F))

        // The layout manager is replaced on each bind because the row view may be recycled from
        // another item.
        holder.mBinding.picRecycler.layoutManager = GridLayoutManager(context, 3)
        if (item.picList.isNotEmpty()) {
            holder.mBinding.picRecycler.visibility = View.VISIBLE
            // picList is a comma-separated string, so "a.jpg,b.jpg" yields two grid cells. An
            // empty string hides the grid.
            val picList = ArrayList(item.picList.split(","))
            holder.mBinding.picRecycler.adapter = GridImgSubAdapter(picList)
        } else {
            holder.mBinding.picRecycler.visibility = View.GONE
        }

        // The listener is cleared for position 0 so that a recycled view does not carry a
        // long-press over into the first row.
        if (holder.adapterPosition >= 1) {
            holder.mBinding.rootLayout.setOnLongClickListener {
                holder.mBinding.setSelf(true)
                true
            }
        } else {
            holder.mBinding.rootLayout.setOnLongClickListener(null)
        }

        // Codes: 0 deletes, 3 likes (the listener gets the count and icon views to update), 4 and
        // 5 reply, 6 and 7 open the author's profile by openid. adapterPosition is read at click
        // time, so it reflects the row's current position.
        holder.mBinding.itemClickListener = object : ItemClickListener {
            override fun onClick(position: Int) {
                when (position) {
                    0 -> {
                        commentListener?.deleteReply(holder.adapterPosition)
                    }
                    3 -> {
                        commentListener?.bindReplyViews(holder.adapterPosition, holder.mBinding.tvAgreeNum, holder.mBinding.ivAgree)
                    }
                    4, 5 -> {
                        if (AppHelper.requireLogin(context)) {
                            replyActionListener?.onReplyAction(item)
                        }
                    }
                    6, 7 -> {
                        PersonalCenterActivity.launch(context, item.openid)
                        commentListener?.bindReplyData(item)
                    }
                }
                // Runs for every code, including unhandled ones, so any click ends the long-press
                // state.
                holder.mBinding.setSelf(false)
            }
        }

    }
    // Receives the tapped reply for codes 4 and 5, only after the login check passes.
    interface ReplyActionListener {
        fun onReplyAction(data: MessageReplayBean.Data)
    }
}
