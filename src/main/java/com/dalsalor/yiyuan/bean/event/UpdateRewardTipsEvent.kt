package com.dalsalor.yiyuan.bean.event

/**
 *
 * Describe: 新版本发布奖励提示事件
 */
class UpdateRewardTipsEvent {
}
