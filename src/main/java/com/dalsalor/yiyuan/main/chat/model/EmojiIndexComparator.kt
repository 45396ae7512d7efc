/*
 * Orders emoji beans by their index, smallest first, for sorting emoji lists.
 */
package com.dalsalor.yiyuan.main.chat.model

import com.dalsalor.yiyuan.bean.chart.EmojiBean

/**
 * 表情索引排序比较器
 */
class EmojiIndexComparator : Comparator<EmojiBean> {

    override fun compare(o1: EmojiBean, o2: EmojiBean): Int {
        return compareValues(o1.index, o2.index)
    }
}
