package app.core.main.util.launch

import app.analytics.events.AppConstants
import app.util.MmkvPreferences

/**
 * Start-up bookkeeping of the home screen: after the first home screen has read the first-open
 * flag, later starts are no longer the first.
 */
object LaunchHelper {

    @JvmStatic
    fun init() {
        MmkvPreferences.putBooleanByKey(AppConstants.firstOpenAppKey, false)
    }
}
