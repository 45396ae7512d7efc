package com.dalsalor.yiyuan.bean.chart

/**
 * Title:AnswerQuestionBean
 *
 * Description: 问答示例
 *
 */

 data class AnswerQuestionBean(
    /**问答类型 0-四个答案 1-两个答案*/
    val type: Int,
    /**已经答题数量*/
    val answerNum: Int,
    /**问答消息的messageId*/
    val answerMessageId: String? = ""
)
