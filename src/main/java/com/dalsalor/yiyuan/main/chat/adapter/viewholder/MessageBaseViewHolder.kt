/*
 * Base holder for chat message rows whose binding is either the left or the right user-info
 * layout. It maps each binding type to its content, bubble and header views. bind() looks up the
 * sender and fetches their user info, which a callback turns into messageUser. It then lets the
 * subclass fill the content, runs the pre and post hooks, and finally fills the header (time,
 * role, user, titles) from whatever messageUser holds at that point. Helpers return null or do
 * nothing for any other binding type.
 */
package com.dalsalor.yiyuan.main.chat.adapter.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.chat.label.UserTitleRenderer
import app.chat.message.popup.MessagePopupHelper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.bean.chart.GameServer
import com.dalsalor.yiyuan.bean.chart.MessageUserBean
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import com.dalsalor.yiyuan.databinding.NimItemUserinfoLeftBinding
import com.dalsalor.yiyuan.databinding.NimItemUserinfoRightBinding
import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.utils.GsonUtils
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.team.constant.TeamMemberType
import com.netease.nimlib.sdk.team.model.TeamMember
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import com.dalsalor.yiyuan.manager.NimManager
import com.qlbs.ydd.R

abstract class MessageBaseViewHolder<V:ViewBinding>(messageBinding : V) : BaseViewHolder(messageBinding){

    /**
     * Written only by the fetchUserInfo callbacks in loadSenderInfo; bindUserInfo skips every user
     * field while it is still null.
     */
    var messageUser : MessageUserBean? = null
    val messageBinding : V = messageBinding
    /**
     * Resolved once, on first use, from the root view's context: white for the left layout, the
     * fff7eb shape otherwise; the !! throws if the drawable cannot be loaded.
     */
    val defaultDrawable : Drawable by lazy {
        val context = messageBinding.root.context

        if(messageBinding is NimItemUserinfoLeftBinding){
            ContextCompat.getDrawable(context, R.drawable.nim_shape_white_r10)!!
        }else{
            ContextCompat.getDrawable(context, R.drawable.nim_shape_fff7eb_r10)!!
        }
    }

    /**
     * Both hooks run after bindContent and before the header is bound; the defaults do nothing.
     */
    open fun onPreBind(message: IMMessage, context : Context){}
    open fun onPostBind(message: IMMessage, context : Context){}
    /**
     * 子类实现消息内容
     */
    abstract fun bindContent(message: IMMessage, context : Context)

    /**
     * Callers must handle null, which is returned for any binding that is neither the left nor the
     * right user-info layout.
     */
    fun getNameView() : TextView? {
        return when(messageBinding){
            is NimItemUserinfoLeftBinding -> (messageBinding as NimItemUserinfoLeftBinding).timeText
            is NimItemUserinfoRightBinding -> (messageBinding as NimItemUserinfoRightBinding).tvTag
            else -> null
        }

    }

    /**
     * Subclasses such as LinkViewHolder inflate their message body into this group.
     */
    fun getContentGroup(): ViewGroup? {
        return when(messageBinding){
            is NimItemUserinfoLeftBinding -> (messageBinding as NimItemUserinfoLeftBinding).avatarFrame
            is NimItemUserinfoRightBinding -> (messageBinding as NimItemUserinfoRightBinding).flContentRight
            else -> null
        }

    }

    fun getBubbleGroup() : ViewGroup?{
        return when(messageBinding){
            is NimItemUserinfoLeftBinding -> (messageBinding as NimItemUserinfoLeftBinding).bubbleFrame
            is NimItemUserinfoRightBinding -> (messageBinding as NimItemUserinfoRightBinding).flHeadRight
            else -> null
        }

    }

    /**
     * Each side exposes a different binding variable for this state, so the flag is written to
     * showVip on the left and tagVisible on the right.
     */
    fun setSelectedState(isSelected : Boolean) {
        when(messageBinding){
            is NimItemUserinfoLeftBinding -> {
                (messageBinding as NimItemUserinfoLeftBinding).showVip = isSelected
            }
            is NimItemUserinfoRightBinding -> {
                (messageBinding as NimItemUserinfoRightBinding).tagVisible = isSelected
            }
        }
    }

    fun setHighlighted(isSelected : Boolean) {
        when(messageBinding){
            is NimItemUserinfoLeftBinding -> {
                (messageBinding as NimItemUserinfoLeftBinding).showTag = isSelected
            }
            is NimItemUserinfoRightBinding -> {
                (messageBinding as NimItemUserinfoRightBinding).headVisible = isSelected
            }
        }
    }

    /**
     * serverName stays "" when there is no team member, no gameServer extension, the JSON parse
     * returns null, or the parsed serverName is null.
     */
    private fun getSenderInfo(message: IMMessage): Pair<TeamMember?, String> {
        val member = ReceiverUtil.getInstance().getTeamMember(message.sessionId, message.fromAccount)
        var serverName = ""

        // The extension value is turned back into a string and re-parsed as GameServer JSON.
        member?.extension?.get("gameServer")?.let { gameServerObj ->
            GsonUtils.fromJson(gameServerObj.toString(), GameServer::class.java)?.let {
                serverName = it.serverName ?: ""
            }
        }
        return Pair(member, serverName)
    }

