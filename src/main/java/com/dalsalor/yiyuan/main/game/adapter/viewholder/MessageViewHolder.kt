/*
 * Renders one topic comment row. setData binds the comment, its picture grid, its praise state and
 * up to two reply previews, then installs a click handler that routes clicks by type. The binding
 * flag oneself is shared state: a long press sets it, and the next click of any type but 0 only
 * clears it. App logic goes to the caller's ActionListener, while the profile and reply screens
 * are opened directly.
 */
package com.dalsalor.yiyuan.main.game.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBinding
import com.dalsalor.yiyuan.main.game.activity.MessageReplayActivity
import com.dalsalor.yiyuan.main.game.adapter.GameCommentImgAdapter
import com.dalsalor.yiyuan.main.game.adapter.GridImgSubAdapter
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.qlbs.ydd.R

import app.message.reply.ItemClickListener
import app.util.resource.ResourceHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.apache.commons.lang.StringUtils

class MessageViewHolder(val mBinding: ItemTopicMessageBinding) :
    RecyclerView.ViewHolder(mBinding.root) {


    /**
     * Marks the row as long-pressed. Returning true consumes the press, so no click follows it.
     */
    private fun onItemLongClick(view: View): Boolean {
        mBinding.oneself = true
        return true
    }


    /**
     * 图片适配器
     */
    fun bindImageList(picList: String, recyclerView: RecyclerView) {
        // An empty string hides the grid. Otherwise each comma-separated entry becomes one image,
        // so "a.jpg,b.jpg" gives two cells in a three-column grid.
        if (StringUtils.isEmpty(picList)) {//没有图片
            recyclerView.visibility = View.GONE
            return
        }

        val split = picList.split(",")
        val list = arrayListOf<String>()
        list.addAll(split)
        if (list.isNotEmpty()) {
            recyclerView.visibility = View.VISIBLE
            val gameCommentImgAdapter = GameCommentImgAdapter(list)
            val layoutManager =
                GridLayoutManager(recyclerView.context, 3)
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = gameCommentImgAdapter
        }
    }

    @SuppressLint("SetTextI18n")
    fun setData(
        item: TopicCommentBean.DataPage.Result,
        context: Context,
        listener: ActionListener?,
        position: Int,
        subjectId: String
    ) {

        // Cleared on every bind, so a long press on a previously bound item cannot swallow the
        // first click on this one.
        mBinding.oneself = false
        mBinding.result = item

        // The comment's own pictures use GridImgSubAdapter in three columns, and the grid is
        // hidden when picList is empty.
        mBinding.replyRecycler.layoutManager = GridLayoutManager(context, 3)

        //评论图片适配器
        if (item.picList.isNotEmpty()) {
            mBinding.replyRecycler.visibility = View.VISIBLE
            val images = ArrayList<String>()
            images.addAll(item.picList.split(","))
            val gridImgAdapter = GridImgSubAdapter(images)
            mBinding.replyRecycler.adapter = gridImgAdapter
        } else {
            mBinding.replyRecycler.visibility = View.GONE
        }
        // Waits 300 ms so contentText has laid out the new text, because a TextView reports 0
        // lines before layout. More than five lines sets highlighted.
        GlobalScope.launch(Dispatchers.Main) {
            delay(300)
            mBinding.highlighted = mBinding.contentText.lineCount > 5
        }
        // The whole row takes the long press: contentLayout is the 查看更多 box, shown only past 5 lines.
        mBinding.root.setOnLongClickListener {
            onItemLongClick(it)
        }
        // Rows praised by the user get appColor and the chosen agree icon; others get grey and the
        // plain icon.
        mBinding.likeCountText.setTextColor(
            ContextCompat.getColor(
                context, if (item.praiseSelf) {
                    R.color.appColor
                } else {
                    R.color._8A8A8F
                }
            )
        )
        if (item.praiseSelf) {
            mBinding.agreeIcon.setImageResource(R.drawable.iv_agree_choice)
        } else {
            mBinding.agreeIcon.setImageResource(R.drawable.iv_agree)
        }
        // Shown only for more than two replies, since at most two are previewed. For example,
        // replyNum 3 shows "共3条回复>".
        mBinding.showMore = item.replyNum.toInt() > 2
        mBinding.footerText.text = "共${item.replyNum}条回复>"

        // Only indices 0 and 1 are rendered: the first into replyHintText and replyList, the
        // second into moreText and imageRecycler. replyType 1 gives "nickname:comment" and 2 gives
        // "nickname回复@replyNickname:comment". Any other type leaves the text unchanged, but the
        // images are still bound.
        for (i in item.replyList.indices) {
            if (i == 0) {
                if (item.replyList[0].replyType == 1) {
                    setReplyText(
                        item.replyList[i].comment,
                        item.replyList[i].nickname,
                        mBinding.replyHintText,
                        context
                    )
                } else if (item.replyList[0].replyType == 2) {
                    setReplyHtml(
                        item.replyList[0].replyNickname,
                        item.replyList[0].comment,
                        item.replyList[0].nickname,
                        mBinding.replyHintText
                    )
                }
                val content = item.replyList[0].picList
                bindImageList(content, mBinding.replyList)
            } else if (i == 1) {
                if (item.replyList[1].replyType == 1) {
                    setReplyText(
                        item.replyList[i].comment,
                        item.replyList[i].nickname,
                        mBinding.moreText,
                        context
                    )

                } else if (item.replyList[1].replyType == 2) {
                    setReplyHtml(
                        item.replyList[1].replyNickname,
                        item.replyList[1].comment,
                        item.replyList[1].nickname,
                        mBinding.moreText
                    )

                }
                val picList = item.replyList[1].picList
                bindImageList(picList, mBinding.imageRecycler)
            }
        }

        mBinding.listener = object : ItemClickListener {

            override fun onClick(type: Int) {
                // After a long press, the first click of types 1 to 5 is dropped and resets the
                // flag; type 0 still goes through.
                if (mBinding.oneself && type != 0) {
                    mBinding.oneself = false
                    return
                }
                when (type) {
                    0 -> {//单个view点击
                        listener?.onItemClick(position)
                    }
                    1 -> {//查看更多
                        // Lifting maxLines shows the full text, and clearing highlighted hides the
                        // expand box.
                        mBinding.contentText.maxLines = Int.MAX_VALUE
                        mBinding.highlighted = false
                    }
                    2 -> {// 评论
                        MessageReplayActivity.launchFromOpenId(
                            context,
                            item.commentId,
                            subjectId,
                            item.openid
                        )
                    }
                    3 -> {//点赞 及取消点赞
                        // Passes the row's count text and icon along with position, letting the
                        // listener change them directly.
                        listener?.onPraiseClick(
                            position,
                            mBinding.likeCountText,
                            mBinding.agreeIcon
                        )
                    }
                    // Avatar and nickname clicks both open the user's personal center and then
                    // notify the listener.
                    4, 5 -> {//点击头像 用户昵称
                        PersonalCenterActivity.launch(context, item.openid)
                        listener?.onUserClick(item.commentId, item.openid, item.nickname)
                    }
                }
            }
        }

    }

    /**
     * Callbacks given to setData. When the listener is null, item, praise and user callbacks are
     * skipped.
     */
    interface ActionListener {
        fun onItemClick(position: Int)
        fun onPraiseClick(position: Int, likeCountView: TextView, agreeIcon: ImageView)
        fun onUserClick(commentId: Int, openid: String, nickname: String)
    }

    /**
     * Builds the reply line as HTML, with both names in appColor, and parses it into styled text.
     */
    fun setReplyHtml(
        replyNickname: String,
        comment: String,
        nickname: String,
        view: TextView
    ) {

        val html = "<font color='${ResourceHelper.getColorString(R.color.appColor)}'>$nickname</font>回复<font color='${ResourceHelper.getColorString(
                R.color.appColor
            )}'>@$replyNickname:</font>$comment"
        view.text = Html.fromHtml(html)

    }

    fun setReplyText(
        comment: String,
        nickname: String,
        view: TextView,
        context: Context
    ) {
        // Colours the nickname plus its colon. For nickname "Li" and comment "hi" the text is
        // "Li:hi" and the span covers 0 to 3, that is "Li:".
        val hotspotContent = SpannableString("$nickname:$comment")
        val colorSpan =
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.appColor))
        hotspotContent.setSpan(
            colorSpan,
            0,
            nickname.length + 1,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        view.text = hotspotContent
    }

}
