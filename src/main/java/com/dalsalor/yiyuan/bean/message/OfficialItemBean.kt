package com.dalsalor.yiyuan.bean.message

/**
 * Every field defaults to an empty string, so a missing value never yields null.
 */
data class OfficialItemBean(var time: String = "", var title: String = "", var content: String = "")
