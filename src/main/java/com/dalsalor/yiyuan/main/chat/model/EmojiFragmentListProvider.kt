package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.base.BTBaseFragment

/**
 * 表情 Fragment 列表提供器
 */
object EmojiFragmentListProvider {

    /**
     * Returns a new empty list on every call, so callers never share it.
     */
    operator fun invoke(): ArrayList<BTBaseFragment> = arrayListOf()
}
