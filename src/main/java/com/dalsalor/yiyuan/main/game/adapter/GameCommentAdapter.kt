/*
 * Binds paged game comment results to comment rows and supports load-more through LoadMoreModule.
 * Each bind fills identity tags, a three-column picture grid and the like state. It then installs
 * an ItemClickListener whose integer type picks the action: expand the text, open the reply
 * screen, hand the like views to the ReplyActionListener, post an event, or open the author's
 * page. The game id and name given at construction label tracking events and the reply screen.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewbinding.ViewBinding
import com.dalsalor.yiyuan.base.MVVMBaseQuickAdapter
import com.dalsalor.yiyuan.base.MVVMBaseViewHolder
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.databinding.ItemGameinfoCommentBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.qlbs.ydd.R
import app.analytics.events.EventTracker
import app.message.reply.ItemClickListener
import app.message.reply.ReplyActionListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.EventBus

class GameCommentAdapter constructor(sActivity: Activity,
                                     data: ArrayList<GameCommentBean.Data.DataPage.Result>,
                                     type:Int,
                                     gameId:Int,
                                     gameName:String): MVVMBaseQuickAdapter<GameCommentBean.Data.DataPage.Result, MVVMBaseViewHolder<ItemGameinfoCommentBinding>>(data) , LoadMoreModule{
    /**
     * Receives the like views for type 3 clicks; while it is null those clicks only post the
     * closing event.
     */
    private var listener: ReplyActionListener? = null
    var activity = sActivity
    private var gameId = gameId
    private var gameName = gameName

    fun getGameId():Int{
        return  gameId
    }


    fun getGameName() : String{
        return gameName;
    }


    fun setListener(listener: ReplyActionListener) {
        this.listener = listener
    }

    override fun createBinding(parent: ViewGroup): ViewBinding = ItemGameinfoCommentBinding.inflate(LayoutInflater.from(context),parent,false)

    @SuppressLint("SetTextI18n")
    override fun convertItem(holder: MVVMBaseViewHolder<ItemGameinfoCommentBinding>, item: GameCommentBean.Data.DataPage.Result) {
        // Rows are recycled, so these flags are reset on every bind instead of keeping a previous
        // comment's state.
        holder.mBinding.showActions = false
        if (item.memberIdentityList != null && item.memberIdentityList.size > 0){
            holder.mBinding.userTitleList.visibility = View.VISIBLE
            holder.mBinding.userTitleList.setData(item.memberIdentityList)
            holder.mBinding.userTitleList.bindClickListener(activity, item.userid.toString(), 1, 5, TrackData.create(GameCommentAdapter::class.java.simpleName,GameCommentAdapter::class.java.simpleName))
        }else{
            holder.mBinding.userTitleList.visibility = View.GONE
        }
        holder.mBinding.replyList.layoutManager = GridLayoutManager(context,3)
        if (item.picList.isNotEmpty()){
            holder.mBinding.replyList.visibility = View.VISIBLE
            val tempImg = ArrayList<String>()
            // picList is a comma-separated string; "a,b" gives the grid two entries, and every
            // bind builds a fresh GridImgSubAdapter for the row.
            tempImg.addAll(item.picList.split(","))
            holder.mBinding.replyList.adapter = GridImgSubAdapter(tempImg)
        }else{
            holder.mBinding.replyList.visibility = View.GONE
        }
        holder.mBinding.isHasMoreReplies = true
        holder.mBinding.isFolded = true
        holder.mBinding.comment = item

        // Waits 300 ms on the main thread so timeText has been laid out before lineCount is read;
        // isSelected becomes true only when the text takes more than 5 lines.
        GlobalScope.launch(Dispatchers.Main) {
            delay(300)
            holder.mBinding.isSelected = holder.mBinding.timeText.lineCount > 5
        }

        // The same praiseSelf flag picks both the thumb icon and the like count colour: appColor
        // when set, _8A8A8F otherwise.
        if(item.praiseSelf) {
            holder.mBinding.levelIcon.setImageResource(R.drawable.iv_agree_choice)
        }else{
            holder.mBinding.levelIcon.setImageResource(R.drawable.iv_agree)
        }
        if(item.praiseSelf) {
            holder.mBinding.likeCountText.setTextColor(ContextCompat.getColor(context, R.color.appColor))
        }else{
            holder.mBinding.likeCountText.setTextColor(ContextCompat.getColor(context,R.color._8A8A8F))
        }

        holder.mBinding.commentHandler = object : ItemClickListener {
            override fun onClick(type: Int) {
                when(type) {
                    // Type 1 clears isSelected and removes the maxLines limit so the whole comment
                    // text shows.
                    1 -> {
                        EventTracker.reportCommentMoreClick(gameId.toString(), gameName, 1)
                        holder.mBinding.isSelected = false
                        holder.mBinding.timeText.maxLines = Int.MAX_VALUE
                    }
                    // Type 2 reports two tracking events, then opens MessageReplayActivity for
                    // this comment with the game id as a string.
                    2 -> {
                        EventTracker.reportCommentAreaClick(gameId.toString(), gameName, "1")
                        EventTracker.reportCommentDetailView(gameId.toString(),gameName,item.commentId)
                        MessageReplayActivity.launch(context, item.commentId,gameName, 1,gameId.toString(), true)
                    }
                    3 -> {
                        // adapterPosition is read at click time, so the listener gets the row's
                        // current index.
                        listener?.bindReplyViews(holder.adapterPosition, holder.mBinding.likeCountText,holder.mBinding.levelIcon)
                    }
                    4 -> {
                        EventBus.getDefault().post("","to_game_comment")
                    }
                    // Types 5 and 6 open the author's page first and then report the click,
                    // passing true when authType is not 0.
                    5,6 -> PersonalCenterActivity.launch(context,item.openid)
                        .also {
                            EventTracker.reportCommentUserClick2(item.commentId,
                                gameId,
                                gameName,
                                item.openid,
                                item.nickname,
                                item.authType!=0,
                                item.showFrameImg())
                        }
                }
                // Posted after every type, including values no branch above matches.
                EventBus.getDefault().post("","close_game_select_type")
            }

        }
    }

}
