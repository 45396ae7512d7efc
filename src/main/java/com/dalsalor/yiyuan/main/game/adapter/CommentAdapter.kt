/*
 * Backs a game's comment list: each entry of data becomes one comment row, and one extra footer
 * row at index data.size shows the loading state. setLoadingState changes that footer, and
 * setListener supplies the ReplyActionListener that deletes replies and binds like state. Binding
 * a comment row fills in its pictures, identity badges and like state and up to two reply
 * previews. It also installs an ItemClickListener that, by position code, reports tracking events,
 * calls the listener or opens another activity.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.events.EventTracker
import app.message.reply.ItemClickListener
import app.message.reply.ReplyActionListener
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.bean.details.GameCommentBean
import com.dalsalor.yiyuan.databinding.ItemGameinfoCommentBinding
import com.dalsalor.yiyuan.databinding.MessageLoadMoreBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.qlbs.ydd.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.apache.commons.lang.StringUtils
import org.simple.eventbus.EventBus

class CommentAdapter(
    private val sActivity: Activity,
    private val data: ArrayList<GameCommentBean.Data.DataPage.Result>,
    val context: Context,
    val gameId: Int,
    var gameName: String?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private companion object {
        class CommentItemVH(val mBinding: ItemGameinfoCommentBinding) :
            RecyclerView.ViewHolder(mBinding.root)

        class LoadingItemVH(val mBinding: MessageLoadMoreBinding) :
            RecyclerView.ViewHolder(mBinding.root)
    }

    /**
     * Footer mode as described on setLoadingState; onBindViewHolder reads it only for the footer
     * row.
     */
    private var loadingState: Int = 0
    private var listener: ReplyActionListener? = null

    /**
     * 加载页脚样式：
     * 0、不显示加载中图片
     * 1、正在加载状态
     * 2、已无更多数据状态
     */
    fun setLoadingState(state: Int) {
        loadingState = state
        // The footer always sits just after the last comment, so only that row is rebound; with
        // three comments, index 3 is refreshed.
        notifyItemChanged(data.size)
    }

    fun setListener(listener: ReplyActionListener) {
        this.listener = listener
    }

    /**
     * Type 1 marks the footer and type 0 a comment; onCreateViewHolder inflates a layout by these
     * same values.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == data.size) {
            1
        } else {
            0
        }
    }

    override fun getItemCount(): Int {
        // The extra slot is the footer, so an empty data list still yields one row, the footer.
        return data.size + 1
    }

    private fun openPersonalCenter(result: GameCommentBean.Data.DataPage.Result) {
        PersonalCenterActivity.launch(context, result.openid)
    }

    @SuppressLint("SetTextI18n")
    private fun setComment(holder: CommentItemVH, item: GameCommentBean.Data.DataPage.Result) {
        // The comment's own pictures are laid out three per grid row.
        holder.mBinding.replyList.layoutManager = GridLayoutManager(context, 3)
        if (item.picList.isNotEmpty()) {
            holder.mBinding.replyList.visibility = View.VISIBLE
            val picList = arrayListOf<String>()
            // picList holds comma-separated URLs, so "a.png,b.png" becomes two grid cells.
            picList.addAll(item.picList.split(","))
            holder.mBinding.replyList.adapter = GridImgSubAdapter(picList)
        } else {
            holder.mBinding.replyList.visibility = View.GONE
        }
        // A null or empty identity list hides the badge strip, so a recycled row shows no badges
        // from an earlier comment.
        if (item.memberIdentityList != null && item.memberIdentityList.size > 0) {
            holder.mBinding.userTitleList.visibility = View.VISIBLE
            holder.mBinding.userTitleList.setData(item.memberIdentityList)
            holder.mBinding.userTitleList.bindClickListener(
                sActivity,
                item.userid.toString(),
                1,
                6,
                TrackData.create(CommentAdapter::class.java.simpleName,
                    CommentAdapter::class.java.simpleName
                )
            )
        } else {
            holder.mBinding.userTitleList.visibility = View.GONE
        }

        // praiseSelf drives both the icon and the count colour, so the two always agree.
        if (item.praiseSelf) {
            holder.mBinding.levelIcon.setImageResource(R.drawable.iv_agree_choice)
        } else {
            holder.mBinding.levelIcon.setImageResource(R.drawable.iv_agree)
        }
        holder.mBinding.likeCountText.setTextColor(
            ContextCompat.getColor(
                context,
                if (item.praiseSelf) R.color.appColor else R.color._8A8A8F
            )
        )
        // A long press on the user info shows the action bar; the next click other than code 0 in
        // commentHandler only hides it again.
        holder.mBinding.userInfoLayout.setOnLongClickListener {
            holder.mBinding.showActions = true
            true
        }
        holder.mBinding.avatar.setOnClickListener {
            openPersonalCenter(item)
        }
        holder.mBinding.replyCountText.setOnClickListener {
            openPersonalCenter(item)
        }
        holder.mBinding.comment = item
        // Wait for the text to be laid out so its line count is known
        GlobalScope.launch(Dispatchers.Main) {
            delay(300)
            // Setting isSelected marks the comment text as collapsible; the code 1 click clears it
            // and lifts the line limit.
            holder.mBinding.isSelected = holder.mBinding.timeText.lineCount > 5
        }
        // replyNum is parsed as a decimal string; a value such as "3" makes the row expandable,
        // and a non-numeric value makes parseInt throw NumberFormatException.
        holder.mBinding.setExpandable(Integer.parseInt(item.replyNum) > 2)
        holder.mBinding.deleteText.text = "共${item.replyNum}条回复>"

        // Only the first two replies have slots in the layout; any more are skipped. Slots are
        // cleared first so a recycled row shows nothing in slots with no reply.
        holder.mBinding.shareText.text = ""
        holder.mBinding.reportText.text = ""
        holder.mBinding.imageList.visibility = View.GONE
        holder.mBinding.tagList.visibility = View.GONE
        for (i in 0 until item.replyList.size) {
            val reply = item.replyList[i]
            when (i) {
                0 -> {
                    // Type 1 is a plain reply and type 2 is a reply to another user; any other
                    // type leaves the slot's text cleared but still binds its pictures.
                    if (reply.replyType == 1) {
                        setSingleReply(reply.comment, reply.nickname, holder.mBinding.shareText)
                    } else if (reply.replyType == 2) {
                        setQuotedReply(
                            reply.replyNickname,
                            reply.comment,
                            reply.nickname,
                            holder.mBinding.shareText
                        )
                    }
                    bindImageList(reply.picList, holder.mBinding.imageList)
                }
                1 -> {
                    if (reply.replyType == 1) {
                        setSingleReply(reply.comment, reply.nickname, holder.mBinding.reportText)
                    } else if (reply.replyType == 2) {
                        setQuotedReply(
                            reply.replyNickname,
                            reply.comment,
                            reply.nickname,
                            holder.mBinding.reportText
                        )
                    }
                    bindImageList(reply.picList, holder.mBinding.tagList)
                }
            }
        }
        // The handler runs when the layout reports a click, passing a code: 0 deletes, 1 expands
        // the text, 2 opens the reply page, 3 hands the like views to the listener, and 5 or 6
        // open the author's page.
        holder.mBinding.commentHandler = object : ItemClickListener {
            override fun onClick(position: Int) {
                // While the action bar is showing, a click with any code but 0 only closes the
                // bar; it does not act and does not post the event at the end.
                if (holder.mBinding.showActions && position != 0) {
                    holder.mBinding.showActions = false
                    return
                }
                when (position) {
                    0 -> {
                        gameName?.let {
                            EventTracker.reportDeleteReplyClick(gameId.toString(), it, item.commentId)
                        }
                        // adapterPosition is read at click time, so it reflects the row's current
                        // index even if rows moved after this bind.
                        listener?.deleteReply(holder.adapterPosition)
                    }
                    1 -> {
                        gameName?.let {
                            EventTracker.reportCommentMoreClick(gameId.toString(), it, 3)
                        }
                        holder.mBinding.isSelected = false
                        // Removes the line limit so the whole comment text shows.
                        holder.mBinding.timeText.maxLines = Integer.MAX_VALUE
                    }
                    3 -> {
                        // The listener gets the like count view and icon so it can update this
                        // row's like state itself.
                        listener?.bindReplyViews(
                            holder.adapterPosition, holder.mBinding.likeCountText, holder.mBinding.levelIcon
                        )
                    }
                    5, 6 -> {
                        openPersonalCenter(item)
                        EventTracker.reportCommentSortUserClick(item.commentId, gameId, gameName, item.openid, item.nickname, item.authType != 0, item.showFrameImg())
                    }
                    2 -> {
                        gameName?.let {
                            EventTracker.reportCommentAreaClick(gameId.toString(), it,"3")
                            EventTracker.reportCommentDetailView(gameId.toString(), it,item.commentId)
                        }
                        MessageReplayActivity.launch(context, item.commentId, gameName, 1, gameId.toString(),true)
                    }
                }
                // Every click that gets past the action bar check, even one with an unmatched
                // code, posts this tagged event after its branch runs.
                EventBus.getDefault().post("", "close_game_select_type")
            }
        }
    }

    /**
     * Fills one reply slot's picture grid from a comma-separated URL string, hiding the grid when
     * the string is empty or null.
     */
    private fun bindImageList(imageContent: String, imageList: RecyclerView) {
        if (StringUtils.isEmpty(imageContent)) {
            imageList.visibility = View.GONE
            return
        }
        // For example, "x,y,z" yields three URLs shown in a three-column grid.
        val list = imageContent.split(",")
        val images: ArrayList<String> = ArrayList()
        images.addAll(list)
        if (images.isNotEmpty()) {
            imageList.visibility = View.VISIBLE
            val imgAdapter = GameCommentImgAdapter(images)
            imageList.layoutManager = GridLayoutManager(imageList.context, 3)
            imageList.adapter = imgAdapter
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is CommentItemVH) {
            setComment(holder, data[position])
        } else if (holder is LoadingItemVH) {
            // The animation is reloaded and attached to the footer frame each time the footer is
            // bound.
            val animation = AnimationUtils.loadAnimation(context, R.anim.loading_anim)
            holder.mBinding.rootFrame.animation = animation
            when (loadingState) {
                1 -> {
                    holder.mBinding.rootFrame.visibility = View.VISIBLE
                    holder.mBinding.loadingView.visibility = View.VISIBLE
                    holder.mBinding.loadEndView.visibility = View.INVISIBLE
                }

                2 -> {
                    holder.mBinding.rootFrame.visibility = View.VISIBLE
                    holder.mBinding.loadingView.visibility = View.INVISIBLE
                    holder.mBinding.loadEndView.visibility = View.VISIBLE
                }

                // INVISIBLE rather than GONE, so the footer keeps its height while hidden.
                0 -> {
                    holder.mBinding.rootFrame.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            CommentItemVH(ItemGameinfoCommentBinding.inflate(LayoutInflater.from(context), parent, false))
        } else {
            LoadingItemVH(MessageLoadMoreBinding.inflate(LayoutInflater.from(context), parent, false))
        }
    }

    /**
     * Shows "nickname:comment" with the nickname and colon in the app colour; for nickname "Tom"
     * the span covers indexes 0 to 4, that is "Tom:".
     */
    fun setSingleReply(comment: String, nickname: String, textView: TextView) {
        val content = "$nickname:$comment"
        val span = SpannableString(content)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.appColor))
        span.setSpan(colorSpan, 0, nickname.length + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        textView.text = span
    }

    /**
     * Builds "targetName回复@sourceName:comment" as HTML, with both names in the app colour;
     * setComment passes the reply's nickname as targetName and replyNickname as sourceName.
     */
    fun setQuotedReply(
        sourceName: String, comment: String, targetName: String, textView: TextView
    ) {
        val source = "<font color='${ResourceHelper.getColorString(R.color.appColor)}'>$targetName</font>回复<font color='${ResourceHelper.getColorString(R.color.appColor)}'>@$sourceName:</font>$comment"
        textView.text = Html.fromHtml(source)
    }

}
