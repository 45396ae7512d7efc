/*
 * Shows a plain text chat message with its quoted reply, bubble styling and answer state.
 * onPreBind parses a reply payload from the message's remote extension and fills the bubble group
 * with the quoted text. bindContent builds the text through mention, emoji, game-tag and question
 * passes, then styles the bubble from the sender's profile. onPostBind marks the item selected
 * when the extension reports answers. Views are inflated on first bind into an empty group and
 * later reused as child 0. Bubble styling arrives through an asynchronous user-info callback, so
 * it can land after bindContent returns.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.chat.message.game.MessageGameParser
import app.util.AppLogger
import app.util.NumberUtils
import app.util.ScreenUtils2
import app.util.StringUtils2
import com.dalsalor.yiyuan.R
import com.dalsalor.yiyuan.bean.chart.ReplayBean
import com.dalsalor.yiyuan.databinding.NimReplayTextItemBinding
import com.dalsalor.yiyuan.databinding.NimTextItemBinding
import com.dalsalor.yiyuan.main.chat.helper.BubbleHelper
import com.dalsalor.yiyuan.main.chat.model.ait.AitManager
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiReplaceUtil
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.utils.GsonUtils
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

class TextViewHolder<V : ViewBinding>( messageBinding: V) : MessageBaseViewHolder<V>( messageBinding) {
    /**
     * Set at the start of each bindContent to the content group's first child, which is inflated
     * first when the group is empty.
     */
    private lateinit var textItem: View

    override fun bindContent( message: IMMessage,  context: Context) {
        getContentGroup()?.also { contentGroup ->
            textItem =
                if (contentGroup.childCount <= 0) {
                    NimTextItemBinding.inflate(LayoutInflater.from(context), contentGroup).root
                } else {
                    contentGroup.getChildAt(0)
                }

            // Each pass builds on the previous result. Mentions are highlighted first, then emoji
            // codes become image spans, then game tags and question spans are applied to that same
            // text before it is shown.
            message.content?.let { messageContent ->
                val builderMe = AitManager.highlightMentions(messageContent, message)
                val text = EmojiReplaceUtil.replaceEmojisWithSpans(
                    context,
                    builderMe
                )
                
                MessageGameParser.highlightGameTag( message, text)

                (if (text != null) {
                    textItem.findViewById<TextView>(R.id.tv_content).also {
                        QuestionHelper.getInstanceHolder().buildQuestionSpan(context, message, text)
                        it.text = text
                    }
                } else {
                    textItem.findViewById<TextView>(R.id.tv_content).also {
                        QuestionHelper.getInstanceHolder().buildQuestionSpan(context, message, text)
                        it.text = text
                    }
                })
            }

            // Question messages get their uuid as the item view tag; every other message gets the
            // value 1.
            setMessageTag(message)
            getContentGroup()?.let {
                applyBubble(message, context, it, textItem.findViewById(R.id.tv_content))
            }
        }
    }

    override fun onPostBind( message: IMMessage,  context: Context) {
        // Only an Int above zero selects the item and replaces the name text with the answer-count
        // string. A missing extension, a missing key, zero or a value of another type clears the
        // selection.
        message.remoteExtension?.also { extension ->
            extension["answer_num"]?.also {
                if (it is Int && it > 0) {
                    setSelectedState(true)
                    getNameView()?.text = context.getString(com.qlbs.ydd.R.string.string_answer_num, it)
                } else {
                    setSelectedState(false)
                }
            } ?: setSelectedState(false)
        } ?: setSelectedState(false)
    }

    override fun onPreBind( message: IMMessage,  context: Context) {
        message.remoteExtension?.also { extension ->
            extension["replay_message"]?.also {
                GsonUtils.GsonWrapper.fromJson(
                    it as String,
                    ReplayBean::class.java
                )?.also { bean ->
                    showReplay( context, bean)
                }
            } ?: setHighlighted(false)

        } ?: setHighlighted(false)
    }

    private fun setMessageTag(message: IMMessage) {
        if (QuestionHelper.getInstanceHolder().isQuestionMessage(message)) {
            itemView.tag = message.uuid
        }else{
            itemView.tag = 1
        }
    }

    fun reset() {
    }

    /**
     * Puts the sender nickname before the quoted text, or before a fixed placeholder label when
     * the quoted message is not text.
     */
    private fun getReplayText( bean: ReplayBean): String {
        return if (bean.isText()) {
            StringBuilder().append(bean.nickName).append(bean.txtContent).toString()
        } else {
            StringBuilder().append(bean.nickName).append("[图片]").toString()
        }
    }

     private fun applyBubble(
        message: IMMessage,
        context: Context,
        contentGroup: View,
        contentTV: TextView
    ) {

        // Styling happens inside the user-info callback, so it applies whenever the sender profile
        // comes back; onFailure does nothing and leaves the current background and text color.
        ReceiverUtil.getInstance().fetchUserInfo(message.fromAccount, object :
            ReceiverUtil.UserInfoCallback {
            override fun onResult(userInfo: NimUserInfo) {
                val extensionMap =
                    userInfo.extensionMap
                if (extensionMap == null) {
                    applyDefaultStyle(context, contentGroup, contentTV)
                    return
                }
                val img = extensionMap["bubbleFrameImg"]
                val timeType = extensionMap["bubbleTimeType"]
                val valEndTime = extensionMap["bubbleValEndTime"]
                val fontColor: Any? = extensionMap["bubbleFontColor"]

                AppLogger.logFormat("img_url bubbleFrameImg", " --> $img")
                if(AppLogger.isEnabled()){
                    AppLogger.logError("BubbleHelper",  "BubbleHelper 11  " + img + "  "+ timeType + " " + valEndTime + "  "+fontColor)
                }

                // All three keys must be present and the image name non-empty, or the default
                // style is used. The end time counts in seconds: 1700000000 becomes 1700000000000
                // ms, which is compared with the current time in ms.
                if (img != null && timeType != null && valEndTime != null) {
                    // The bubble applies if it is permanent (type 2) or its end time has not passed yet
                    if (!StringUtils2.isEmpty(img.toString()) && (NumberUtils.toInt(timeType) == 2 || NumberUtils.toLong(valEndTime)
                            .times(1000) >= System.currentTimeMillis())
                    ) {
                        // A missing or malformed bubbleFontColor makes parseColor throw, since a
                        // null value is formatted as the text null. The text then gets the
                        // color_333333 color, and isDressBubble is not set.
                        try {
                            val intColor = Color.parseColor("$fontColor")
                            contentTV.setTextColor(intColor)
                            messageUser?.isDressBubble = true
                        } catch (e: Exception) {
                            contentTV.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    com.qlbs.ydd.R.color.color_333333
                                )
                            )
                        }

                        // The image name is appended to a fixed CDN base path, and defaultDrawable
                        // is passed on to BubbleHelper.
                        BubbleHelper.setupBubble(
                            contentGroup,
                            "https://cdn.chatapp.example/app/images/auto_increment/$img",
                            defaultDrawable
                        )
                    } else {
                        applyDefaultStyle(context, contentGroup, contentTV)
                    }
                } else {
                    applyDefaultStyle(context, contentGroup, contentTV)
                }
            }

            override fun onFailure() {}
        })
    }

    private fun showReplay( context: Context,  bean: ReplayBean) {
        this.setHighlighted(bean.haveReplay())
        // The bubble group's first child is reused when present; otherwise the reply layout is
        // inflated into it. Text replies get emoji spans, while image replies show the nickname
        // and placeholder as plain text.
        if (bean.haveReplay()) {
            getBubbleGroup()?.also {

                val replayItem = if (it.childCount > 0) {
                    it.getChildAt(0)
                } else {
                    NimReplayTextItemBinding.inflate(LayoutInflater.from(context), it).root
                }

                val replayText =
                    getReplayText(bean)

                if (bean.isText()) {
                    val builder = SpannableString(replayText)
                    val str = EmojiReplaceUtil.replaceEmojisWithSpans(
                        context,
                        builder
                    )

                    replayItem.findViewById<TextView>(R.id.tv_content).text = str
                } else {
                    replayItem.findViewById<TextView>(R.id.tv_content).text = replayText
                }
            }
        }
    }

    /**
     * Restores the plain look: default background, 13dp padding on every side converted to pixels,
     * and the color_333333 text color.
     */
    private fun applyDefaultStyle( context: Context,  contentGroup: View, contentTV: TextView) {
        contentGroup.background = defaultDrawable
        val padding = ScreenUtils2.dp2px(context, 13)
        contentGroup.setPadding(padding, padding, padding, padding)
        contentTV.setTextColor(ContextCompat.getColor(context, com.qlbs.ydd.R.color.color_333333))
    }
}
