package com.dalsalor.yiyuan.bean.chart

/**
 * Holds a letter and an optional name; Java callers may leave out the name.
 */
class MemberTitle @JvmOverloads constructor(var letter: String?, var name: String? = "")
