/*
 * Holds one shared game message from instant messaging: message and record IDs, sender, link, and
 * content with its type code.
 */
package com.dalsalor.yiyuan.bean.ggsm

data class NimGameShareInfo(

    var imName: String = "",
    //im表id
    var im_ID: String = "",

    // 云信消息ID
    var yunxinMessageID: String = "",
    //发送者ACCID
    var senderACCID: String = "",
    //对方名
    var senderNickname: String = "",
    //跳转链接
    var url: String = "",
    //发送内容
    var shareContent: String = "",
    //发送内容类型
    var shareContentType: Int = 0,

    )
