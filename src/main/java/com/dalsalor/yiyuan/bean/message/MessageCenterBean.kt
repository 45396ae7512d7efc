package com.dalsalor.yiyuan.bean.message

/**
 * One row of the message center (messageType/getMessageTypeList).
 */
data class MessageCenterBean(
    var type: Int = 0, //0 官方 1 互动 2/3 游戏服务
    var title: String? = null,
    var content: String? = null,
    var icon: String? = null,
    var publishTime: String? = null,
    var msgCount: Int = 0, //未读数
    var redpoint: Int = 0, //1 有未读
    var doNotDisturb: Int = 0, //1 免打扰
    var delete: Int = 0 //0 不可删除
) {
    val showCountStr: String
        get() = if (msgCount > 99) "99+" else msgCount.toString()

    /**
     * The number shows for unread rows that are not muted; a muted row shows only the dot.
     */
    fun showMsgCount(): Boolean = redpoint == 1 && doNotDisturb != 1 && msgCount > 0

    fun showRedPoint(): Boolean = redpoint == 1 && !showMsgCount()
}
