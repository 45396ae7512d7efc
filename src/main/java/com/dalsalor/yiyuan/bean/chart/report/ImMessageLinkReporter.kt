/*
 * Reduces an IM message's attachment to a small set of share fields and passes them to
 * EventTracker, with session and sender details, when a link message is clicked or shown. Both
 * report methods call getData, which maps each supported attachment class to a share type,
 * content, sender id and share way. Any other attachment turns the report into a no-op. Click
 * reports run in a GlobalScope coroutine and look up team and sender. Show reports run on the
 * caller's thread and use NimManager's room. createCommunityVote builds a VotePostBean from a
 * message and the chosen vote ids.
 */
package com.dalsalor.yiyuan.bean.chart.report

import android.util.Log

import com.dalsalor.yiyuan.bean.chart.attachment.CommunityAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.GameInfoAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.LinkAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.LinkMsgAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.RedPacketAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.RichTextAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.TopicAttachment
import com.dalsalor.yiyuan.bean.chart.attachment.WikiAttachment
import com.dalsalor.yiyuan.bean.chart.report.bean.VotePostBean
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.nim.session.GroupSessionManager
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.model.Team
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo

import app.analytics.events.EventTracker
import app.chat.label.LinkParser

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ImMessageLinkReporter {
    const val tag: String = "ImMessageLinkReporter"

    /**
     * Returns at once and does the lookups and the report inside the coroutine. A missing team
     * reports an empty id and name.
     */
    fun reportClickCount(message: IMMessage) {
        GlobalScope.launch {
            val attachment: MsgAttachment = message.attachment ?: return@launch
            val data = getData(attachment)
            data ?: return@launch

            val team: Team? = GroupSessionManager.getInstance().fetchTeam(message.sessionId)
            val receive = ReceiverUtil.getInstance()

            // The sender name reported falls back from ReceiverUtil's display name, to this user
            // info's name, then to an empty string.
            val senderUser: NimUserInfo? = receive.fetchUserInfo(message.fromAccount)

            // 上报
            EventTracker.reportLinkClick(
                team?.id ?: "",
                team?.name ?: "",
                message.uuid,
                senderUser?.account ?: "",
                receive.getDisplayName(message.fromAccount) ?: senderUser?.name ?: "",
                data["sender_id"] as String,
                data["share_content_type"] as Int,
                data["share_content"] as String,
                data["share_way"] as Int,
                data["red_envelope_state"] as Int?
            )
        }


    }

    /**
     * Unlike reportClickCount, this runs synchronously, takes room id and name from NimManager
     * instead of the message's team, passes the raw sender fields and message content, and sends
     * no red envelope state.
     */
    fun reportShowCount(message: IMMessage){
        val attachment: MsgAttachment = message.attachment ?: return
        val data = getData(attachment)
        data ?: return

        Log.d(tag, "reportShowCount: ${attachment.javaClass.simpleName}")
        // 上报
        EventTracker.reportLinkShow(
            NimManager.getInstance().roomId,
            NimManager.getInstance().roomName,
            message.uuid,
            message.fromAccount,
            message.fromNick,
            message.content,
            data["sender_id"] as String,
            data["share_content_type"] as Int,
            data["share_content"] as String,
            data["share_way"] as Int,
        )
    }

    /**
     * Returns null for any attachment class not listed below. Both report methods read the map
     * keys with hard casts, so every key must stay present with its type. Null content becomes ""
     * and a null sender becomes "0".
     */
    private fun getData(attachment: MsgAttachment?): Map<String, Any?>? {
        var senderId: String? = null
        var shareType = 0
        var shareContent: String? = null
        // Declared without a value. Each branch assigns it once and the else branch returns, so it
        // is always set at the final return.
        val shareWay : Int
        // Only the red packet branch sets this, so it stays null for every other type.
        var redState: Int? = null

        // web links are shared as-is, in-app game links (type 3) share the game id
        fun handleLink(link: String?, platformId: String?) {
            // A null or empty link gives type -1 and no content. An http link gives type 2 with
            // the link itself. Otherwise the link's params decide: "3" gives type 0 with the
            // gameid param, and any other value keeps the initial 0 and null, which the map
            // reports as type 0 with empty content.
            if (link.isNullOrEmpty()) {
                shareType = -1
                shareContent = null
            } else if (LinkParser.isHttpLink(link)) {
                shareType = 2
                shareContent = link
            } else {
                val linkParams = LinkParser.parseParams(link)
                when (linkParams["type"]) {
                    "3" -> {
                        shareType = 0
                        shareContent = linkParams["gameid"]
                    }
                }
            }
            senderId = platformId
        }

        // For example, a WikiAttachment with id "w1" and from_type 2 yields type 4, content "w1"
        // and share way 2.
        when (attachment) {
            is LinkAttachment -> {
                shareType = 2
                shareContent = attachment.link
                senderId = attachment.senderPlatformId
                shareWay = attachment.from_type
            }

            is WikiAttachment -> {
                shareType = 4
                shareContent = attachment.id
                senderId = attachment.senderPlatformId
                shareWay = attachment.from_type
            }

            is LinkMsgAttachment -> {
                handleLink(attachment.clickLink, attachment.senderPlatformId)
                shareWay = attachment.from_type
            }

            is RichTextAttachment -> {
                handleLink(attachment.clickLink, attachment.senderPlatformId)
                shareWay = attachment.from_type
            }

            is TopicAttachment -> {
                shareType = 1
                shareContent = attachment.link
                senderId = attachment.senderPlatformId
                shareWay = attachment.from_type
            }

            is CommunityAttachment -> {
                shareType = 3
                shareContent = attachment.id
                senderId = attachment.senderPlatformId
                shareWay = attachment.from_type
            }

            is GameInfoAttachment -> {
                shareType = 0
                shareContent = attachment.link
                senderId = attachment.senderPlatformId
                shareWay = attachment.from_type
            }

            is RedPacketAttachment -> {

                // Status stays null when data or its redEnvelopeBean is null.
                attachment.data?.let {
                    redState = it.redEnvelopeBean?.status
                }
                shareType = 5
                shareContent = attachment.data?.pollingId ?: ""
                senderId = attachment.data?.senderPlatformId ?: ""
                // Red packets always report share way 1 instead of reading it from the attachment.
                shareWay =1
            }

            else -> {
                return null
            }
        }
        return mapOf("share_content_type" to shareType, "share_content" to (shareContent ?: ""), "sender_id" to (senderId ?: "0"), "share_way" to shareWay,"red_envelope_state" to redState )
    }


    /**
     * Sender id and card id come from the attachment only when it is a CommunityAttachment.
     * Otherwise they stay empty and the message's own content is used. Vote ids are joined by
     * commas, so ["a","b"] gives "a,b", and null gives "".
     */
    fun createCommunityVote(
        message: IMMessage,
        voteIdList: List<String>? = null
    ): VotePostBean {
        var shareAccount = ""
        var shareContentId = ""
        var shareContent = message.content
        val attachment: MsgAttachment? = message.attachment
        if(attachment is CommunityAttachment) {
            shareAccount = attachment.senderPlatformId?:""
            shareContentId = attachment.id ?: ""
            shareContent = attachment.link?:""
        }

        return VotePostBean(
            im_ID = NimManager.getInstance().roomId,
            im_name = NimManager.getInstance().roomName,
            yunxin_message_ID = message.uuid?:"",
            sender_ACCID = message.fromAccount?:"",
            sender_nickname = message.fromNick?:"",
            message_content = shareContent,
            sender_id = shareAccount,
            community_card_ID = shareContentId,
            voteResult = voteIdList?.joinToString (",") ?: ""
        )
    }
}
