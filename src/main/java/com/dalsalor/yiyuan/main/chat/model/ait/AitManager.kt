/*
 * Keeps the mentions being composed in a shared map from AitBean tokens to members, capped at a
 * fixed count, and turns them into a JSON array of mentions for an outgoing text. For received
 * text messages it reads the "mentions" remote extension, which may be a JSON string or an object
 * that GsonUtils serialises again. From that it can test, fetch or highlight mentions of one
 * account or of "all". A "look_status" local extension marks a message as seen.
 * updateMentionPositions syncs the map with the current input text: it drops tokens that are no
 * longer present and moves positions to match.
 */
package com.dalsalor.yiyuan.main.chat.model.ait

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import app.util.StringUtils2
import app.util.resource.ResourceHelper
import com.dalsalor.yiyuan.bean.chart.AitBean
import com.dalsalor.yiyuan.bean.chart.AitMessageBean
import com.dalsalor.yiyuan.bean.chart.MemberInfo
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.GsonUtils
import com.google.gson.reflect.TypeToken
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.qlbs.ydd.R
import org.json.JSONArray
import java.util.concurrent.ConcurrentHashMap

object AitManager {

    // 最大支持@数量
    private const val MAX_AIT_COUNT = 8

    /**
     * Lazily created concurrent map from the token bean to the member; buildMentionsJson treats a
     * member without nimUser as the "all" entry.
     */
    val aitMap by lazy { ConcurrentHashMap<AitBean, MemberInfo>() }

    /**
     * True while fewer than 8 tokens are held, so a ninth is refused by callers that check it.
     */
    fun hasCapacity() = aitMap.size < MAX_AIT_COUNT

    fun isLooked(messageId: String): Boolean {
        return if (TextUtils.isEmpty(messageId))
            false
        else {
            // Returns the stored look_status; a blank id, an unknown message, or a missing
            // extension or key all give false.
            NimManager.getInstance().findMessageByUuid(messageId)?.localExtension?.get("look_status")
                    ?.let {
                        return it as Boolean
                    }
            return false
        }
    }

    fun markLooked(messageId: String?) {
        if (TextUtils.isEmpty(messageId)) return

        // An unknown uuid ends the call without any change.
        val message = NimManager.getInstance().findMessageByUuid(messageId!!) ?: return

        if (message.msgType != MsgTypeEnum.text)
            return

        // The whole local extension is replaced by a map with the single look_status entry, and
        // updateIMMessage then stores the message.
        val map = mutableMapOf("look_status" to true)
        message.localExtension = map.toMap()
        NimManager.getInstance().updateIMMessage(message)
    }

    //构建出确切有@的成员列表
    fun buildMentionsJson(message: String): JSONArray {
        val list = ArrayList<AitMessageBean>()
        aitMap.entries.forEach {
            val member = it.value
            // A member with no nimUser adds the fixed "all" record only when the text contains
            // "@所有人", and it always skips the nickname check.
            val memberNickname = if (member.nimUser == null) {
                if (message.indexOf("@所有人") >= 0) list.add(AitMessageBean("all", "所有人", "所有人"))
                return@forEach
            } else member.nickOrName
            // A member is added only if "@nickname" occurs in the text and the account is
            // non-empty; for example, nickname Amy with the text "hi @Amy" adds
            // AitMessageBean(Amy's account, "Amy", "").
            if (memberNickname != null && message.indexOf("@$memberNickname") >= 0) {
                if (!TextUtils.isEmpty(member.account)) {
                    list.add(AitMessageBean(member.account!!, memberNickname, ""))
                }
            }
        }
        // The list is serialised and then parsed again into a JSONArray; an empty map gives an
        // empty array.
        val userJson = GsonUtils.toJson(list)
        return JSONArray(userJson)

    }

