/*
 * Bundles an apply result id, activity ids and chosen awards.
 */
package com.dalsalor.yiyuan.bean.welfare

data class ChoiceAwardParams(
    var applyResultId: Int,
    var connectActivityId: Int,
    var activityType: Int,
    var choiceAward: List<ChoiceAward>)