    fun loadSenderInfo(message: IMMessage) {
        // tag and idaType are computed before the fetch and captured by both callbacks; idaType
        // falls back to 0 when the member or its type is missing.
        val (member, serverName) = getSenderInfo(message)
        val tag = ReceiverUtil.getInstance().getTeamTag(member)
        val idaType = member?.type?.value ?: 0

        ReceiverUtil.getInstance().fetchUserInfo(
            message.fromAccount,
            object : ReceiverUtil.UserInfoCallback {
                @SuppressLint("LongLogTag")
                override fun onResult(userInfo: NimUserInfo) {
                    //如果接口1没有昵称,就取接口2的昵称
                    var groupNickName = member?.teamNick ?: ""

                    if (TextUtils.isEmpty(groupNickName)) {
                        groupNickName = userInfo.name
                    }
                    // A null or empty avatar is normalised to "", so MessageUserBean never
                    // receives null here.
                    val avatar = if(userInfo.avatar.isNullOrEmpty()) "" else userInfo.avatar
                    // Arguments are positional; the "", null and false values fill fields that
                    // this lookup does not provide.
                    val messageUserBean = MessageUserBean(
                        groupNickName,
                        avatar,
                        tag,
                        idaType,
                        "",
                        null,
                        "",
                        userInfo.name,
                        false,
                        serverName,
                        userInfo.account
                    )
                    userInfo.extensionMap?.let {
                        messageUserBean.officialImg = NimManager.instance.extractImageUrl(userInfo.extensionMap)
                        val frameImg = it["frameImg"]
                        val valEndTime = it["valEndTime"]
                        // The frame needs a non-empty image and a non-blank end time. valEndTime
                        // is in seconds and becomes milliseconds: "100" gives 100000 ms, which is
                        // in the past, so no frame is set. A non-numeric value throws
                        // NumberFormatException from toLong.
                        if(frameImg != null && frameImg.toString().isNotEmpty() && valEndTime != null && valEndTime.toString().isNotBlank()){
                            val timeMillis = valEndTime.toString().toLong() * 1000
                            if(timeMillis > System.currentTimeMillis()){
                                // The frame image name is appended to a fixed base URL.
                                messageUserBean.frameImg = "https://assets.cdn.example/images/auto_increment/$frameImg"
                            }
                        }
                        // labelList is replaced only when parsing yields a list; otherwise the
                        // bean keeps its constructor value.
                        val titleList = UserTitleRenderer.parseTitleList(it)
                        if (titleList != null) {
                            messageUserBean.labelList = titleList
                        }
                    }
                    messageUser = messageUserBean
                }

                override fun onFailure() {
                    // On failure the user shows the no-userinfo string with an empty avatar, but
                    // keeps the tag and role found from the team member.
                    applyDefaultUser()
                }

                private fun applyDefaultUser() {
                    val defaultName = BTApp.getContext().getString(R.string.string_no_userinfo)
                    messageUser = MessageUserBean(
                        defaultName,
                        "",
                        tag,
                        idaType,
                        "",
                        null,
                        null,
                        "",
                        false
                    )
                }
            }
        )
    }

   /**
    * Sender info is requested first, so if the callback runs synchronously the header sees the new
    * user; the content and hooks run before the header is bound.
    */
   fun bind(message: IMMessage, context : Context) {
       message.let {
           loadSenderInfo(it)
           bindContent(it,context)
           onPreBind(it,context)
           onPostBind(it,context)
           when(messageBinding){
               is NimItemUserinfoLeftBinding -> {
                   bindUserInfo(messageBinding as NimItemUserinfoLeftBinding,null,it)
               }
               is NimItemUserinfoRightBinding -> {
                   bindUserInfo(null,messageBinding as NimItemUserinfoRightBinding,it)
               }
           }
        }
   }

    /**
     * bind passes exactly one non-null binding; the apply on the null one is skipped.
     */
    private fun bindUserInfo(view1: NimItemUserinfoLeftBinding?, view2: NimItemUserinfoRightBinding?, message: IMMessage) {
        view1?.apply {
            rootLayout.setVisibility(View.VISIBLE)
            // Time label visibility comes from shouldShowTime, and its text from
            // formatTime(message.time).
            setShowCheck(ReceiverUtil.getInstance().shouldShowTime(message))
            levelText.setText(ReceiverUtil.getInstance().formatTime(message.time))
            // A manager role (TeamMemberType.Manager) turns on setMine; titles are rendered from a
            // mutable copy of labelList, or from null when there are none.
            messageUser?.let { userBean ->
                setMine(userBean.idaType == TeamMemberType.Manager.value)
                setUser(userBean)
                UserTitleRenderer.bind(orderLayout, userBean.accId, userBean.labelList?.toMutableList<UserTitleBean?>(), 1)
            }
            // Only the left layout is told whether the message is questionable.
            setShowName(MessagePopupHelper.isQuestionable(message))
        }

        view2?.apply {
            clRoot.setVisibility(View.VISIBLE)
            setStatusVisible(ReceiverUtil.getInstance().shouldShowTime(message))
            tvStatus.setText(ReceiverUtil.getInstance().formatTime(message.time))
            // Mirrors the left side: setNameEnabled marks managers, and titles go to olLabelTag.
            messageUser?.let { userBean ->
                setNameEnabled(userBean.idaType == TeamMemberType.Manager.value)
                setUserBean(userBean)
                UserTitleRenderer.bind(olLabelTag, userBean.accId, userBean.labelList?.toMutableList<UserTitleBean?>(), 1)
            }
        }
    }}
