/*
 * Queues startup analytics reports through TaskUtils: the authorize-page report with a delay
 * argument of 200, and the visitor-info report without one.
 */
package app.ui.download

import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.utils.TaskUtils
import app.analytics.events.EventTracker

/**
 * 埋点上报任务。
 */
object StartupTasks {
    fun scheduleDelayed(isWxInstall: Boolean) {
        TaskUtils.executeDelayed({ applyFlag(isWxInstall) }, 200)
    }

    private fun applyFlag(isWxInstall: Boolean) {
        EventTracker.reportOpenPageAuthorize(isWxInstall)
    }

    fun schedule(isWxInstall: Boolean) {
        TaskUtils.execute({ applyFlagWithUuid(isWxInstall) })
    }

    private fun applyFlagWithUuid(isWxInstall: Boolean) {
        // Passes BTApp.uuid for both id arguments, plus whether the app was started by the SDK.
        EventTracker.reportVisitorInfo(
            isWxInstall,
            BTApp.uuid,
            BTApp.uuid,
            BTApp.getInstances().isStartBySdk
        )
    }
}
