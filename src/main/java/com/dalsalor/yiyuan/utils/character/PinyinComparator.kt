package com.dalsalor.yiyuan.utils.character

import com.dalsalor.yiyuan.bean.chart.MemberInfo

class PinyinComparator : Comparator<MemberInfo> {

    override fun compare(o1: MemberInfo, o2: MemberInfo): Int {
        return when {
            // Members of one letter ("@" and "#" too) are ordered by nickOrName, which must be
            // non-null; otherwise "@" always sorts first and "#" always last, and other letters
            // compare alphabetically.
            o1.letter == o2.letter -> o1.nickOrName!!.compareTo(o2.nickOrName!!)
            o1.letter == "@" || o2.letter == "#" -> -1
            o1.letter == "#" || o2.letter == "@" -> 1
            else -> o1.letter!!.compareTo(o2.letter!!)
        }
    }

    companion object {

        private val lazyInstance = lazy { PinyinComparator() }

        fun getInstance() = lazyInstance.value
    }
}
