/*
 * After a three-second delay, marks the question helper ready and takes its unanswered flag from
 * the bean's canSeeQuestion.
 */
package com.dalsalor.yiyuan.main.chat.activity

import com.dalsalor.yiyuan.bean.chart.EnterChartBean
import com.dalsalor.yiyuan.main.chat.model.helper.QuestionHelper
import kotlinx.coroutines.delay

/**
 * 进群延时
 */
suspend fun enterGroupDelay(chartBean: EnterChartBean) {
    delay(3000)
    QuestionHelper.instance.stateReady = true
    QuestionHelper.instance.hasUnanswered = chartBean.canSeeQuestion
}