    fun getMentionForAccount(imMessage: IMMessage?, accountId: String): AitMessageBean? {
        if (null == imMessage) {
            return null
        }
        if (imMessage.msgType != MsgTypeEnum.text) {
            return null
        }
        // The mentions value is used as is when it is a String; otherwise it is turned into JSON
        // first.
        if (imMessage.remoteExtension != null && imMessage.remoteExtension["mentions"] != null) {
            try {
                val json: String =
                    if (imMessage.remoteExtension["mentions"] is String)
                        imMessage.remoteExtension["mentions"] as String
                    else
                        GsonUtils.toJson(imMessage.remoteExtension["mentions"]!!)
                val mentionUserList: List<AitMessageBean>?
                if (TextUtils.isEmpty(json)) return null
                mentionUserList = GsonUtils.fromJson(
                    json,
                    object : TypeToken<List<AitMessageBean>>() {
                    }
                )
                // The first entry whose account is accountId or "all" decides the result: null if
                // the sender has no nick, otherwise that entry with fromName set to "所有人" for
                // "all" or to the sender's nick.
                mentionUserList?.let { users ->
                    users.forEach { user ->
                        if (user.account == accountId || user.account == "all") {
                            return if (TextUtils.isEmpty(imMessage.fromNick)) {
                                null
                            } else {
                                user.fromName = if (user.account == "all") {
                                    "所有人"
                                } else {
                                    imMessage.fromNick
                                }
                                user
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // A parse error is printed, and the method falls through to null.
                e.printStackTrace()
            }
        }
        return null
    }

    //解析一条消息的Mension
    fun parseMentions(imMessage: IMMessage): ArrayList<AitMessageBean>? {
        if (imMessage.msgType != MsgTypeEnum.text) {
            return null
        }

        if (imMessage.remoteExtension == null) {
            return null
        }

        if (imMessage.remoteExtension["mentions"] == null) {
            return null
        }

        // Gives the decoded list, or null for a non-text message, missing or empty mentions, or
        // any parse error.
        return try {
            val json: String =
                    if (imMessage.remoteExtension["mentions"] is String)
                        imMessage.remoteExtension["mentions"] as String
                    else
                        GsonUtils.toJson(imMessage.remoteExtension["mentions"]!!)
            if (TextUtils.isEmpty(json)) return null
            GsonUtils.fromJson(
                json,
                object : TypeToken<ArrayList<AitMessageBean>>() {
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun findMentionMessage(messageList: List<IMMessage>, accountId: String): IMMessage? {
        // Returns the first message in list order that mentions accountId or "all"; an empty list
        // or no match gives null.
        for (message in messageList) {
            if (isMentioned(message, accountId)) {
                return message
            }
        }
        return null
    }

    //判断Aite列表当中是否包含"所有人"
    fun hasAtAll(): Boolean {
        if (aitMap.size <= 0) return false

        val keys = aitMap.keys()
        for (key in keys) {
            // Checks the text content of each token key, not the member values.
            if (key.content.indexOf("@所有人") >= 0) {
                return true
            }
        }
        return false
    }

    //判断一条消息是否有@特定的某个人
    fun isMentioned(imMessage: IMMessage, accountId: String): Boolean {
        if (imMessage.msgType != MsgTypeEnum.text) {
            return false
        }
        if (imMessage.remoteExtension != null && imMessage.remoteExtension["mentions"] != null) {
            try {
                val json: String =
                        if (imMessage.remoteExtension["mentions"] is String)
                            imMessage.remoteExtension["mentions"] as String
                        else
                            GsonUtils.toJson(imMessage.remoteExtension["mentions"]!!)

                if (TextUtils.isEmpty(json)) return false

                val mentionUserList: List<AitMessageBean>? = GsonUtils.fromJson(
                    json,
                    object : TypeToken<List<AitMessageBean>>() {}
                )
                // True as soon as any entry names accountId or "all"; a parse error counts as not
                // mentioned.
                mentionUserList?.forEach {
                    if (it.account == accountId || it.account == "all") return true
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return false
    }

    @SuppressLint("ResourceAsColor")
    fun highlightMentions(text: String, message: IMMessage): SpannableString {
        val result = SpannableString(text)

        // Without parsed mentions the text comes back with no styling.
        val mentionUserList = parseMentions(message) ?: return result

        mentionUserList.forEach {
            val memberNickname = "@${it.nickname}"
            // Each index returned by indexesOf is used as the start of a span as long as
            // "@nickname", so every occurrence is coloured and bolded.
            val indexArray = StringUtils2.indexesOf(text, memberNickname)
            indexArray.forEach {
                // Each occurrence gets fresh span objects, because setting the same span object
                // again would move it instead of adding a second one.
                val styleSpan = StyleSpan(Typeface.BOLD)
                val colorSpan = ForegroundColorSpan(ResourceHelper.getColor(R.color.appColor))
                result.setSpan(
                    colorSpan, it, it + memberNickname.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
                result.setSpan(
                    styleSpan, it, it + memberNickname.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }

        return result
    }

    //根据内容中@的成员更新列表
    fun updateMentionPositions(charSequence: CharSequence?) {
        if (charSequence != null) {
            // Tokens are searched in order of their stored positions, each one after the end of the
            // previous, so repeated tokens map to successive occurrences.
            var endIndex = 0
            // Sorting by curPos makes the search follow the order of the tokens in the text.
            val keys = aitMap.keys.sortedBy { it.curPos }
            for (member in keys) {
                val index = charSequence.indexOf(member.content, endIndex)
                // A token not found after the previous match leaves the map, and the search start
                // stays where it was.
                if (index < 0) {
                    aitMap.remove(member)
                } else {
                    // curPos becomes the end offset of the match; for example, a token "@Al "
                    // found at 3 stores 7, and the next token is searched from 7.
                    endIndex = charSequence.indexOf(member.content, endIndex) + member.content.length
                    if (endIndex != -1 && endIndex != member.curPos) {
                        member.curPos = endIndex
                    }
                    endIndex = member.curPos
                }
            }
        }
    }

}
