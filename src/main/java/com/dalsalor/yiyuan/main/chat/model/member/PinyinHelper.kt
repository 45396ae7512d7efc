/*
 * Turns Chinese text into toneless ASCII pinyin with one ICU transliterator, created on first use
 * or ahead of time by init.
 */
package com.dalsalor.yiyuan.main.chat.model.member

import android.icu.text.Transliterator

/**
 * 群成员按拼音分组、搜索用的汉字转拼音（系统 ICU 转写）
 */
object PinyinHelper {

    /**
     * Han-Latin gives pinyin with tone marks, and Latin-ASCII then strips the marks.
     */
    private val transliterator by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    /** 提前加载转写规则 */
    fun init() {
        transliterator
    }

    /**
     * Spaces between syllables are removed, so "张三" becomes "zhangsan".
     */
    fun toPinyin(text: String): String = transliterator.transliterate(text).replace(" ", "")

    /** 每个字的拼音首字母，如 "张三" -> "zs" */
    fun toPinyinInitials(text: String): String =
        transliterator.transliterate(text).split(" ").filter { it.isNotEmpty() }.joinToString("") { it.substring(0, 1) }
}
