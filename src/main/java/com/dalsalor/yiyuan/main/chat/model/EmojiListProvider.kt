package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.bean.chart.EmojiBean
import com.dalsalor.yiyuan.main.chat.model.emoji.EmojiXmlLoader

/**
 * 表情列表提供器
 */
object EmojiListProvider {

    /**
     * The system emojis loaded from emoji.xml, one per file, in file-name order; a new list on every call.
     */
    operator fun invoke(): ArrayList<EmojiBean> =
        ArrayList(EmojiXmlLoader.INSTANCE.getEmojiMap()?.keys?.sorted()?.mapIndexed { i, file -> EmojiBean(file, i) }.orEmpty())
}
