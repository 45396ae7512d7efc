package app.listener

import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.RecentContact

/**
 * IM 聊天监听器
 */
interface ImMessageListener {

    /**
     * 回话列表消息变更
     */
    fun onRecentContacts(contacts: List<RecentContact>)

    /**
     * 收到新消息
     */
    fun onMessages(messages: List<IMMessage>)

}
