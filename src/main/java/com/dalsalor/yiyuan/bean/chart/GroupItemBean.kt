package com.dalsalor.yiyuan.bean.chart

import com.dalsalor.yiyuan.main.chat.model.receive.ReceiverUtil
import com.dalsalor.yiyuan.manager.NewAitMessageManager
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.team.model.Team

/**
 * 存储群聊item的数据
 */
data class GroupItemBean(
    //群的Tip消息
    var tip:String? = "",
    //群的团队信息
    var team: Team,
    //是否免打扰
    var isDND:Boolean = false,
    //群名称
    var rooName:String = team.name,
    //最近消息联系人
    var recentContact:RecentContact? = null,
    //是否显示Tip
    val showTips: Boolean = false,
){
    /**
     * 最近消息是否为通知
     */
    fun isNotification(): Boolean = recentContact?.msgType == MsgTypeEnum.notification
    /**
     * 最近消息是否为Tip
     */
    fun isTip(): Boolean = recentContact?.msgType == MsgTypeEnum.tip
    /**
     * 是否有@消息
     */
    val hasAitMessage: Boolean
        get() {
            val contactId = recentContact?.contactId ?: return false
            return NewAitMessageManager.getCachedAitMessage(contactId) != null
        }

    /**
     * 是否显示未读信息
     */
    fun showUnread(): Boolean = (recentContact?.unreadCount ?: 0)  > 0

    //获取时间
    fun getTimeShow(): String = if (recentContact != null) ReceiverUtil.formatTime(recentContact!!.time) else ""

    //获取未读数
    fun getUnread(): String {
        recentContact?.let{
            return if (it.unreadCount > 99){
                "99+"
            } else{
                it.unreadCount.toString()
            }
        }
        return ""
    }

}
