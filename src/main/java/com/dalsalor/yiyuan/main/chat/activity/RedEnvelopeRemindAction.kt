/*
 * Asks the view model to set a red envelope reminder, only for status 1 with remindStatus 0.
 */
package com.dalsalor.yiyuan.main.chat.activity

import com.dalsalor.yiyuan.bean.chart.RedEnvelopeBean

class RedEnvelopeRemindAction(private val bean: RedEnvelopeBean, private val activity: ChartRoomActivity) :
    () -> Unit {
    override fun invoke() {
        if (bean.status == 1 && bean.remindStatus == 0) {//发出红包未设置提醒时
            activity.chartRoomViewModel.setHbRemind(bean.id, bean.pollingId, activity.groupTid)
        }
    }

}
