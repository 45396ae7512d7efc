/*
 * Holds a read-only url and a reassignable filePath, both defaulting to empty strings.
 */
package com.dalsalor.yiyuan.bean.chart

data class BubbleBean(val url: String = "", var filePath: String = "")
