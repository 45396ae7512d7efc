/*
 * Value holder of four strings, compared field by field as a data class.
 */
package com.dalsalor.yiyuan.bean.chart

data class QuestDialogBean(var img: String, var nick: String, var content: String, var time: String)
