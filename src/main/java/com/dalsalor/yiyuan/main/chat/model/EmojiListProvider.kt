package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.bean.chart.EmojiBean

/**
 * 表情列表提供器
 */
object EmojiListProvider {

    /**
     * Returns a new empty list on every call, so callers never share it.
     */
    operator fun invoke(): ArrayList<EmojiBean> = arrayListOf()
}
