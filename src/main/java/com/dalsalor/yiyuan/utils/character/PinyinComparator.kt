package com.dalsalor.yiyuan.utils.character

import com.dalsalor.yiyuan.bean.chart.MemberInfo

class PinyinComparator : Comparator<MemberInfo> {

    override fun compare(o1: MemberInfo, o2: MemberInfo): Int {
        return when {
            // "@" always sorts first and "#" always last; other letters compare alphabetically,
            // ties broken by nickOrName, which must be non-null.
            o1.letter == "@" || o2.letter == "#" -> -1
            o1.letter == "#" || o2.letter == "@" -> 1
            o1.letter == o2.letter -> o1.nickOrName!!.compareTo(o2.nickOrName!!)
            else -> o1.letter!!.compareTo(o2.letter!!)
        }
    }

    companion object {

        private val lazyInstance = lazy { PinyinComparator() }

        fun getInstance() = lazyInstance.value
    }
}
