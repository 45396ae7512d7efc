package com.dalsalor.yiyuan.bean.chart

/**
 * Title:AnswerCountBean
 *
 */

 data class AnswerCountBean(
    /**-1 已提交答案* 0 未提交答案* 大于0 当前答案人数*/
    var answerCount: Int = 0,
    /** 显示答案问题的消息ID*/
    var messageId: String = ""
)
