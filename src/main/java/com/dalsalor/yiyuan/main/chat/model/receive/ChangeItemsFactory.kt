/*
 * Supplies one shared factory so each changeItems() call gets its own lazily built, empty message
 * list.
 */
package com.dalsalor.yiyuan.main.chat.model.receive

import com.netease.nimlib.sdk.msg.model.IMMessage

internal object ChangeItemsFactory : () -> ArrayList<IMMessage> {
    override fun invoke(): ArrayList<IMMessage> = ArrayList()
}

// 每次调用都得到一个新的延迟创建的列表
internal fun changeItems(): Lazy<ArrayList<IMMessage>> = lazy(ChangeItemsFactory)
