/*
 * Returns a new empty list of IMMessage on each call, so it can serve as a list factory.
 */
package com.dalsalor.yiyuan.main.chat.model.receive

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * @description moreJoinGroupArray 的初始化方式
 * */
 object MoreJoinGroupArrayInitializer :
    () -> ArrayList<IMMessage> {
        override fun invoke(): ArrayList<IMMessage> = arrayListOf()
}
