package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.main.chat.fragment.CollectionEmojiFragment
import com.dalsalor.yiyuan.main.chat.fragment.EmojiSubFragment

/**
 * 表情 Fragment 列表提供器
 */
object EmojiFragmentListProvider {

    /**
     * The emoji panel's pages, made anew on every call: the system emojis, then the collected ones.
     */
    operator fun invoke(): ArrayList<BTBaseFragment> =
        arrayListOf(EmojiSubFragment.newInstance(EmojiListProvider()), CollectionEmojiFragment.newInstance())
}
