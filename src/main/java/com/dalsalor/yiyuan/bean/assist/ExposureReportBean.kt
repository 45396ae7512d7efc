/*
 * Mutable record of one game's exposure entry; only gameId lacks a default, and isNeedToReport
 * starts true.
 */
package com.dalsalor.yiyuan.bean.assist

class ExposureReportBean(var isNeedToReport: Boolean = true,
                         var gameId: Int,
                         var gameName: String = "",
                         var tagId: String = "",
                         var tagName: String = ""
)
