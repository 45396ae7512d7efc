/*
 * Returns a new empty HashMap from String keys to IMMessage each time it is invoked.
 */
package com.dalsalor.yiyuan.main.chat.model.receive

import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * @description showTimeItems 的初始化方式
 */
 object ShowTimeItemsInitializer : () -> java.util.HashMap<String, IMMessage> {
    override fun invoke(): java.util.HashMap<String, IMMessage> = HashMap()
}
