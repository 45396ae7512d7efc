/*
 * Orders gift entities by ascending giftType number, so each gift type becomes one contiguous
 * group.
 */
package com.dalsalor.yiyuan.main.gift.fragment

import com.dalsalor.yiyuan.bean.gift.GiftEntity

import java.util.Comparator

class GiftTypeComparator : Comparator<GiftEntity> {
    override fun compare(o1: GiftEntity, o2: GiftEntity): Int {
        return compareValues(o1.giftType, o2.giftType)
    }
}
