package app.base.common.util.calendar

import android.graphics.Color
import android.provider.CalendarContract

/**
 * The local calendar account the app adds its reminders to.
 */
class AccountConfig {

    fun accountName(): String = "com.qlbs.ydd"

    fun accountType(): String = CalendarContract.ACCOUNT_TYPE_LOCAL

    fun calendarColor(): Int = Color.parseColor("#FF9D00")
}
